// Stand-in for the payment SDK's button configuration (not served by any registry; the name is the
// one the decompiled code gives it): app.combine.SwitchingMapper kind 14 reads whether it is
// enabled.
package app.config2;

public final class ConfigHolder {
    public final boolean enabled;

    public ConfigHolder(boolean enabled) {
        this.enabled = enabled;
    }

    /** The verification screen's configuration DispatchFunction1's default builds: never enabled. */
    public ConfigHolder(VerificationStep step, String identifier, String email, String phone, String countryCode, String code, int resendCountdown, boolean canResend) {
        this.enabled = false;
    }
}
