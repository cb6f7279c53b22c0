// Stand-in for a payment-SDK value holding a payload kind (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class PayloadKindHolder {
    public final PayloadKind payload;

    public PayloadKindHolder(PayloadKind payload) {
        this.payload = payload;
    }
}
