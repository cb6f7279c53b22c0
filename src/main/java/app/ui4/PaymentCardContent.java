package app.ui4;

import app.billing.ErrorCode;
import app.billing.SubscriptionState;
import app.ui.screens.ScreenLambda;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function0;
import el.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Body of the native payment card. It shows title, price and terms, a progress bar while
 * processing, the status subtitle, an optional diagnostic, the buy button, verify, manage, an
 * optional web fallback and a closing notice.
 */
public final class PaymentCardContent implements Function3 {
    public final SubscriptionState $paymentState;
    public final int $subtitle;
    public final Function0 $onBuy;
    public final boolean $enabled;
    public final boolean $managing;
    public final Function0 $onVerify;
    public final Function0 $onManage;
    public final boolean $showWebFallback;
    public final Function0 $onWebFallback;

    public PaymentCardContent(final SubscriptionState $paymentState, final int $subtitle, final Function0 $onBuy, final boolean $enabled, final boolean $managing, final Function0 $onVerify, final Function0 $onManage, final boolean $showWebFallback, final Function0 $onWebFallback) {
        this.$paymentState = $paymentState;
        this.$subtitle = $subtitle;
        this.$onBuy = $onBuy;
        this.$enabled = $enabled;
        this.$managing = $managing;
        this.$onVerify = $onVerify;
        this.$onManage = $onManage;
        this.$showWebFallback = $showWebFallback;
        this.$onWebFallback = $onWebFallback;
    }

