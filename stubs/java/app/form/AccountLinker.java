// Stand-in for a payment-SDK parcelable configuration of three collection modes (not served by any
// registry), under the name the tree gives it: only the constructor app.form.ParcelCreator calls.
package app.form;

public final class AccountLinker {
    public AccountLinker(PaymentHost first, PaymentHost second, PaymentHost third) {
    }
}
