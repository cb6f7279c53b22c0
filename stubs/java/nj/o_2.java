// Stand-in for a payment-SDK loaded image under its R8 name (not served by any registry): what app.cache.MixedTaskHolder's card-image caches store: its content type a and its bitmap b.
package nj;

import android.graphics.Bitmap;

public class o_2 {
    public n_2 a;
    public Bitmap b;
}
