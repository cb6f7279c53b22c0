// Stand-in for a payment-SDK financial-connections result (not served by any registry): what
// app.bankaccount.collect.ActionDispatcher kind 1 hands the collection coroutine.
package connections;

public final class ConnectionsCoordinator {
}
