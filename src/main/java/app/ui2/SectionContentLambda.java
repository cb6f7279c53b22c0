package app.ui2;

import app.account.AccountSnapshot;
import app.account.AccountState;
import app.buttons.ButtonLabelLambda;
import app.completion.CallbackAction;
import app.confirmation.PaymentFlowUtils;
import app.form.StateFlagAction;
import app.next.ui.NextScreensKt;
import app.next.ui.NextSourceSetupFlow;
import app.paymentsheet2.SidePanelState;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.PlayerIcons;
import de.caldebex.app.R;

import java.util.Locale;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches on caseIndex: cases 0 to 4, and default for any other value. first and second are
 * cast to different types per case, so callers must pass the pair that case expects or a
 * ClassCastException follows.
 */
public final class SectionContentLambda implements el.e_2 {
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Both constructors fill the same four fields and differ only in parameter order.
     */
    public SectionContentLambda(Object first, boolean flag, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object e(Object animatedContentScope, Object composerObject, Object changedObject) {
        // Every cached object below is rebuilt when a tracked input reports a change or when S()
        // yields this marker.
        j1.g_2 emptyMarker = j1.n_2.a;
        int intValue;
        switch (this.caseIndex) {
            case 0:
                j1.t2 mutableState = (j1.y0_2) this.first;
                j1.t2 contentState = (j1.t2) this.second;
                x.f0_2 visibilityScope = (x.f0_2) animatedContentScope;
                j1.s_2 composer = (j1.s_2) composerObject;
                ((Integer) changedObject).getClass();
                fl.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                x1.j_2 alignment = x1.c_2.r;
                x1.r_2 backgroundModifier =
                        a0.w_2.f(
                                h0.a2_2.e(h0.a2_2.j(((u3.f_2) mutableState.getValue()).n), 1.0F),
                                e2.t_2.b(
                                        0.9F,
                                        14,
                                        ((d1.a1_2) composer.k(d1.b1_2.a)).j()),
                                e2.a0_2.b);
                v2.a1_2 measurePolicy = h0.n_2.d(alignment, false);
                // Fold the 64-bit key into the int hash stored on the node.
                long keyHash = composer.T;
                // For example 0x100000002L folds to 1 ^ 2 = 3.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                j1.m1_2 localMap = composer.m();
                x1.r_2 materialized = x1.a_2.c(composer, backgroundModifier);
                x2.h.m.getClass();
                x2.f_2 nodeFactory =
                        x2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                j1.t_2.M(
                        x2.g_2.f, composer, measurePolicy);
                j1.t_2.M(x2.g_2.e, composer, localMap);
                j1.t_2.z(composer, compositeKeyHash, x2.g_2.g);
                j1.t_2.I(composer, x2.g_2.h);
                j1.t_2.M(x2.g_2.d, composer, materialized);
                // Both branches call e0 with distinct keys and share the single q(false) below, so
                // any new branch needs its own e0 to keep that pairing.
                if (this.flag) {
                    composer.e0(2106147617);
                    AccountSource.SidePanel(
                            (SidePanelState) contentState
                                    .getValue(),
                            composer,
                            6);
                } else {
                    composer.e0(2099290727);
                }
                composer.q(false);
                composer.q(true);
                return qk.y_2.a;
            case 1:
                j1.y0_2 mutableState2 = (j1.y0_2) this.first;
                j1.y0_2 mutableState3 = (j1.y0_2) this.second;
                j0.b_2 lazyItemScope = (j0.b_2) animatedContentScope;
                j1.s_2 composer2 = (j1.s_2) composerObject;
                intValue = (Integer) changedObject;
                fl.j_2.f(lazyItemScope, "$this$item");
                // The second argument is false only when bit 4 is set and bit 0 is clear, for
                // example 16 or 18; 17 gives true.
                if (composer2.V(intValue & 1, (intValue & 17) != 16)) {
                    x1.r_2 focusModifier = NextScreensKt.withFocusGroup(h0.a2_2.i(h0.a2_2.e(x1.o_2.n, 1.0F), 48, 0.0F, 2));
                    x1.r_2 resetModifier = y2.f0_2.r(focusModifier, "next-hidden-category-reset");
                    // Non-short-circuit | passes every input to its check on every pass, not only
                    // up to the first true result.
                    boolean changed = composer2.h(this.flag) | composer2.g(mutableState2) | composer2.g(mutableState3);
                    Object shouldInvalidateRootScope = composer2.S();
                    if (changed
                            || shouldInvalidateRootScope == emptyMarker) {
                        // Rebuilt whenever flag or either state reports a change, so the action
                        // never keeps stale references.
                        shouldInvalidateRootScope = new StateFlagAction(this.flag, mutableState2, mutableState3, 1);
                        composer2.o0(shouldInvalidateRootScope);
                    }
                    g1.m_2.i(
                            (el.a_2) shouldInvalidateRootScope,
                            resetModifier,
                            this.flag,
                            null,
                            null,
                            null,
                            null,
                            NextScreensKt.ComposableSlot12,
                            composer2,
                            805306368,
                            504);
                } else {
                    composer2.Y();
                }
                return qk.y_2.a;
            case 2:
                el.a_2 action =
                        (el.a_2) this.first;
                NextSourceSetupFlow setupState =
                        (NextSourceSetupFlow) this.second;
                j0.b_2 lazyItemScope2 = (j0.b_2) animatedContentScope;
                j1.s_2 composer3 = (j1.s_2) composerObject;
                intValue = (Integer) changedObject;
                fl.j_2.f(lazyItemScope2, "$this$item");
                // Same bit test as case 1.
                if (composer3.V(intValue & 1, (intValue & 17) != 16)) {
                    ButtonLabelLambda labelContent =
                            new ButtonLabelLambda(11, setupState);
                    x1.r_2 startModifier = PaymentFlowUtils.buildStyledText(x1.o_2.n, 48, 0.0F, 2, "next-setup-load-start");
                    g1.m_2.b(action, startModifier, this.flag, null, null, null, null, null, r1.i_2.c(1863524143, labelContent, composer3), composer3, 805306368, 504);
                } else {
                    composer3.Y();
                }
                return qk.y_2.a;
            case 3:
                Function1 function1 =
                        (Function1) this.first;
                String str = (String) this.second;
                h0.r0_2 flowRowScope =
                        (h0.r0_2) animatedContentScope;
                j1.s_2 composer4 = (j1.s_2) composerObject;
                intValue = (Integer) changedObject;
                fl.j_2.f(flowRowScope, "$this$FlowRow");
                if (composer4.V(intValue & 1, (intValue & 17) != 16)) {
                    float f2 = 48;
                    // Exactly one chip is selected: "all" when flag is false, favorites when flag
                    // is true.
                    boolean allSelected = !this.flag;
                    x1.o_2 modifierCompanion = x1.o_2.n;
                    x1.r_2 allHeightModifier = h0.a2_2.i(modifierCompanion, f2, 0.0F, 2);
                    // A str of "library" gives the bare tag, any other prefixes it, so "movies"
                    // gives "movies-filter-all". A null str throws NullPointerException.
                    x1.r_2 allModifier = y2.f0_2.r(LicenseScreens.withTvFocus(allHeightModifier),
                            str.equals("library") ? "filter-all" : str.concat("-filter-all"));
                    boolean functionChanged = composer4.g(function1);
                    Object allClickAction = composer4.S();
                    if (functionChanged || allClickAction == emptyMarker) {
                        // Tags 23 and 24 tell the two chip actions apart; both are rebuilt only
                        // when function1 changes.
                        allClickAction = new CallbackAction(function1, 23);
                        composer4.o0(allClickAction);
                    }
                    g1.m0_2.b(allSelected, (el.a_2) allClickAction, PlayerIcons.allFilterLabel, allModifier, false, null, null, null, null, composer4, 384, 4080);
                    boolean functionChanged2 = composer4.g(function1);
                    Object shouldRefreshViewId = composer4.S();
                    if (functionChanged2 || shouldRefreshViewId == emptyMarker) {
                        shouldRefreshViewId = new CallbackAction(function1, 24);
                        composer4.o0(shouldRefreshViewId);
                    }
                    g1.m0_2.b(this.flag, (el.a_2) shouldRefreshViewId, PlayerIcons.favoritesFilterLabel, y2.f0_2.r(LicenseScreens.withTvFocus(h0.a2_2.i(modifierCompanion, f2, 0.0F, 2)), str.equals("library") ? "filter-favorites" : str.concat("-filter-favorites")), false, null, null, null, null, composer4, 384, 4080);
                } else {
                    composer4.Y();
                }
                return qk.y_2.a;
            case 4:
                AccountState state = (AccountState) this.first;
                AccountSnapshot snapshot3 = (AccountSnapshot) this.second;
                j0.b_2 lazyItemScope3 = (j0.b_2) animatedContentScope;
                j1.s_2 composer5 = (j1.s_2) composerObject;
                intValue = (Integer) changedObject;
                fl.j_2.f(lazyItemScope3, "$this$item");
                if (composer5.V(intValue & 1, (intValue & 17) != 16)) {
                    String descriptionText;
                    // Order matters: privateDataHidden overrides everything, then trial with an
                    // active snapshot, then trial alone, then an active snapshot. A null snapshot
                    // counts as inactive.
                    if (state.privateDataHidden) {
                        descriptionText = cn.b_2.V(R.string.license_reconnecting_title, composer5);
                    } else if (this.flag && snapshot3 != null && snapshot3.active) {
                        descriptionText = cn.b_2.V(R.string.installation_trial_title, composer5);
                    } else if (this.flag) {
                        descriptionText = cn.b_2.V(R.string.installation_trial_expired_title, composer5);
                    } else if (snapshot3 != null && snapshot3.active) {
                        descriptionText = cn.b_2.V(R.string.clarity_caldebex_access, composer5);
                    } else {
                        descriptionText = cn.b_2.V(R.string.license_title, composer5);
                    }
                    g1.w4_2 textStyleHolder =
                            (g1.w4_2) composer5.k(
                                    g1.x4_2.a);
                    g1.s4_2.b(descriptionText, null, 0L, 0L, m3.v_2.w, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder.d, composer5, 1572864, 0, 131006);
                    String installedAtEpochMillis;
                    // Mirrors the title ordering above so title and help text always describe the
                    // same state.
                    if (state.privateDataHidden) {
                        installedAtEpochMillis = PaymentFlowUtils.getFormattedString(composer5, -1005190550, R.string.license_reconnecting_help, composer5, false);
                    } else if (this.flag && snapshot3 != null && snapshot3.active) {
                        composer5.e0(
                                -1005186662);
                        String installedAtEpochMillis2 =
                                snapshot3.entitlementExpiresAt;
                        // In the active trial branch the expiry text must be present; otherwise
                        // IllegalArgumentException stops composition.
                        if (installedAtEpochMillis2 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        Object result;
                        // Instant.parse needs ISO-8601 instant text with a trailing Z. Output
                        // follows the device locale and zone, so the same value reads differently
                        // per device.
                        try {
                            result = DateTimeFormatter.ofLocalizedDateTime(
                                    FormatStyle.MEDIUM)
                                    .withLocale(Locale.getDefault())
                                    .format(
                                            Instant.parse(
                                                            installedAtEpochMillis2)
                                                    .atZone(
                                                            ZoneId.systemDefault()));
                        } catch (Throwable error) {
                            // Any parse or format failure lands here; a result that is a qk.k is
                            // replaced by an empty string when passed to the string resource.
                            result = k4.c_2.E(error);
                        }
                        installedAtEpochMillis = cn.b_2.W(R.string.installation_trial_active,
                                new Object[]{(String) (result instanceof qk.k ? "" : result)}, composer5);
                        composer5.q(false);
                    } else {
                        int statusLabelRes;
                        int introRes;
                        // Each branch pairs its help resource with its own key for
                        // getFormattedString.
                        if (this.flag) {
                            statusLabelRes = R.string.installation_trial_expired_help;
                            introRes = -1005181232;
                        } else {
                            statusLabelRes = R.string.license_intro;
                            introRes = -1005178530;
                        }
                        int helpRes = statusLabelRes;
                        installedAtEpochMillis = PaymentFlowUtils.getFormattedString(composer5, introRes, helpRes, composer5, false);
                    }
                    g1.s4_2.b(installedAtEpochMillis, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 384, 0, 262138);
                    // The retention note appears only in trial mode; both branches call e0 and are
                    // closed by the q(false) below.
                    if (this.flag) {
                        composer5.e0(-1095636349);
                        g1.s4_2.b(cn.b_2.V(R.string.installation_trial_retention, composer5), y2.f0_2.r(
                                x1.o_2.n, "installation-trial-retention"), LiveColors.secondaryText,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 432, 0, 262136);
                    } else {
                        composer5.e0(-1102290902);
                    }
                    composer5.q(false);
                    g1.s4_2.b(cn.b_2.V(R.string.clarity_access_scope, composer5), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer5.k(
                            g1.x4_2.a)).l, composer5, 384, 0, 131066);
                } else {
                    composer5.Y();
                }
                return qk.y_2.a;
            default:
                // Scroll modifier driven by the scroller position's orientation and maximum.
                o0.c2_2 imageZoomState = (o0.c2_2) this.first;
                j1.h1_2 orientationLock = imageZoomState.f;
                f0.l_2 zoomControl = (f0.l_2) this.second;
                x1.r_2 modifier = (x1.r_2) animatedContentScope;
                j1.s_2 composer6 = (j1.s_2) composerObject;
                ((Integer) changedObject).getClass();
                // Paired with the q(false) before the return, which closes this group on the
                // single exit path.
                composer6.e0(-2137546592);
                boolean isRtl = composer6.k(y2.m1_2.n) == u3.m_2.Rtl;
                // True unless the orientation is horizontal and the layout is RTL.
                boolean reverseDirection = (e0.m1_2) orientationLock.getValue() == e0.m1_2.Vertical || !isRtl;
                boolean shouldRefreshViewId2 = composer6.g(imageZoomState);
                Object retry = composer6.S();
                if (shouldRefreshViewId2 || retry == emptyMarker) {
                    retry = new nl.r_2(3, imageZoomState);
                    composer6.o0(retry);
                }
                j1.y0_2 rememberUpdatedState = j1.t_2.K((Function1) retry, composer6);
                Object destroyReusedView = composer6.S();
                // Unlike the other cached values, this is built only when S() yields emptyMarker,
                // never on input changes.
                if (destroyReusedView == emptyMarker) {
                    e0.m_2 scrollableState = new e0.m_2(new c1.j0_2(rememberUpdatedState, 1));
                    composer6.o0(scrollableState);
                    destroyReusedView = scrollableState;
                }
                e0.j2_2 onDuration = (e0.j2_2) destroyReusedView;
                boolean dataSource = composer6.g(onDuration);
                boolean taskFrameworkStep = composer6.g(imageZoomState);
                Object width = composer6.S();
                // Rebuilt when either onDuration or imageZoomState reports a change.
                if (dataSource || taskFrameworkStep || width == emptyMarker) {
                    width = new o0.b2_2(onDuration, imageZoomState);
                    composer6.o0(width);
                }
                o0.b2_2 wrappedState = (o0.b2_2) width;
                e0.m1_2 orientationValue = (e0.m1_2) orientationLock.getValue();
                // Scrolling needs flag set and a nonzero b.r0(); a zero value disables it even
                // when flag is true.
                boolean scrollEnabled = this.flag && imageZoomState.b.r0() != 0.0F;
                x1.o_2 modifierCompanion2 = x1.o_2.n;
                x1.r_2 scrollModifier = e0.b2_2.l(modifierCompanion2, wrappedState, orientationValue, scrollEnabled, reverseDirection, zoomControl);
                composer6.q(false);
                return scrollModifier;
        }
    }

    public SectionContentLambda(boolean flag, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
