// Stand-in for one kind of the payment-SDK screen state bf.e_2 (not served by any registry): a
// single instance a.
package bf;

public final class c_2 extends e_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
