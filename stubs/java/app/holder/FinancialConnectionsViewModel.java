// Stand-in for the payment SDK's financial connections view model (not served by any registry) that
// the Link account destinations composable takes; only its type is used.
package app.holder;

public final class FinancialConnectionsViewModel {
}
