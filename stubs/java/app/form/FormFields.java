// Stand-in for the payment SDK's form field list (not served by any registry; the name is the one the
// decompiled code gives it). Its type is used (ComposeLambda case 7), and app.combine.ContentLambda's
// default kind draws a form's fields through render: it draws nothing.
package app.form;

public final class FormFields {
    public static void render(FormState state, boolean enabled, int arg2, Object arg3, Object arg4, int arg5, int arg6, Object arg7,
            boolean arg8, boolean arg9, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** The identity form's phone and text fields, restarted by app.ui4.ComposeLambda cases 15 and 16: they draw nothing. */
    public static void phoneField(PhoneNumberField field, FormState state, app.identity.IdentityFormState identity,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void field(boolean enabled, Object value, FormState state, Object label, Object focus,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
