// Stand-in for the payment SDK's confirmation failure kinds (not served by any registry): DEFAULT, the one
// PaymentStepFactory.buildResult names, as the failure outcome's error type.
package app.confirmation;

public enum FailureKind implements ScanResultHandler {
    DEFAULT
}
