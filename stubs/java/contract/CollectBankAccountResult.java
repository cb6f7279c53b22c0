// Stand-in for the payment SDK's bank account collection result (not served by any registry).
package contract;

public interface CollectBankAccountResult {
}
