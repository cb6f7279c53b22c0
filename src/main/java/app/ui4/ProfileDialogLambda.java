package app.ui4;

import de.caldebex.app.R;

import kotlin.jvm.functions.Function1;

public final class ProfileDialogLambda implements kotlin.jvm.functions.Function2 {
	
	// Selects which of the two merged composable bodies runs.
	public final int state;
	public final Object theme;
	public final Object profileState;
	public final Object nameField;

	public final Object recoveryState;
	public final Object exitPinField;
	public final Object recoveryField;
	public final Object oldPinField;
	public final Object newPinField;
	public final Object repeatPinField;
	public final Object childSwitchState;
	public final Object pinToggleState;
	
	public final boolean editingName;
	public final boolean showParentPin;
	
	public final boolean showOldPin;
	
	public final boolean showPinToggle;
	public ProfileDialogLambda(final boolean editingName,
			final c2.a0_2 theme, final ProfileState profileState,
			final x0.k nameInput, final ProfileForm profileForm, final boolean showParentPin,
			final x0.k exitPinInput, final boolean showOldPin,
			final x0.k recoveryInput, final x0.k oldPinInput, final boolean showPinToggle,
			final x0.k newPinInput, final x0.k repeatPinInput, final j1.y0_2 childSwitchState,
			final j1.y0_2 pinToggleState) {
			super();
			this.state = 0;
			this.editingName = editingName;
			this.theme = theme;
			this.profileState = profileState;
			this.nameField = nameInput;
			this.recoveryState = profileForm;
			this.showParentPin = showParentPin;
			this.exitPinField = exitPinInput;
			this.showOldPin = showOldPin;
			this.recoveryField = recoveryInput;
			this.oldPinField = oldPinInput;
			this.showPinToggle = showPinToggle;
			this.newPinField = newPinInput;
			this.repeatPinField = repeatPinInput;
			this.childSwitchState = childSwitchState;
			this.pinToggleState = pinToggleState;
		}
	
	public ProfileDialogLambda(final x0.j_2 theme, final y0.q1_2 profileState, final i3.p0_2 nameField,
			final boolean editingName, final boolean showParentPin, final y0.u1_2 exitPinField,
			final z0.t_2 recoveryField, final e2.p_2 oldPinField, final boolean showOldPin,
			final a0.y2_2 newPinField, final e0.m1_2 repeatPinField, final u0.l_2 recoveryState,
			final c1.s_2 childSwitchState, final boolean showPinToggle, final o0.l1_2 pinToggleState) {
			super();
			this.state = 1;
			this.theme = theme;
			this.profileState = profileState;
			this.nameField = nameField;
			this.editingName = editingName;
			this.showParentPin = showParentPin;
			this.exitPinField = exitPinField;
			this.recoveryField = recoveryField;
			this.oldPinField = oldPinField;
			this.showOldPin = showOldPin;
			this.newPinField = newPinField;
			this.repeatPinField = repeatPinField;
			this.recoveryState = recoveryState;
			this.childSwitchState = childSwitchState;
			this.showPinToggle = showPinToggle;
			this.pinToggleState = pinToggleState;
		}
	
