// Stand-in for a payment-SDK text value (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
