// Stand-in for the payment SDK's chosen payment option (not served by any registry).
package app.confirmation;

public interface PaymentMethodSelection {
}
