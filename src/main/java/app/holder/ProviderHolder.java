package app.holder;

/**
 * Builds one value from eight current values, in the order SourceActionTask's provider phase reads
 * them (holders and flows interleaved). Written from that caller; nothing in the tree implements it.
 */
public interface ProviderHolder {
    Object provide(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth);
}
