// Stand-in for the payment SDK's SEPA mandate screen result (not served by any registry), under the
// name the decompiled code gives it: only the value the mandate action returns.
package app.ui2;

public enum MandateResult {
    CONFIRM
}
