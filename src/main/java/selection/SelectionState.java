package selection;

/** The state handed to codec.CatalogMeta's (n, state) constructor, which never reads it (written from that call). */
public interface SelectionState {
}