	@Override
public final Object m(final Object composerRef, final Object changedFlags) {
    x1.o_2 companion = androidx.compose.ui.Modifier.Companion;
    switch (state) {
        case 0: {
            c2.a0_2 focusRequester = (c2.a0_2) theme;
            ProfileState profile = (ProfileState) profileState;
            boolean loading = profile.loading;
            ProfileForm form = (ProfileForm) recoveryState;
            j1.t2 childState = (j1.y0_2) childSwitchState;
            j1.y0_2 pinState = (j1.y0_2) pinToggleState;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
            int flags = (Integer) changedFlags;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }

            x1.r_2 modifier = a0.w_2.t(h0.a2_2.i(h0.a2_2.e(companion, 1.0F), 0.0F, 440, 1), a0.w_2.s(composer), true);
            h0.w_2 policy = h0.u_2.a(h0.h.h(12), x1.c_2.z, composer, 6);
            long hash = composer.T;
            j1.m1_2 context = composer.m();
            x1.r_2 combined = x1.a_2.c(composer, modifier);
            x2.h.m.getClass();
            int hashCode = (int)(hash ^ hash >>> 32);
            x2.f_2 factory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            x2.e_2 f = x2.g_2.f;
            j1.t_2.M(f, composer, policy);
            x2.e_2 f2 = x2.g_2.e;
            j1.t_2.M(f2, composer, context);
            x2.e_2 f3 = x2.g_2.g;
            j1.t_2.z(composer, Integer.valueOf(hashCode), f3);
            x2.d_2 trigger = x2.g_2.h;
            j1.t_2.I(composer, trigger);
            x2.e_2 f4 = x2.g_2.d;
            j1.t_2.M(f4, composer, combined);

            boolean editingFlag = editingName;
            if (editingFlag) {
                composer.e0(-539135925);
                AccountInputActivation activation = ScreenComposablesKt.createSearchState(composer);
                x0.b_2 colors = x0.b_2.p;
                o0.l1_2 padding = new o0.l1_2(0, 0, 0, Boolean.valueOf(activation.showOnFocus), 93);
                x1.r_2 imeModifier = y2.f0_2.r(c2.d_2.k(h0.a2_2.e(companion, 1.0F), focusRequester).Z(activation.modifier), "profile-name-input");
                g1.r2_2.b((x0.k) nameField, imeModifier, !loading, null, null, ScreenComposablesKt.nameChangeHandler, null, null, padding, null, colors, null, null, null, null, composer, 1572870, 100663296, 33226680);
            } else {
                composer.e0(-551756118);
            }

            composer.q(false);

            ProfileAction action = form.action;
            ProfileAction deleteAction = ProfileAction.DELETE;
            app.locale.LocalizedStrings loc = app.locale.LocalizedStrings.INSTANCE;

            if (action == deleteAction) {
                composer.e0(536815600);
                String text = loc.getLocalizedString(R.string.ui_6277a76f3a35, "Favoriten und Wiedergabepositionen dieses Profils werden aus beiden Quellen entfernt. Quellenzugänge und andere Profile bleiben erhalten.");
                app.ui3.Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.e0(-551756118);
            }

            composer.q(false);
            boolean parentPinFlag = showParentPin;
            boolean oldPinFlag = showOldPin;

            if (parentPinFlag) {
                composer.e0(536822510);
                app.catalog4.LocalProfile active = profile.findActiveProfile();
                kotlin.jvm.internal.Intrinsics.checkNotNull(active);
                String label = loc.getLocalizedString(R.string.ui_8a50d7151bb6, "Eltern-PIN von %1$s", active.name);
                boolean enabled = !loading;
                x1.r_2 innerMod = !editingFlag && !oldPinFlag ? c2.d_2.k(companion, focusRequester) : companion;
                LicenseScreens.optionCard((x0.k) exitPinField, label, "profile-exit-pin", enabled, innerMod, composer, 390, 0);
            } else {
                composer.e0(-551756118);
            }

            composer.q(false);
            ProfileAction recoverAction = ProfileAction.RECOVER;

            if (action == recoverAction) {
                composer.e0(-538089427);
                AccountInputActivation recoveryActivation = ScreenComposablesKt.createSearchState(composer);
                o0.l1_2 recoveryPadding = new o0.l1_2(0, 0, 0, Boolean.valueOf(recoveryActivation.showOnFocus), 93);
                x1.r_2 recoveryMod = y2.f0_2.r(c2.d_2.k(h0.a2_2.e(companion, 1.0F), focusRequester).Z(recoveryActivation.modifier), "profile-recovery-input");
                g1.k3_2.a((x0.k) recoveryField, recoveryMod, false, null, null, ScreenComposablesKt.recoveryChangeHandler, null, 2, '\u0000', recoveryPadding, null, null, null, null, composer, 196614, 8306652);
                String recoveryDesc = loc.getLocalizedString(R.string.ui_075e6d654db4, "Der Schlüssel wird nach erfolgreichem Zurücksetzen verbraucht. Favoriten und Fortschritte bleiben erhalten.");
                app.ui3.Texts.text(recoveryDesc, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.e0(-551756118);
            }

            composer.q(false);
            ProfileAction[] actions = new ProfileAction[]{ProfileAction.CHILD, ProfileAction.CREATE};
            boolean canSwitchChild = rk.m_2.e0(actions).contains(action);
            Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();

            if (canSwitchChild) {
                composer.e0(-537314923);
                x1.i_2 alignment = x1.c_2.x;
                h0.w1_2 rowPolicy = h0.v1_2.a(h0.h.a, alignment, composer, 48);
                long rowHash = composer.T;
                int rowHashCode = (int)(rowHash ^ rowHash >>> 32);
                j1.m1_2 rowContext = composer.m();
                x1.r_2 rowModifier = x1.a_2.c(composer, companion);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                j1.t_2.M(f, composer, rowPolicy);
                j1.t_2.M(f2, composer, rowContext);
                a0.r_2.z(rowHashCode, composer, f3, composer, trigger);
                j1.t_2.M(f4, composer, rowModifier);
                String childLabel = loc.getLocalizedString(R.string.ui_977e5ca0befa, "Kinderprofil");
                float weightVal = 1.0F;
                if (!(weightVal > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                app.ui3.Texts.text(childLabel, new h0.i1_2(weightVal, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                boolean childVal = (Boolean) childState.getValue();
                Object switchSlot = composer.rememberedValue();
                if (switchSlot == marker) {
                    switchSlot = new app.next.ui.ComposeLambda(12, childState, pinState);
                    composer.updateRememberedValue(switchSlot);
                }
                Function1 handler = (Function1) switchSlot;
                x1.r_2 switchMod = y2.f0_2.r(LicenseScreens.withTvFocus(companion), "profile-child-switch");
                g1.o4_2.a(childVal, handler, switchMod, false, null, composer, 48, 120);
                composer.q(true);
                boolean isChild = (Boolean) childState.getValue();

                if (isChild) {
                    composer.e0(536869130);
                    String childDesc = loc.getLocalizedString(R.string.ui_7b68b21b63b5, "Die PIN gehört den Eltern. Zunächst sind keine Inhalte freigegeben. Kinder brauchen sie zum Öffnen nicht, zum Verlassen aber schon.");
                    app.ui3.Texts.text(childDesc, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.e0(-551756118);
                }

                composer.q(false);
            } else {
                composer.e0(-551756118);
            }

            composer.q(false);

            if (oldPinFlag) {
                composer.e0(536876224);
                String oldPinLabel = loc.getLocalizedString(R.string.ui_5489f08f4486, "Aktuelle Profil-PIN");
                boolean oldPinEnabled = !loading;
                x1.r_2 oldPinMod = !editingFlag ? c2.d_2.k(companion, focusRequester) : companion;
                LicenseScreens.optionCard((x0.k) oldPinField, oldPinLabel, "profile-old-pin", oldPinEnabled, oldPinMod, composer, 390, 0);
            } else {
                composer.e0(-551756118);
            }

            composer.q(false);
            boolean pinToggleFlag = showPinToggle;

            if (pinToggleFlag) {
                composer.e0(-536480217);
                x1.r_2 innerFill = h0.a2_2.e(companion, 1.0F);
                h0.w1_2 rowPolicy2 = h0.v1_2.a(h0.h.e, x1.c_2.w, composer, 6);
                long row2Hash = composer.T;
                int row2HashCode = (int)(row2Hash ^ row2Hash >>> 32);
                j1.m1_2 row2Context = composer.m();
                x1.r_2 row2Modifier = x1.a_2.c(composer, innerFill);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                j1.t_2.M(f, composer, rowPolicy2);
                j1.t_2.M(f2, composer, row2Context);
                a0.r_2.z(row2HashCode, composer, f3, composer, trigger);
                j1.t_2.M(f4, composer, row2Modifier);
                String toggleLabel = loc.getLocalizedString(R.string.ui_ad8409e7af03, "Mit PIN schützen");
                float toggleWeight = 1.0F;
                if (!(toggleWeight > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                x1.r_2 toggleMod = new h0.i1_2(toggleWeight, true);
                x1.r_2 padded = h0.c_2.D(toggleMod, 0.0F, 0.0F, 8, 0.0F, 11);
                app.ui3.Texts.text(toggleLabel, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                boolean pinToggleVal = (Boolean) pinState.getValue();
                boolean toggleEnabled = !loading && !(Boolean) childState.getValue() && action != recoverAction;
                x1.r_2 pinMod = y2.f0_2.r(LicenseScreens.withTvFocus(companion), "profile-use-pin");
                Object pinSlot = composer.rememberedValue();
                if (pinSlot == marker) {
                    pinSlot = new c1.j0_2(pinState, 16);
                    composer.updateRememberedValue(pinSlot);
                }
                Function1 pinHandler = (Function1) pinSlot;
                g1.o4_2.a(pinToggleVal, pinHandler, pinMod, toggleEnabled, null, composer, 48, 104);
                composer.q(true);

                if ((Boolean) pinState.getValue()) {
                    composer.e0(-536004956);
                    String pinDesc = loc.getLocalizedString(R.string.ui_59a315a67384, "4–8 Ziffern. Die PIN bleibt auf diesem Gerät. Erzeuge anschließend unter Profile einen Wiederherstellungsschlüssel für eine vergessene PIN.");
                    app.ui3.Texts.text(pinDesc, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(g1.x4_2.a)).l, composer, 0, 0, 131070);
                    String newPinLabel = loc.getLocalizedString(R.string.ui_10fbd7d7f16f, "Neue Profil-PIN");
                    boolean newPinEnabled = !loading;
                    boolean newPinAnimCond = !editingFlag && !oldPinFlag && action != recoverAction;
                    x1.r_2 newPinMod = newPinAnimCond ? c2.d_2.k(companion, focusRequester) : companion;
                    LicenseScreens.optionCard((x0.k) newPinField, newPinLabel, "profile-new-pin", newPinEnabled, newPinMod, composer, 390, 0);
                    String repeatPinLabel = loc.getLocalizedString(R.string.ui_bea51f5b9330, "PIN wiederholen");
                    LicenseScreens.optionCard((x0.k) repeatPinField, repeatPinLabel, "profile-repeat-pin", newPinEnabled, null, composer, 390, 16);
                } else {
                    composer.e0(-551756118);
                }

                composer.q(false);
            } else {
                composer.e0(-551756118);
            }

            composer.q(false);
            if (loading) {
                composer.e0(536920296);
                x1.r_2 spinnerMod = h0.a2_2.e(companion, 1.0F);
                g1.c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, spinnerMod);
            } else {
                composer.e0(-551756118);
            }

            composer.q(false);
            String label = profile.label;

            if (label == null) {
                composer.e0(-535262600);
            } else {
                composer.e0(-535262599);
                g1.p0_2 colors2 = (g1.p0_2) composer.k(g1.r0_2.a);
                long color = colors2.w;
                x1.r_2 feedbackMod = y2.f0_2.r(companion, "profile-dialog-feedback");
                app.ui3.Texts.text(label, feedbackMod, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            }

            composer.q(false);
            composer.q(true);
            break;
        }
        default: {
            x0.j_2 mode = (x0.j_2) theme;
            y0.q1_2 layoutState = (y0.q1_2) profileState;
            i3.p0_2 textStyle = (i3.p0_2) nameField;
            y0.u1_2 actionHandler = (y0.u1_2) exitPinField;
            z0.t_2 scopeHolder = (z0.t_2) recoveryField;
            e2.p_2 profileState2 = (e2.p_2) oldPinField;
            a0.y2_2 scopes = (a0.y2_2) newPinField;
            e0.m1_2 navigator = (e0.m1_2) repeatPinField;
            u0.l_2 actionHandler2 = (u0.l_2) recoveryState;
            c1.s_2 extras = (c1.s_2) childSwitchState;
            o0.l1_2 padding = (o0.l1_2) pinToggleState;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
            int flags = (Integer) changedFlags;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }

            int maxLinesVal;
            if (mode instanceof x0.i_2) {
                maxLinesVal = Integer.MAX_VALUE;
            } else {
                maxLinesVal = 1;
            }

            u3.f_2 density = (u3.f_2) layoutState.f.getValue();
            float densityVal = density.n;

            x1.r_2 sized = h0.a2_2.i(companion, densityVal, 0.0F, 2);
            o0.c1_2 layout = new o0.c1_2(1, maxLinesVal, textStyle);
            x1.m_2 layoutElement = new x1.m_2(layout);
            x1.r_2 combined = sized.Z(layoutElement);
            am.b_2 lambda = new am.b_2(27, textStyle);
            x1.r_2 boxed = b2.g_2.c(x1.a_2.a(combined, lambda));

            y0.t0_2 contentModifier = new y0.t0_2(editingName, showParentPin, layoutState, actionHandler, scopeHolder, profileState2, showOldPin, scopes, navigator, actionHandler2, extras);
            x1.r_2 withMeta = boxed.Z(contentModifier);

            v2.a1_2 boxAlign = h0.n_2.d(x1.c_2.n, true);
            long boxHash = composer.T;
            int boxHashCode = (int)(boxHash ^ boxHash >>> 32);
            j1.m1_2 boxContext = composer.m();
            x1.r_2 boxMod = x1.a_2.c(composer, withMeta);
            x2.h.m.getClass();
            x2.f_2 boxNode = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(boxNode);
            } else {
                composer.r0();
            }
            x2.e_2 f = x2.g_2.f;
            j1.t_2.M(f, composer, boxAlign);
            x2.e_2 f2 = x2.g_2.e;
            j1.t_2.M(f2, composer, boxContext);
            x2.e_2 f3 = x2.g_2.g;
            j1.t_2.z(composer, Integer.valueOf(boxHashCode), f3);
            x2.d_2 semTrigger = x2.g_2.h;
            j1.t_2.I(composer, semTrigger);
            x2.e_2 f4 = x2.g_2.d;
            j1.t_2.M(f4, composer, boxMod);

            y0.o1_2 contentSlot = new y0.o1_2(layoutState, actionHandler, textStyle, showPinToggle, padding);
            h0.n_2.a(contentSlot, composer, 0);

            boolean loggedIn = editingName;
            boolean primaryAccount = showOldPin;

            if (primaryAccount && loggedIn && ((Boolean) scopeHolder.l.getValue()).booleanValue()) {
                composer.e0(-810654004);
                o0.b0_2.f(scopeHolder, composer, 0);
                composer.e0(-810526873);
                o0.b0_2.e(scopeHolder, composer, 0);
                composer.q(false);
            } else {
                composer.e0(-837871074);
            }

            composer.q(false);
            composer.q(true);
            break;
        }
    }

    return kotlin.Unit.INSTANCE;
}
}
