// Stand-in for the payment SDK's elements session context handed to the bank-account
// connections flow (not served by any registry); app.bankaccount.collect.OpenConnectionsFlow
// only keeps it and compares it.
package connections;

public final class CatalogCache {
}
