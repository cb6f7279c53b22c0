// Stand-in for a payment-SDK value holding an optional flag (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class NullableBooleanHolder {
    public final Boolean value;

    public NullableBooleanHolder(Boolean value) {
        this.value = value;
    }
}
