package diagnostics;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The diagnostics consent kept on the device, in the private preferences "caldebex-diagnostics".
 * Nothing stored reads as undecided; a write that does not reach storage throws.
 */
public final class AndroidEnvironmentProbe implements DiagnosticConsentStore {
    public final SharedPreferences preferences;

    public AndroidEnvironmentProbe(Context context) {
        this.preferences = context.getSharedPreferences("caldebex-diagnostics", Context.MODE_PRIVATE);
    }

    @Override
    public DiagnosticConsent read() {
        return new DiagnosticConsent(preferences.getBoolean("enabled", false), preferences.getBoolean("decided", false));
    }

    @Override
    public void write(DiagnosticConsent consent) {
        boolean written = preferences.edit()
                .putBoolean("enabled", consent.enabled)
                .putBoolean("decided", consent.decided)
                .commit();
        if (!written) {
            throw new IllegalStateException("Diagnostics consent not stored.");
        }
    }
}
