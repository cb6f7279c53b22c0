// Stand-in for a payment-SDK card-image memory cache under its R8 name (not served by any registry): the LRU map app.cache.MixedTaskHolder.putToCache reads and fills (android.util.LruCache; kind unused).
package fk;

import android.util.LruCache;

public class c_2 extends LruCache<Object, Object> {
    public c_2(int maxSize, int kind) {
        super(maxSize);
    }
}
