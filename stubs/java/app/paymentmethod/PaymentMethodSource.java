// Stand-in for the payment SDK's payment-method source (not served by any registry): what
// app.combine.ProviderFactory2 index 26 provides over the customer state.
package app.paymentmethod;

public final class PaymentMethodSource {
    public PaymentMethodSource(app.account.AccountStateParcelable accountState) {
    }
}
