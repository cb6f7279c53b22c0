// Stand-in for a payment-SDK member (not served by any registry; the name is written here): ii.d_2's p, to which
// androidx.lifecycle.w_2 case 12 forwards a new selection (w). It keeps nothing.
package ii;

public class SelectionSink {
    public void w(Object selection) {
    }
}
