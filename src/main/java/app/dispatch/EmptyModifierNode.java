package app.dispatch;

/**
 * Adds no members, so all behaviour comes from x2.k.
 */
public final class EmptyModifierNode extends x2.k {
}
