// Stand-in for the payment SDK's account verification steps (not served by any registry).
package app.config2;

public enum VerificationStep {
    Loading,
    Otp,
    PhoneMatch,
    Blocked
}
