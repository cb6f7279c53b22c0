package app.ui4;

/**
 * The result type MappingBiFunction casts its delegate's answers to (written from that cast, its one
 * use; nothing in the tree or the first commit shows its members).
 */
public final class MappedEntry {
}
