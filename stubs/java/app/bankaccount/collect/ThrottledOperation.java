// Stand-in for the payment SDK's bank account collection effect (not served by any registry).
package app.bankaccount.collect;

public abstract class ThrottledOperation {
}
