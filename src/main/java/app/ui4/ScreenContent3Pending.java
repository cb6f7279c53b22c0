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
            // Kind 3 lays out a box whose size changes are written into mutableState6 through the
            // StateSetter.
            case 3:
                x1.r_2 modifier = (x1.r_2) this.fourth;
                j1.y0_2 mutableState6 = (j1.y0_2) this.third;
                r1.d_2 composableLambda = (r1.d_2) this.second;
                v0.c_2 contentSlot = (v0.c_2) this.fifth;
                el.Function0 action = (el.Function0) this.first;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Object objRememberedValue6 = composer4.rememberedValue();
                    // The setter is remembered once, so it keeps the first mutableState6.
                    if (objRememberedValue6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue6 = new app.ui.compose.StateSetter(mutableState6, 29);
                        composer4.updateRememberedValue(objRememberedValue6);
                    }
                    x1.r_2 sizedModifier = v2.g0_2.n(modifier, (Function1) objRememberedValue6);
                    v2.a1_2 boxMeasurePolicy = h0.n_2.d(x1.c_2.n, true);
                    long keyHash3 = composer4.T;
                    int compoundKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    j1.m1_2 localMap3 = composer4.m();
                    x1.r_2 materializedModifier3 = x1.a_2.c(composer4, sizedModifier);
                    x2.h.m.getClass();
                    x2.f_2 constructor3 = x2.g_2.b;
                    composer4.h0();
                    if (composer4.S) {
                        composer4.l(constructor3);
                    } else {
                        composer4.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer4, boxMeasurePolicy);
                    j1.t_2.M(x2.g_2.e, composer4, localMap3);
                    j1.t_2.z(composer4, compoundKeyHash3, x2.g_2.g);
                    j1.t_2.I(composer4, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer4, materializedModifier3);
                    // The order matters: the lambda's content is emitted first, and the slot
                    // content with its action follows it in the same box.
                    composableLambda.invoke(composer4, 0);
                    contentSlot.b(action, composer4, 6);
                    composer4.q(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return qk.Unit.INSTANCE;
            // Kind 4 shows the identity phone field, the form sections while discovery is loading,
            // and then the route pane.
            case 4:
                j1.y0_2 mutableState7 = (j1.y0_2) this.third;
                uf.IdentityFormState identityFormState = (uf.IdentityFormState) this.second;
                app.form.PhoneNumberField phoneNumberField = (app.form.PhoneNumberField) this.fifth;
                j1.y0_2 mutableState8 = (j1.y0_2) this.fourth;
                app.form.FormState formState = (app.form.FormState) this.first;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    x1.o_2 modifierCompanion3 = androidx.compose.ui.Modifier.Companion;
                    x1.r_2 paddedModifier = h0.c_2.B(modifierCompanion3, 0.0f, 4, 1);
                    boolean zChanged4 = composer5.g(mutableState7);
                    Object objRememberedValue7 = composer5.rememberedValue();
                    Object empty3 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zChanged4 || objRememberedValue7 == empty3) {
                        objRememberedValue7 = new uf.FormFieldLambda(mutableState7, 0);
                        composer5.updateRememberedValue(objRememberedValue7);
                    }
                    x1.r_2 focusModifier = c2.d_2.t(paddedModifier, (Function1) objRememberedValue7);
                    boolean phoneFlow = identityFormState.phoneFlow;
                    boolean loading = identityFormState.discoveryLoading;
                    // The field is passed !phoneFlow as its first flag, and true as its sixth only
                    // when the phone text is empty. The numeric argument is 6 while loading and 7
                    // otherwise.
                    app.form.PhoneInputFields.showField(!phoneFlow, phoneNumberField, focusModifier, null, (Boolean) mutableState7.getValue(), phoneNumberField.text.length() == 0, null, loading ? 6 : 7, composer5, 64, 424);
                    // Form sections exist in the tree only while discoveryLoading is true. Once it
                    // turns false, their state leaves composition.
                    if (loading) {
                        composer5.e0(-684185155);
                        boolean zChanged5 = composer5.g(mutableState8);
                        Object objRememberedValue8 = composer5.rememberedValue();
                        if (zChanged5 || objRememberedValue8 == empty3) {
                            objRememberedValue8 = new uf.FormFieldLambda(mutableState8, 1);
                            composer5.updateRememberedValue(objRememberedValue8);
                        }
                        app.form.FormSections.show(h0.c_2.B(c2.d_2.t(modifierCompanion3, (Function1) objRememberedValue8), 0.0f, 8, 1), formState, (Boolean) mutableState8.getValue(), r1.i_2.c(-728414982, new app.ui5.ComposeLambda(21, identityFormState, formState), composer5), composer5, 24576, 8);
                    } else {
                        composer5.e0(-693529268);
                    }
                    composer5.q(false);
                    x1.r_2 routeModifier = h0.c_2.D(h0.a2_2.e(modifierCompanion3, 1.0f), 0.0f, 8, 0.0f, 16, 5);
                    // The route pane is shown whatever the loading state is.
                    app.nav.PaneScreens.show(app.nav.PaneSize.Full, identityFormState.route, routeModifier, 3, composer5, 390);
                } else {
                    composer5.skipToGroupEnd();
                }
                return qk.Unit.INSTANCE;
            case 5:
                ul.x0_2 firstSource = (ul.x0_2) this.third;
                ul.x0_2 secondSource = (ul.x0_2) this.fourth;
                ul.x0_2 thirdSource = (ul.x0_2) this.second;
                ul.x0_2 fourthSource = (ul.x0_2) this.fifth;
                x1.r_2 modifier2 = (x1.r_2) this.first;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 5 to 7 ignore the incoming flags value. obj2 is unboxed only to check that
                // it is an Integer, and fixed flags are passed on.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.resultkt.FontMatchHelper.matchFontSet(firstSource, secondSource, thirdSource, fourthSource, modifier2, composer6, iUpdateChangedFlags);
                return qk.Unit.INSTANCE;
            case 6:
                x1.r_2 modifier3 = (x1.r_2) this.third;
                dg.BankAccountItem bankAccountItem = (dg.BankAccountItem) this.fourth;
                el.Function0 action2 = (el.Function0) this.second;
                el.Function0 action3 = (el.Function0) this.fifth;
                el.Function0 action4 = (el.Function0) this.first;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Fixed flag value 7 is passed on, whatever obj2 holds.
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                xf.ChallengeSection.showChallenge(modifier3, bankAccountItem, action2, action3, action4, composer7, iUpdateChangedFlags2);
                return qk.Unit.INSTANCE;
            // Handles kind 7 and any kind outside 0–6.
            default:
                xf.ChallengeSessionHolder challengeSessionHolder = (xf.ChallengeSessionHolder) this.third;
                Function1 function12 = (Function1) this.fifth;
                Function1 function13 = (Function1) this.fourth;
                el.Function0 action5 = (el.Function0) this.second;
                el.Function0 action6 = (el.Function0) this.first;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                xf.ChallengeSection.showChallengeEntry(challengeSessionHolder, function12, function13, action5, action6, composer8, iUpdateChangedFlags3);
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


    /**
     * Kind 4 layout: first=form state, second=identity state, third and fourth=focus states,
     * fifth=phone field.
     */
    public ScreenContent3(j1.y0_2 mutableState, uf.IdentityFormState identityFormState, app.form.PhoneNumberField phoneNumberField, j1.y0_2 mutableState2, app.form.FormState formState) {
        this.kind = 4;
        this.third = mutableState;
        this.second = identityFormState;
        this.fifth = phoneNumberField;
        this.fourth = mutableState2;
        this.first = formState;
    }

    /**
     * Kind 3 layout: first=action, second=composable lambda, third=size state, fourth=modifier,
     * fifth=content slot.
     */
    public ScreenContent3(x1.r_2 modifier, j1.y0_2 mutableState, r1.d_2 composableLambda, v0.c_2 contentSlot, el.Function0 action) {
        this.kind = 3;
        this.fourth = modifier;
        this.third = mutableState;
        this.second = composableLambda;
        this.fifth = contentSlot;
        this.first = action;
    }

    /**
     * Kind 7 layout: first and second=actions, third=session holder, fourth and fifth=callbacks.
     */
    public ScreenContent3(xf.ChallengeSessionHolder challengeSessionHolder, Function1 function1, Function1 function12, el.Function0 action, el.Function0 action2, int flags) {
        this.kind = 7;
        this.third = challengeSessionHolder;
        this.fifth = function1;
        this.fourth = function12;
        this.second = action;
        this.first = action2;
    }
}
