// Stand-in for the payment SDK's Link account manager (not served by any registry; the name is the
// one the decompiled code gives it): what app.combine.ProviderFactory2 index 17 hands its handler.
package app.lorronex;

public final class BankAccountRepository {
}
