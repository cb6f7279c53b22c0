// Stand-in for the payment SDK's form field list (not served by any registry; the name is the one the
// decompiled code gives it). Its type is used (ComposeLambda case 7), and app.combine.ContentLambda's
// default kind draws a form's fields through render: it draws nothing.
package app.form;

public final class FormFields {
    public static void render(FormState state, boolean enabled, int arg2, Object arg3, Object arg4, int arg5, int arg6, Object arg7,
            boolean arg8, boolean arg9, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
