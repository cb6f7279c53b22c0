// Stand-in for a payment-SDK value holding a text (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class StringHolder {
    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
