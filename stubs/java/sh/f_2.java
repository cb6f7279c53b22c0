// Stand-in for a payment-SDK form under its R8 name (not served by any registry): its elements p, which
// app.store.TaskCoroutine arm 21 searches for a section's field flow. It has none.
package sh;

public class f_2 {
    public final java.util.List p = java.util.Collections.emptyList();
}
