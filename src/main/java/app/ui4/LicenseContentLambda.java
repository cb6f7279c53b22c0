package app.ui4;

import app.account.AccountState;
import app.license.PairingLogin;

import com.stripe.android.model.LinkBrand;

import de.caldebex.app.R;

import kotlin.jvm.functions.Function1;

/**
 * Shared composable body for the license pairing card and the Link signup column;
 * {@link #caseId} selects which body runs.
 */
public final class LicenseContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * caseId 0 and 1 come only from the first constructor and 2 only from the second. The default
     * branch of e casts state, onWaitingClick, settings, navigator and scrollState to other types
     * than cases 0 and 1 do. Building with the first constructor and any i other than 0 or 1
     * therefore fails with ClassCastException in e.
     */
    public final int caseId;
    /**
     * These fields are typed Object because the two constructors store unrelated types in them.
     * Each branch of e casts them back to what its constructor stored.
     */
    public final Object state;
    public final kotlin.jvm.functions.Function0 onPairClick;
    public final Object onWaitingClick;
    public final boolean isPaired;
    public final Object settings;
    public final y2.o2_2 viewModel;
    public final Object navigator;
    public final Object scrollState;
    public final Function1 onAction;

    /**
     * Used for caseId 0 and 1 only; see caseId for why i must not be anything else.
     */
    public LicenseContentLambda(AccountState state, kotlin.jvm.functions.Function0 onPairClick, kotlin.jvm.functions.Function0 onWaitingClick, boolean isPaired,
            AccountInputActivation settings, y2.o2_2 viewModel, c2.n_2 navigator, x0.k scrollState,
            Function1 onAction, int i) {
        caseId = i;
        this.state = state;
        this.onPairClick = onPairClick;
        this.onWaitingClick = onWaitingClick;
        this.isPaired = isPaired;
        this.settings = settings;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseId) {
            case 0:
                {
                    AccountState pairState = (AccountState) state;
                    kotlin.jvm.functions.Function0 waitingClick = (kotlin.jvm.functions.Function0) onWaitingClick;
                    AccountInputActivation inputSettings = (AccountInputActivation) settings;
                    c2.n_2 nav = (c2.n_2) navigator;
                    x0.k codeState = (x0.k) scrollState;
                    j0.b_2 itemScope = (j0.b_2) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body runs only when composer.V returns true; otherwise only composer.Y
                    // runs and unit is returned.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Case 0 forwards every captured field unchanged into a new instance with
                        // caseId 1, which draws the card body.
                        g1.m_2.c(h0.a2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null, null,
                                r1.i_2.c(1688969368, new LicenseContentLambda(pairState, onPairClick, waitingClick,
                                        isPaired, inputSettings, viewModel, nav, codeState, onAction, 1), composer),
                                composer, 196614, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    AccountState pairState = (AccountState) state;
                    kotlin.jvm.functions.Function0 waitingClick = (kotlin.jvm.functions.Function0) onWaitingClick;
                    AccountInputActivation inputSettings = (AccountInputActivation) settings;
                    c2.n_2 nav = (c2.n_2) navigator;
                    x0.k codeState = (x0.k) scrollState;
                    h0.x_2 cardScope = (h0.x_2) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        x1.o_2 base = androidx.compose.ui.Modifier.Companion;
                        x1.r_2 padded = h0.c_2.z(base, 20);
                        h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(12), x1.c_2.z, composer, 6);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into an int by xoring its halves:
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        j1.m1_2 locals = composer.m();
                        x1.r_2 columnModifier = x1.a_2.c(composer, padded);
                        x2.h.m.getClass();
                        x2.f_2 factory = x2.g_2.b;
                        // Column node: create it when inserting, otherwise reuse the existing one
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(x2.g_2.f, composer, columnPolicy);
                        j1.t_2.M(x2.g_2.e, composer, locals);
                        j1.t_2.z(composer, compositeKey, x2.g_2.g);
                        j1.t_2.I(composer, x2.g_2.h);
                        j1.t_2.M(x2.g_2.d, composer, columnModifier);
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_pair_title, composer, 0), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((g1.w4_2) composer.k(g1.x4_2.a)).g, composer, 0, 0, 131070);
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_pair_help, composer, 0), null, LiveColors.mutedText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        PairingLogin login = pairState.login;
                        boolean busy = pairState.busy;
                        // With no login, only the start button is drawn, enabled while not busy.
                        // Once login is set, the waiting text and a button passed enabled=false
                        // replace it, so onPairClick is no longer offered.
                        if (login == null) {
                            composer.e0(314528498);
                            x1.r_2 startModifier = y2.f0_2.r(LicenseScreens.withTvFocus(
                                    h0.a2_2.i(h0.a2_2.e(base, 1.0F), 48, 0.0F, 2)), "license-pair-start");
                            r1.d_2 startLabel = PlayerIcons.pairStartLabel;
                            g1.m_2.i(onPairClick, startModifier, !busy, null, null, null, null, startLabel, composer,
                                    805306368, 504);
                            composer.q(false);
                        } else {
                            composer.e0(314839273);
                            c1.t1_2.c(null, r1.i_2.c(-1905639941, new lk.h(8, pairState), composer), composer, 48);
                            app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_pair_waiting, composer, 0), null, 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            g1.m_2.i(waitingClick, LicenseScreens.withTvFocus(h0.a2_2.i(base, 48, 0.0F, 2)), false,
                                    null, null, null, null, PlayerIcons.pairWaitingLabel, composer, 805306368, 508);
                            composer.q(false);
                        }
                        // The code field and confirm button appear only when isPaired is true.
                        // Both branches call e0, so the shared q(false) below follows an e0 on
                        // either path.
                        if (isPaired) {
                            composer.e0(315372163);
                            boolean enabled = !busy;
                            x0.b_2 lineLimits = x0.b_2.p;
                            o0.l1_2 keyboardOptions = new o0.l1_2(0, 0, 0,
                                    Boolean.valueOf(inputSettings.showOnFocus), 95);
                            y2.o2_2 controller = this.viewModel;
                            // InputActionLambda captures controller and nav. It is rebuilt when
                            // composer.g or composer.i flags either of them, or when the stored
                            // value is the empty marker androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored instance is
                            // reused.
                            boolean actionsChanged = composer.g(controller) | composer.i(nav);
                            Object cachedActions = composer.rememberedValue();
                            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            if (actionsChanged || cachedActions == empty) {
                                cachedActions = new InputActionLambda(controller, nav, 2);
                                composer.updateRememberedValue(cachedActions);
                            }
                            x0.d_2 inputActions = (x0.d_2) cachedActions;
                            g1.r2_2.b(codeState, y2.f0_2.r(LicenseScreens.withTvFocus(
                                    h0.a2_2.e(base, 1.0F).Z(inputSettings.modifier)), "license-pair-input"), enabled,
                                    null, null, PlayerIcons.codeFieldLabel, null, null, keyboardOptions, inputActions,
                                    lineLimits, null, null, null, null, composer, 1572864, 100663296, 33095608);
                            // Confirm is enabled only when not busy and ol.m_2.H0 returns false
                            // for codeState.c().p. The button is drawn either way.
                            boolean canConfirm = !busy && !ol.m_2.H0(codeState.c().p);
                            x1.r_2 confirmModifier = LicenseScreens.withTvFocus(
                                    h0.a2_2.i(h0.a2_2.e(base, 1.0F), 48, 0.0F, 2));
                            boolean submitChanged = composer.g(controller) | composer.i(nav);
                            Function1 action = this.onAction;
                            // TextSubmitAction captures controller, nav, action and codeState, so
                            // a change flagged for any of the four rebuilds it.
                            boolean anyChanged = submitChanged | composer.g(action) | composer.g(codeState);
                            Object cachedSubmit = composer.rememberedValue();
                            if (anyChanged || cachedSubmit == empty) {
                                TextSubmitAction submit = new TextSubmitAction(controller, nav, action, codeState, 1);
                                composer.updateRememberedValue(submit);
                                cachedSubmit = submit;
                            }
                            g1.m_2.b((kotlin.jvm.functions.Function0) cachedSubmit, confirmModifier, canConfirm, null, null, null, null, null,
                                    PlayerIcons.pairConfirmLabel, composer, 805306368, 504);
                        } else {
                            composer.e0(302937536);
                        }
                        composer.q(false);
                        // q(false) ends the isPaired group and q(true) ends the column node opened
                        // by h0 above; they must stay in this order.
                        composer.q(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    uf.d_2 linkState = (uf.d_2) state;
                    hj.n4_2 firstField = (hj.n4_2) onWaitingClick;
                    c2.a0_2 focusTarget = (c2.a0_2) settings;
                    hj.z2 phoneField = (hj.z2) navigator;
                    hj.n4_2 secondField = (hj.n4_2) scrollState;
                    h0.x_2 columnScope = (h0.x_2) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ScrollableTopLevelColumn");
                    // When the caller leaves bits 0x6 clear, they are filled from
                    // composer.g(columnScope): 4 if it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        LinkBrand brand = linkState.e;
                        // Bits 0xe of changed are forwarded to every call that takes columnScope;
                        // for example changed = 0x15 gives 0x4.
                        int scopeFlags = changed & 0xe;
                        kb.g_2.k(columnScope, brand, composer, scopeFlags);
                        of.a_2.a(ej.p_2.Bordered, r1.i_2.c(-1596536181,
                                new FormSectionLambda(linkState, firstField, focusTarget, 16), composer), composer, 54, 0);
                        boolean showSection;
                        // The section is shown only when linkState.i is non-null and linkState.f
                        // is anything but VerifyingEmail.
                        if (linkState.i != null && linkState.f != uf.e_2.VerifyingEmail) {
                            showSection = true;
                        } else {
                            showSection = false;
                        }
                        x1.o_2 base = androidx.compose.ui.Modifier.Companion;
                        x1.r_2 fillWidth = h0.a2_2.e(base, 1.0F);
                        r1.d_2 sectionContent = r1.i_2.c(24485352, new c1.h1_2(22, linkState, this.onAction), composer);
                        int visibilityFlags = scopeFlags | 0x180180;
                        x.e0_2.b(columnScope, showSection, fillWidth, null, null, null, sectionContent, composer,
                                visibilityFlags, 28);
                        boolean paired = isPaired;
                        // This section is shown only while not paired and linkState.h is non-null.
                        // The next block is shown exactly when paired, so the two never appear
                        // together.
                        x.e0_2.b(columnScope, !paired && linkState.h != null, h0.a2_2.e(base, 1.0F), null, null, null,
                                r1.i_2.c(512474193, new uf.b_2(linkState, 1), composer), composer, visibilityFlags, 28);
                        x.e0_2.b(columnScope, paired, null, null, null, null,
                                r1.i_2.c(1285516144, new d1.n0_2(phoneField, secondField, linkState, 14), composer),
                                composer, scopeFlags | 0x180000, 30);
                        kb.g_2.j(paired, linkState, onPairClick, this.viewModel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Used only for the Link signup column: caseId is fixed at 2. Parameter names follow the
     * shared fields, not what they hold here; for example onWaitingClick holds the hj.n4_2 read
     * back as firstField.
     */
    public LicenseContentLambda(uf.d_2 state, boolean isPaired, kotlin.jvm.functions.Function0 onPairClick, y2.o2_2 viewModel,
            hj.n4_2 onWaitingClick, c2.a0_2 settings, Function1 onAction, hj.z2 navigator, hj.n4_2 scrollState) {
        caseId = 2;
        this.state = state;
        this.isPaired = isPaired;
        this.onPairClick = onPairClick;
        this.viewModel = viewModel;
        this.onWaitingClick = onWaitingClick;
        this.settings = settings;
        this.onAction = onAction;
        this.navigator = navigator;
        this.scrollState = scrollState;
    }
}
