// Stand-in for the payment SDK's image loader under its R8 name (not served by any registry): f, what
// app.ui4.CoroutineStateMachine case 13 loads a bitmap with; no image source stands behind it, so it answers null.
package u6;

public class s_2 {
    public Object f(String key) {
        return null;
    }

    /** An R8-merged slot: the lazy preferences app.ui4.SuspendTask kind 15 reads the fraud-detection data from; nothing sets it here. */
    public kotlin.Lazy<?> p;
}
