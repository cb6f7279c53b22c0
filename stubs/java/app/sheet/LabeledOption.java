// Stand-in for a payment-SDK labelled option (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class LabeledOption {
    public final String primary;
    public final String secondary;
    public final String label;
    public final text.resolvable.ResolvableString value;
    public final boolean enabled;

    public LabeledOption(String primary, String secondary, String label, text.resolvable.ResolvableString value, boolean enabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
    }
}
