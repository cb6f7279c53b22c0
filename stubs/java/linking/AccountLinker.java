// Stand-in for a payment-SDK account-linking result (not served by any registry): what
// app.bankaccount.collect.ActionDispatcher kind 0 hands the collection coroutine.
package linking;

public final class AccountLinker {
}
