// Stand-in for a payment-SDK card-image disk cache under its R8 name (not served by any registry): the members app.cache.MixedTaskHolder.writeToDiskCache calls: f (snapshot of a key), e (edit a key), v (the journal writer),
// t (trim), b (complete an edit) and q (remove a key). It holds no entries: f and e answer none.
package sb;

import java.io.IOException;
import java.io.Writer;

public class e_2 {
    public Writer v;

    public d_2 f(String key) throws IOException {
        return null;
    }

    public a6.c_2 e(String key) throws IOException {
        return null;
    }

    public void t() throws IOException {
    }

    public static void b(e_2 cache, a6.c_2 editor, boolean success) throws IOException {
    }

    public boolean q(String key) throws IOException {
        return false;
    }
}
