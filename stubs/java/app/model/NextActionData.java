// Stand-in for the payment SDK's next-action data (not served by any registry; the name is the one the decompiled code
// gives it): what app.helpers.UiHelpers.parsePaymentSource returns from its parser.
package app.model;

import app.core.PaymentHost;

public interface NextActionData extends PaymentHost {
}
