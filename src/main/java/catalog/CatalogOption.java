package catalog;

/** A catalogue option whose label codec.CatalogMeta 28 gives (written from that call). */
public interface CatalogOption {
   String getLabel();
}
