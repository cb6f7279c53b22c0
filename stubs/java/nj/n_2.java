// Stand-in for a payment-SDK image content type under its R8 name (not served by any registry): getValue, the type's MIME text that app.cache.MixedTaskHolder.compressAndWrite writes beside the bitmap.
package nj;

public interface n_2 {
    String getValue();
}
