package text;

/** The handle type codec.CatalogMeta 21 checks (written from that call). */
public interface TextLayoutHandle {
}
