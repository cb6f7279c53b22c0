// Stand-in for the payment SDK's text-field colours (not served by any registry): only the type that
// app.form.FieldSubmitAction hands to InputFieldKt.inputField.
package app.form;

public final class SurfaceCard {
}