    @Override
    public final Object invoke(final Object $this$Card, final Object p2, final Object p3) {
        final h0.x_2 card = (h0.x_2)$this$Card;
        final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p2;
        final int $changed = (Integer)p3;
        Intrinsics.f(card, "$this$Card");
        // If the composer allows skipping, the previous content is kept and nothing below runs.
        if (!$composer.V($changed & 1, ($changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            final x1.o_2 modifierCompanion = androidx.compose.ui.Modifier.Companion;
            final x1.r_2 modifier = h0.c_2.z(modifierCompanion, 20);
            final h0.w_2 measurePolicy = h0.u_2.a(h0.h.h(12), x1.c_2.z, $composer, 6);
            final long t = $composer.T;
            final int hashCode = (int)(t ^ t >>> 32);
            final j1.m1_2 m = $composer.m();
            final x1.r_2 modifier2 = x1.a_2.c($composer, modifier);
            final x2.f_2 n = x2.g_2.b;
            // When inserting, the composer creates the layout node. Otherwise the existing node is
            // reused. The properties set next apply to it in either case.
            $composer.h0();
            if ($composer.S) {
                $composer.l(n);
            }
            else {
                $composer.r0();
            }
            j1.t_2.M(x2.g_2.f, $composer, measurePolicy);
            j1.t_2.M(x2.g_2.e, $composer, m);
            j1.t_2.z($composer, hashCode, x2.g_2.g);
            j1.t_2.I($composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, $composer, modifier2);
            final String stringResource = cn.b_2.V(R.string.native_payment_title, $composer);
            final j1.u2_2 b = g1.x4_2.a;
            app.ui3.Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2)$composer.k(b)).g, $composer, 0, 0, 131070);
            app.ui3.Texts.text(cn.b_2.V(R.string.native_payment_price, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2)$composer.k(b)).f, $composer, 0, 0, 131070);
            app.ui3.Texts.text(cn.b_2.V(R.string.native_payment_terms, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2)$composer.k(b)).l, $composer, 0, 0, 131070);
            final SubscriptionState paymentState = this.$paymentState;
            // Each branch opens a group that is closed by the single q(false) below. Adding or
            // removing a group in only one branch would unbalance the composition.
            if (paymentState.isProcessing()) {
                $composer.e0(1433225823);
                final x1.r_2 modifier3 = y2.f0_2.r(h0.a2_2.e(modifierCompanion, 1.0f), "native-payment-progress");
                g1.c3_2.c(0.0f, 0, 6, 30, 0L, 0L, $composer, modifier3);
            }
            else {
                $composer.e0(1475815350);
            }
            $composer.q(false);
            app.ui3.Texts.text(cn.b_2.V(this.$subtitle, $composer), y2.f0_2.r(modifierCompanion, "native-payment-status"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262140);
            final ErrorCode c = paymentState.failureReason;
            if (c == null) {
                $composer.e0(1480538571);
                $composer.q(false);
            }
            else {
                $composer.e0(1480538572);
                // The shown code is "RNP-" plus the failure reason's enum name passed through o0
                // with '_' and '-'. Renaming an enum constant changes the code users see.
                final String stringResourceFormatted = cn.b_2.W(R.string.native_payment_diagnostic, new Object[] { "RNP-".concat(ol.t_2.o0(c.name(), '_', '-')) }, $composer);
                final i3.p0_2 l = ((g1.w4_2)$composer.k(b)).l;
                final x1.r_2 modifier4 = y2.f0_2.r(modifierCompanion, "native-payment-diagnostic");
                app.ui3.Texts.text(stringResourceFormatted, modifier4, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, $composer, 48, 0, 131068);
                $composer.q(false);
            }
            final x1.r_2 i = h0.a2_2.i(h0.a2_2.e(modifierCompanion, 1.0f), 48, 0.0f, 2);
            // Despite its name, this local holds $managing. The buy button uses $enabled, while
            // this value only gates the secondary buttons.
            final boolean enabled = this.$managing;
            final x1.r_2 testTag = y2.f0_2.r(ComposeLayouts.buttonModifier(i), "native-payment-buy");
            final r1.d_2 lambda = r1.i_2.c(-65403876, new ScreenLambda(22, paymentState), $composer);
            final int i2 = 805306368;
            g1.m_2.b(this.$onBuy, testTag, this.$enabled, null, null, null, null, null, lambda, $composer, i2, 504);
            // Secondary actions are disabled while managing or while a purchase is processing.
            final Function0 action = this.$onVerify;
            final boolean enabled2 = !enabled && !paymentState.isProcessing();
            final x1.r_2 testTag2 = y2.f0_2.r(ComposeLayouts.buttonModifier(h0.a2_2.i(h0.a2_2.e(modifierCompanion, 1.0f), 48, 0.0f, 2)), "native-payment-verify");
            g1.m_2.i(action, testTag2, enabled2, null, null, null, null, UiSingletons.verifyButtonLabel, $composer, i2, 504);
            final Function0 manageAction = this.$onManage;
            final boolean enabled4 = !enabled && !paymentState.isProcessing();
            final x1.r_2 testTag3 = y2.f0_2.r(ComposeLayouts.buttonModifier(h0.a2_2.i(h0.a2_2.e(modifierCompanion, 1.0f), 48, 0.0f, 2)), "native-payment-manage");
            g1.m_2.i(manageAction, testTag3, enabled4, null, null, null, null, UiSingletons.manageButtonLabel, $composer, i2, 504);
            // This branch is also balanced by the q(false) below, so both paths open exactly one
            // group.
            if (this.$showWebFallback) {
                $composer.e0(1481717471);
                final Function0 action2 = this.$onWebFallback;
                final boolean enabled5 = !enabled && !paymentState.isProcessing();
                final x1.r_2 testTag4 = y2.f0_2.r(ComposeLayouts.buttonModifier(h0.a2_2.i(h0.a2_2.e(modifierCompanion, 1.0f), 48, 0.0f, 2)), "native-payment-web-fallback");
                g1.m_2.i(action2, testTag4, enabled5, null, null, null, null, UiSingletons.webFallbackButtonLabel, $composer, i2, 504);
            }
            else {
                $composer.e0(1475815350);
            }
            $composer.q(false);
            app.ui3.Texts.text(cn.b_2.V(R.string.native_payment_secure, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2)$composer.k(b)).l, $composer, 0, 0, 131070);
            // Ends the column node started before the title text.
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
