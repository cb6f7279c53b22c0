// Stand-in for the payment SDK's provider of the billing flow state (not served by any registry;
// the name is the one the decompiled code gives it): app.factories.ComponentFactory case 5 reads
// the state from it. It provides none.
package app.combine;

public class BillingFlowStateProvider {
    public BillingFlowState get() {
        return null;
    }
}
