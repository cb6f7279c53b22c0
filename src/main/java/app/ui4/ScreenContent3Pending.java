package app.ui4;

import de.caldebex.app.R;

import kotlin.jvm.functions.Function1;

/**
 * Pieces of ScreenContent3 that still name classes not in the build (reason in pending/P2.tsv).
 * Each case body moves back unchanged into the switch of ScreenContent3.invoke once its classes
 * are in, with its constructor; they read this.kind/first..fifth and the obj/obj2 parameters.
 */
final class ScreenContent3Pending {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 1 shows a category-open button with label as its text.
            case 1:
                c2.a0_2 animation2 = (c2.a0_2) this.first;
                String tagPrefix = (String) this.second;
                j1.y0_2 mutableState4 = (j1.y0_2) this.third;
                j1.y0_2 mutableState5 = (j1.y0_2) this.fourth;
                String label = (String) this.fifth;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object objRememberedValue3 = composer2.rememberedValue();
                    // Remembered once with no input check, so the task keeps the first
                    // mutableState4 and mutableState5 it saw, even if other instances are passed
                    // later.
                    if (objRememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new app.next.ui.LoadingFlagTask(mutableState4, mutableState5, 7);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    // The tag is tagPrefix plus "-category-open". For example, "movies" gives
                    // "movies-category-open". A null tagPrefix throws here.
                    g1.m_2.i((el.Function0) objRememberedValue3, y2.f0_2.r(LicenseScreens.withTvFocus(c2.d_2.k(h0.a2_2.t(h0.a2_2.i(androidx.compose.ui.Modifier.Companion, 48, 0.0f, 2), 0.0f, 260, 1), animation2)), tagPrefix.concat("-category-open")), false, null, null, null, null, r1.i_2.c(-33276067, new app.next.ui.CatalogSectionLambda(label, 8), composer2), composer2, 805306374, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return qk.Unit.INSTANCE;
            // Kind 2 shows the EPG source field, its hint, and a warning for plain http.
            case 2:
                c2.a0_2 animation3 = (c2.a0_2) this.first;
                AccountInputActivation accountInputActivation = (AccountInputActivation) this.third;
                y2.o2_2 dismissible = (y2.o2_2) this.fourth;
                c2.n_2 viewState = (c2.n_2) this.second;
                x0.k textFieldState = (x0.k) this.fifth;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Object objRememberedValue4 = composer3.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Created once with the first animation3 and never rebuilt with a later one.
                    if (objRememberedValue4 == empty2) {
                        objRememberedValue4 = new app.next.ui.EffectBlock(animation3, null, 1);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    j1.t_2.g((el.Function2) objRememberedValue4, composer3, qk.Unit.INSTANCE);
                    h0.w_2 columnMeasurePolicy = h0.u_2.a(h0.h.h(12), x1.c_2.z, composer3, 6);
                    long keyHash2 = composer3.T;
                    int compoundKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    j1.m1_2 localMap2 = composer3.m();
                    x1.o_2 modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    x1.r_2 materializedModifier2 = x1.a_2.c(composer3, modifierCompanion2);
                    x2.h.m.getClass();
                    x2.f_2 constructor2 = x2.g_2.b;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(constructor2);
                    } else {
                        composer3.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer3, columnMeasurePolicy);
                    j1.t_2.M(x2.g_2.e, composer3, localMap2);
                    j1.t_2.z(composer3, compoundKeyHash2, x2.g_2.g);
                    j1.t_2.I(composer3, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer3, materializedModifier2);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.epg_source_hint, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    x0.b_2 fieldSetting = x0.b_2.p;
                    boolean showOnFocus = accountInputActivation.showOnFocus;
                    o0.l1_2 keyboardOptions = new o0.l1_2(0, 5, 7, Boolean.valueOf(showOnFocus), 81);
                    // The keyboard action is rebuilt when dismissible or viewState changes, so it
                    // always acts on the current pair.
                    boolean zChanged3 = composer3.g(dismissible) | composer3.i(viewState);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue5 == empty2) {
                        objRememberedValue5 = new DismissAction(dismissible, viewState, 0);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    x0.d_2 keyboardAction = (x0.d_2) objRememberedValue5;
                    g1.r2_2.b(textFieldState, y2.f0_2.r(c2.d_2.k(h0.a2_2.e(modifierCompanion2, 1.0f), animation3).Z(accountInputActivation.modifier), "epg-source-address"), false, null, null, ScreenLambdas.TRAILING, null, null, keyboardOptions, keyboardAction, fieldSetting, null, null, null, null, composer3, 1572870, 100663296, 33095612);
                    if (ol.t_2.startsWith(ol.m_2.trim(textFieldState.c().p.toString()).toString(), "http://", true)) {
                        composer3.e0(-140880621);
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.epg_http_hint, composer3, 0), null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                    } else {
                        composer3.e0(-74421260);
                    }
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return qk.Unit.INSTANCE;
        }
    }
    }

    /**
     * Kind 1 layout: first=animation, second=tagPrefix, third and fourth=states, fifth=label.
     */
    public ScreenContent3(c2.a0_2 animation, String tagPrefix, j1.y0_2 mutableState, j1.y0_2 mutableState2, String label) {
        this.kind = 1;
        this.first = animation;
        this.second = tagPrefix;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = label;
    }

    /**
     * Kind 2 layout: first=animation, second=viewState, third=activation, fourth=dismissible,
     * fifth=text field state.
     */
    public ScreenContent3(c2.a0_2 animation, AccountInputActivation accountInputActivation, y2.o2_2 dismissible, c2.n_2 viewState, x0.k textFieldState) {
        this.kind = 2;
        this.third = accountInputActivation;
        this.fourth = dismissible;
        this.fifth = textFieldState;
        this.second = viewState;
        this.first = animation;
    }


}
