// Stand-in for a payment-SDK parcelable holding one app.payment.DelegateLambda0 (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class ThirdDelegateHolder {
    public final app.payment.DelegateLambda0 item;

    public ThirdDelegateHolder(app.payment.DelegateLambda0 item) {
        this.item = item;
    }
}
