// Stand-in for the payment SDK's text-field mode (not served by any registry): what app.form.SearchFieldController
// and FormElement kind 0 take; app.form.CloudApi, which carries an action, is one.
package app.form;

public interface PaymentMethodSelection {
}
