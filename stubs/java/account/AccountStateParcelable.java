// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the Link account state app.di.DependencyProvider case 12 reads: isActive, never.
package account;

public class AccountStateParcelable {
    public boolean isActive() {
        return false;
    }
}
