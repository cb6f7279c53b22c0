// Stand-in for one kind of the payment-SDK screen state bf.e_2 (not served by any registry): a
// single instance a.
package bf;

public final class b_2 extends e_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
