/*
 * Suspending fetch of a source by id, with a refill flag, a byte cap and a callback.
 */
package app.catalog5;

public interface CatalogSource {
    Object fetch(
            String sourceId,
            boolean fullRefill,
            long maxBytes,
            kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation);
}
