// Stand-in for the payment SDK's financial-connections view model (not served by any registry;
// the name is the one the decompiled code gives it): it only keeps the host it is built with.
package paymentsheet;

import host.ConnectionsHost;

public final class FinancialConnectionsViewModel {
    public final ConnectionsHost host;

    public FinancialConnectionsViewModel(ConnectionsHost host) {
        this.host = host;
    }
}
