// Stand-in for the payment SDK's named confirmation option (not served by any registry); made
// from a parcel by ParcelableStateCreator kind 3.
package app.confirmation;

public final class EpgSyncManager {
    public final String name;
    public final PaymentMethodSelection selection;
    public final boolean flag;

    public EpgSyncManager(String name, PaymentMethodSelection selection, boolean flag) {
        this.name = name;
        this.selection = selection;
        this.flag = flag;
    }
}
