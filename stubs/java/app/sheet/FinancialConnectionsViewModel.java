// Stand-in for the payment SDK's bank-connection state (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class FinancialConnectionsViewModel {
    public final app.model.ConnectionArgs args;

    public FinancialConnectionsViewModel(app.model.ConnectionArgs args) {
        this.args = args;
    }
}
