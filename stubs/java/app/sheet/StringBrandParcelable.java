// Stand-in for a payment-SDK requirement value (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class StringBrandParcelable {
    public final String name;
    public final String identifier;
    public final app.requirement.RequirementKind requirementKind;
    public final EpgRequest payload;

    public StringBrandParcelable(String name, String identifier, app.requirement.RequirementKind requirementKind, EpgRequest payload) {
        this.name = name;
        this.identifier = identifier;
        this.requirementKind = requirementKind;
        this.payload = payload;
    }
}
