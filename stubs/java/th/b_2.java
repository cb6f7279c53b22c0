// Stand-in for a payment-SDK provider set under its R8 name (not served by any registry): a (clock), b (work context) and c (defaults), what app.cache.MixedTaskHolder.create's graph reads.
package th;

public final class b_2 {
    public static final a_2 a = new a_2();
    public static final a_2 b = new a_2();
    public static final a_2 c = new a_2();
}
