// Stand-in for the payment SDK's load phases (not served by any registry): the one v0_2 mode 11 names.
package loadtiming;

public enum LoadPhase {
    PaymentSheetLoadPrefetchPMs,
    PaymentLauncher
}
