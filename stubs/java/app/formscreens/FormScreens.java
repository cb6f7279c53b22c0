// Stand-in for the payment SDK's identity form (no registry serves it; the name is the one the decompiled
// code gives it): the composable app.ui4.MovieContent's default state restarts. It shows nothing.
package app.formscreens;

import androidx.compose.runtime.Composer;
import app.form.FormState;
import app.form.PhoneNumberField;
import app.identity.IdentityFormState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormScreens {
    private FormScreens() {
    }

    public static void IdentityForm(FormState first, PhoneNumberField phone, FormState second, IdentityFormState state, Function0 submit, Function1 modifier, Composer composer, int changed) {
    }
}
