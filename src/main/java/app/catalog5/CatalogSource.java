package app.catalog5;

public interface CatalogSource {
    /**
     * CatalogStore handles only maxBytes of 268435456 itself and passes other values to the
     * delegate.
     */
    Object fetch(
            String sourceId,
            boolean fullRefill,
            long maxBytes,
            el.d_2 block,
            wk.c_2 continuation);
}
