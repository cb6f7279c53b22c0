/*
 * Immutable value holding two flags, enabled and decided, with equals, hashCode and toString
 * defined over both; DiagnosticConsentStore reads and writes it.
 */
package diagnostics;

public final class DiagnosticConsent {
    public final boolean decided;
    public final boolean enabled;

    public DiagnosticConsent(boolean enabled, boolean decided) {
        this.enabled = enabled;
        this.decided = decided;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticConsent)) {
            return false;
        }
        DiagnosticConsent diagnosticConsent = (DiagnosticConsent) other;
        if (this.enabled == diagnosticConsent.enabled && this.decided == diagnosticConsent.decided) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false. For example,
        // enabled=true and decided=false gives 1231*31+1237 = 39398.
        int i2 = (this.enabled ? 1231 : 1237) * 31;
        int i3 = this.decided ? 1231 : 1237;

        return i2 + i3;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DiagnosticConsent(enabled=" + this.enabled + ", decided=" + this.decided + ")";
    }
}
