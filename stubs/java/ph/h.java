// Stand-in for a payment-SDK event reporter under its R8 name (not served by any registry): d (an error message) and e (a field changed, whether it replaced another, and the distance) that app.cache.MixedTaskHolder
// reports to. It reports nothing.
package ph;

public class h {
    public void d(String message) {
    }

    public void e(String field, boolean replaced, Integer distance) {
    }
}
