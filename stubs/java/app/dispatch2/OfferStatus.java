// Stand-in for the payment SDK's saved-payment-method offer status (not served by any registry).
// SavedPaymentMethodsOfferSave writes a status by name(); the constants' names are not known, so
// none is here.
package app.dispatch2;

public enum OfferStatus {
}
