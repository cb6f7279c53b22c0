package catalog;

/** The event type codec.CatalogMeta 23 checks (written from that call). */
public interface CatalogEvent {
}
