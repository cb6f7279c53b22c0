// Stand-in for the payment SDK's restart lambda under its R8 name qf.k (not served by any registry): it restarts
// app.resultkt.CommonUtils.SignUpForm with the values and flags it was given.
package qf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.resultkt.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k implements Function2<Composer, Integer, Unit> {
    private final app.form.y1_2 host;
    private final app.form.n4_2 email;
    private final app.form.z2 phoneController;
    private final app.form.n4_2 name;
    private final uf.e_2 state;
    private final boolean showOptionalEmail;
    private final boolean emailOptional;
    private final boolean showOptionalName;
    private final boolean nameOptional;
    private final String phone;
    private final boolean singleSaveConsent;
    private final Function0 onShowingAllFields;
    private final Modifier modifier;
    private final FocusRequester focus0;
    private final FocusRequester focus1;
    private final FocusRequester focus2;
    private final int changed;
    private final int configuration;
    private final int defaults;

    public k(app.form.y1_2 host, app.form.n4_2 email, app.form.z2 phoneController, app.form.n4_2 name, uf.e_2 state,
            boolean showOptionalEmail, boolean emailOptional, boolean showOptionalName, boolean nameOptional, String phone,
            boolean singleSaveConsent, Function0 onShowingAllFields, Modifier modifier, FocusRequester focus0,
            FocusRequester focus1, FocusRequester focus2, int changed, int configuration, int defaults) {
        this.host = host;
        this.email = email;
        this.phoneController = phoneController;
        this.name = name;
        this.state = state;
        this.showOptionalEmail = showOptionalEmail;
        this.emailOptional = emailOptional;
        this.showOptionalName = showOptionalName;
        this.nameOptional = nameOptional;
        this.phone = phone;
        this.singleSaveConsent = singleSaveConsent;
        this.onShowingAllFields = onShowingAllFields;
        this.modifier = modifier;
        this.focus0 = focus0;
        this.focus1 = focus1;
        this.focus2 = focus2;
        this.changed = changed;
        this.configuration = configuration;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommonUtils.SignUpForm(host, email, phoneController, name, state, showOptionalEmail, emailOptional, showOptionalName,
                nameOptional, phone, singleSaveConsent, onShowingAllFields, modifier, focus0, focus1, focus2, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(configuration), defaults);
        return Unit.INSTANCE;
    }
}
