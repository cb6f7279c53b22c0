// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.attestation.ParcelCreator calls or reads, and g, the callback app.ui.compose.BranchingSuspendLambda 9
// invokes (none set).
package app.model;

public class SettingsKey {
    public Object g;

    public static SettingsKey valueOf(Object p0) {
        return null;
    }
}
