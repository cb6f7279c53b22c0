// Stand-in for a payment SDK type under its R8 name (not served by any registry): the payment sheet's
// screen holder that app.ui7.DeferredUiTask 10 hands a Closeable screen and then clears f (a guess from
// that caller: g takes the screen off, f holds the pending one). It holds nothing and does nothing here.
package vh;

public class c_2 {
    public Object f;

    /** The loader's current screen, h.o.b() (androidx.lifecycle.w_2 case 22): none. */
    public final Holder h = new Holder();

    /** Loads a screen (w_2 case 22): nothing is loaded. */
    public void e(Object screen) {
    }

    public static final class Holder {
        public final Source o = new Source();
    }

    public static final class Source {
        public Object b() {
            return null;
        }
    }

    public void g(java.io.Closeable screen) {
    }
}
