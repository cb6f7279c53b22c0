// Stand-in for an enum of the payment SDK (not served by any registry): only what
// TypedParcelCreator calls or reads. Its constants' names are not known, so none is here.
package com.stripe.android.financialconnections.model;

public enum FinancialConnectionsAccount$SupportedPaymentMethodTypes {
}
