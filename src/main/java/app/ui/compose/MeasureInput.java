package app.ui.compose;

/**
 * The constraints a {@link Measurer} measures an item against. Written from Measurer, its one user,
 * which reads no member of it.
 */
public final class MeasureInput {
}
