// Stand-in for the payment SDK's Link sign-up form content under its R8 name qf.j_2 (not served by any registry): the
// fields app.resultkt.CommonUtils.SignUpForm hands its section. It draws nothing.
package qf;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Composer, Integer, Unit> {
    public j_2(boolean isEmailOptional, uf.e_2 signUpState, boolean showOptionalEmail, app.form.z2 phoneNumberController,
            Object animation1, app.form.n4_2 emailController, Object animation0, String phone, boolean isSingleSaveConsent,
            kotlin.jvm.functions.Function0 onShowingAllFields, boolean showOptionalName, boolean isNameOptional,
            app.form.n4_2 nameController, Object animation2) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
