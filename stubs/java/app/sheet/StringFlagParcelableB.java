// Stand-in for a payment-SDK requirement value (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class StringFlagParcelableB {
    public final String name;
    public final String identifier;
    public final boolean enabled;
    public final app.requirement.RequirementKind requirementKind;
    public final EpgRequest payload;
    public final boolean flagA;
    public final boolean flagB;

    public StringFlagParcelableB(String name, String identifier, boolean enabled, app.requirement.RequirementKind requirementKind, EpgRequest payload, boolean flagA, boolean flagB) {
        this.name = name;
        this.identifier = identifier;
        this.enabled = enabled;
        this.requirementKind = requirementKind;
        this.payload = payload;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
