// Stand-in for the payment SDK's confirmation context a form header is made for (not served by any registry):
// app.helpers.UiHelpers.createFormState hands it on. It carries nothing.
package app.confirmation;

public final class ConfirmationContext {
}
