// Stand-in for a payment-SDK disk cache editor under its R8 name (not served by any registry): what app.cache.MixedTaskHolder's disk cache reads: f (stream of a value index, a sink here), a (abort),
// its cache r, its error flag o and its entry p.
package a6;

import java.io.IOException;
import java.io.OutputStream;

public class c_2 {
    public Object r;
    public boolean o;
    public Object p;

    public OutputStream f(int index) throws IOException {
        return OutputStream.nullOutputStream();
    }

    public void a() throws IOException {
    }
}
