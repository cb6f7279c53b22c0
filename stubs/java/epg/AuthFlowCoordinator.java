// Stand-in for a payment-SDK coordinator (not served by any registry): the type
// app.bankaccount.collect.ActionDispatcher kind 19 reads from its request's lazy.
package epg;

public final class AuthFlowCoordinator {
}
