// Stand-in for a payment-SDK form section under its R8 name (not served by any registry): its fields b, which
// app.store.TaskCoroutine arm 21 searches. It has none.
package hj;

public class y3_2 {
    public final java.util.List b = java.util.Collections.emptyList();
}
