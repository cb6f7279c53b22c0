// Stand-in for a payment-SDK Link interactor (not served by any registry): a, the link state holder
// androidx.lifecycle.w_2 case 6 sets a bank-account state into (it keeps nothing).
package ef;

public final class c0_2 {
    public final l0_2 a;

    public c0_2(l0_2 a) {
        this.a = a;
    }
}
