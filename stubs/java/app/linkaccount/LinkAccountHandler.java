// Stand-in for the payment SDK's Link account handler (not served by any registry): what
// app.combine.ProviderFactory2 index 17 provides over the account manager. It handles nothing.
package app.linkaccount;

public final class LinkAccountHandler {
    public LinkAccountHandler(app.lorronex.BankAccountRepository manager) {
    }
}
