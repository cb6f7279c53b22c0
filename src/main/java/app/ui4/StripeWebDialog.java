package app.ui4;

import android.content.ClipboardManager;

import app.billing.ClipboardState;
import app.billing.ErrorCode;
import app.billing.StripeWebHandoff;
import app.events.RetryAction;
import app.lambdas.CopyCodeAction;
import app.confirmation.PaymentFlowUtils;
import de.caldebex.app.R;

/**
 * Column body of the Stripe web handoff dialog. Sections come in this order: checkout indicator,
 * expiry note, error text, handoff block once a code exists, then the retry button.
 */
public final class StripeWebDialog implements kotlin.jvm.functions.Function2 {
    public final j1.y0_2 checkoutState;
    public final j1.y0_2 expiredState;
    public final j1.y0_2 sessionState;
    public final j1.y0_2 codeState;
    public final ClipboardState mode;
    public final ClipboardManager clipboard;
    public final y2.r0_2 browserLauncher;
    public final j1.f1_2 remainingTime;
    public final j1.f1_2 copyTimer;
    public final j1.y0_2 copyFailed;
    public final j1.y0_2 browserFailed;
    public final j1.y0_2 retryState;
    public final j1.e1_2 onRetry;

    public StripeWebDialog(j1.y0_2 checkoutState, j1.y0_2 expiredState, j1.y0_2 sessionState, j1.y0_2 codeState, ClipboardState mode, ClipboardManager clipboard, y2.r0_2 browserLauncher, j1.f1_2 remainingTime, j1.f1_2 copyTimer, j1.y0_2 copyFailed, j1.y0_2 browserFailed, j1.y0_2 retryState, j1.e1_2 onRetry) {
        this.checkoutState = checkoutState;
        this.expiredState = expiredState;
        this.sessionState = sessionState;
        this.codeState = codeState;
        this.mode = mode;
        this.clipboard = clipboard;
        this.browserLauncher = browserLauncher;
        this.remainingTime = remainingTime;
        this.copyTimer = copyTimer;
        this.copyFailed = copyFailed;
        this.browserFailed = browserFailed;
        this.retryState = retryState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if(composer.V(((int)(((Number)changedArg).intValue() & 1)), (((Number)changedArg).intValue() & 3) != 2)) {
            h0.f_2 spacing = h0.h.h(12);
            x1.r_2 columnModifier = y2.f0_2.r(a0.w_2.t(h0.a2_2.i(androidx.compose.ui.Modifier.Companion, 0.0f, 360, 1), a0.w_2.s(composer), true), "stripe-web-dialog");
            h0.w_2 measurePolicy = h0.u_2.a(spacing, x1.c_2.z, composer, 6);
            // compoundKey folds the two 32-bit halves of T into one int with XOR.
            int compoundKey = ((int)(composer.T ^ composer.T >>> 0x20));
            j1.m1_2 localMap = composer.m();
            x1.r_2 materializedModifier = x1.a_2.c(composer, columnModifier);
            x2.h.m.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();
            if(composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, measurePolicy);
            j1.t_2.M(x2.g_2.e, composer, localMap);
            j1.t_2.z(composer, compoundKey, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, materializedModifier);
            if(((Boolean)this.checkoutState.getValue()).booleanValue()) {
                // Every path through each if/else calls e0 once, with a key tied to that branch,
                // and is matched by the q(false) after it. A new branch needs the same pairing.
                composer.e0(-1503294285);
                g1.c3_2.c(0.0f, 0, 6, 30, 0L, 0L, composer, h0.a2_2.e(androidx.compose.ui.Modifier.Companion, 1.0f));
            }
            else {
                // 635220767 is reused for the empty branches of the top-level sections, and
                // -839420256 for the empty branches inside the handoff block.
                composer.e0(635220767);
            }
            composer.q(false);
            if(((Boolean)this.expiredState.getValue()).booleanValue()) {
                composer.e0(-1503291737);
                app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_web_expired, composer, 0), y2.f0_2.r(androidx.compose.ui.Modifier.Companion, "stripe-web-expired"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30, 0, 0x3FFFC);
            }
            else {
                composer.e0(635220767);
            }
            composer.q(false);
            ErrorCode errorCode = (ErrorCode)this.sessionState.getValue();
            if(errorCode == null) {
                composer.e0(642725091);
                composer.q(false);
            }
            else {
                composer.e0(642725092);
                // The message follows the enum position, with ordinals 0 and 9 getting their own
                // texts. Reordering ErrorCode changes what shows here, while the retry check below
                // compares against RATE_LIMITED by name.
                int ordinal = errorCode.ordinal();
                app.ui3.Texts.text(cn.b_2.V(ordinal != 0
                        ? ordinal != 9 ? R.string.stripe_web_failed : R.string.stripe_web_rate_limited
                        : R.string.billing_not_configured, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                composer.q(false);
            }
            StripeWebHandoff handoff = (StripeWebHandoff)this.codeState.getValue();
            Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if(handoff == null) {
                composer.e0(643094828);
                composer.q(false);
            }
            else {
                composer.e0(643094829);
                // The payment-methods section and the checkout instructions appear only in
                // CHECKOUT mode. Every other mode gets the portal instructions.
                if(this.mode == ClipboardState.CHECKOUT) {
                    composer.e0(-1273749861);
                    ClipboardUtils.PaymentMethodsSection(0, composer);
                }
                else {
                    composer.e0(-839420256);
                }
                composer.q(false);
                app.ui3.Texts.text(cn.b_2.V((this.mode == ClipboardState.CHECKOUT ? R.string.stripe_web_instructions : R.string.stripe_web_portal_instructions), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                j1.u2_2 typographyKey = g1.x4_2.a;
                i3.p0_2 codeStyle = ((g1.w4_2)composer.k(typographyKey)).f;
                app.ui3.Texts.text(handoff.code, y2.f0_2.r(androidx.compose.ui.Modifier.Companion, "stripe-web-code"), 0L, 0L, null, m3.k.q, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0x30, 0, 130940);
                app.ui3.Texts.text("https://payments.example/payment/", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                // With remainingSeconds 125, the text receives 2 and 5 as its two arguments.
                long remainingSeconds = this.remainingTime.r0();
                // Remaining time shown as minutes and seconds.
                app.ui3.Texts.text(cn.b_2.W(R.string.stripe_web_remaining, new Object[]{remainingSeconds / 60L, this.remainingTime.r0() % 60L}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                ClipboardManager clipboardManager = this.clipboard;
                boolean clipboardChanged = composer.i(clipboardManager);
                Object copyAction = composer.rememberedValue();
                // The copy action is rebuilt only when the clipboard changes or nothing is stored
                // yet. Otherwise the stored one is reused and keeps the states it was built with.
                if(clipboardChanged || copyAction == marker) {
                    copyAction = new CopyCodeAction(this.codeState, this.copyTimer, this.clipboard, this.copyFailed, this.browserFailed, 5);
                    composer.updateRememberedValue(copyAction);
                }
                g1.m_2.i(((kotlin.jvm.functions.Function0)copyAction), y2.f0_2.r(LicenseScreens.buttonModifier(h0.a2_2.i(h0.a2_2.e(androidx.compose.ui.Modifier.Companion, 1.0f), 48.0f, 0.0f, 2)), "stripe-web-copy"), false, null, null, null, null, ScreenComposablesKt.copyButtonContent, composer, 0x30000000, 0x1FC);
                // The copy-failed text follows browserFailed, one of the flags CopyCodeAction
                // receives. The browser-failed text below follows retryState, which
                // DeferredAction2 receives.
                if(((Boolean)this.browserFailed.getValue()).booleanValue()) {
                    composer.e0(-1273704041);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_web_copy_failed, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                    composer.q(false);
                }
                else {
                    composer.e0(-839420256);
                    composer.q(false);
                }
                y2.r0_2 uriHandler = this.browserLauncher;
                boolean uriHandlerChanged = composer.i(uriHandler);
                Object openAction = composer.rememberedValue();
                // Same rule as the copy action, keyed on the URI handler. Both actions share
                // codeState and copyTimer.
                if(uriHandlerChanged || openAction == marker) {
                    openAction = new DeferredAction2(this.codeState, this.copyTimer, uriHandler, this.retryState);
                    composer.updateRememberedValue(openAction);
                }
                g1.m_2.b(((kotlin.jvm.functions.Function0)openAction), y2.f0_2.r(LicenseScreens.buttonModifier(h0.a2_2.i(h0.a2_2.e(androidx.compose.ui.Modifier.Companion, 1.0f), 48.0f, 0.0f, 2)), "stripe-web-open"), false, null, null, null, null, null, ScreenComposablesKt.openButtonContent, composer, 0x30000000, 0x1FC);
                if(((Boolean)this.retryState.getValue()).booleanValue()) {
                    composer.e0(-1273684038);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_web_browser_failed, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.e0(-839420256);
                }
                composer.q(false);
                app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_web_private, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2)composer.k(typographyKey)).l, composer, 0, 0, 0x1FFFE);
                composer.q(false);
            }
            // Retry is offered for failures other than rate limiting while no checkout is running.
            if(!((Boolean)this.checkoutState.getValue()).booleanValue() && ((ErrorCode)this.sessionState.getValue()) != null && ((ErrorCode)this.sessionState.getValue()) != ErrorCode.RATE_LIMITED) {
                composer.e0(-1503200632);
                Object retryAction = composer.rememberedValue();
                // Built once and never rebuilt, so it keeps the onRetry it first captured.
                if(retryAction == marker) {
                    retryAction = new RetryAction(8, this.onRetry);
                    composer.updateRememberedValue(retryAction);
                }
                // The stripe-web-* test tags in this dialog are how UI tests find these elements.
                g1.m_2.i(((kotlin.jvm.functions.Function0)retryAction), PaymentFlowUtils.heightInWithTag(androidx.compose.ui.Modifier.Companion, 48, 0.0f, 2, "stripe-web-retry"), false, null, null, null, null, ScreenComposablesKt.retryButtonContent, composer, 0x30000006, 0x1FC);
            }
            else {
                composer.e0(635220767);
            }
            composer.q(false);
            // Must stay after all children, because it balances the h0() call made before the
            // first section.
            composer.q(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
