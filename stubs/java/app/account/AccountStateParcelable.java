// Stand-in for the payment SDK's customer state under the name the decompiled code gives it (not
// served by any registry): what app.combine.AppGraph and ProviderFactory2 index 26 hand on.
package app.account;

public final class AccountStateParcelable {
    /** The state's details, which app.events.DispatchAdapter kind 22 provides (none). */
    public Object details;
}
