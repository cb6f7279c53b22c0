// Stand-in for the payment SDK's billing form state (not served by any registry), under the name the
// decompiled code gives it in billing: only its type is used.
package billing;

public class BillingState {
}
