// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.attestation.ParcelCreator calls or reads.
package app.model;

public class SettingsKey {
    public static SettingsKey valueOf(Object p0) {
        return null;
    }
}
