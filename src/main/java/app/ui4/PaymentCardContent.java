/*
 * Body of a payment card, run as a Card content lambda with a ColumnScope receiver. It lays out a
 * padded Column node by hand and fills it with title, price and terms texts, an optional progress
 * indicator, a status line and an optional diagnostic code, then buy, verify and manage buttons,
 * an optional web fallback button and a closing note. Everything shown is driven by the captured
 * SubscriptionState and flags, and clicks go to the captured callbacks. Conditional parts sit in
 * replace groups, so both outcomes of each condition open and close one group.
 */
package app.ui4;

import app.billing.ErrorCode;
import app.billing.SubscriptionState;
import app.ui.screens.ScreenLambda;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.proxy.AppUtils;
import app.ui.compose.ComposeUpdater;
import app.ui3.Surfaces;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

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
        final ColumnScope card = (ColumnScope)$this$Card;
        final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p2;
        final int $changed = (Integer)p3;
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // When the composer reports that this body need not run, skipToGroupEnd keeps the previous
        // output and nothing below executes.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            final Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            final Modifier modifier = ModifierBuilders.padding(modifierCompanion, 20);
            // The Column has padding 20 and spacing 12 between children, with children aligned to
            // the start edge.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), $composer, 6);
            final long t = $composer.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to an int by XOR-ing its high half into its
            // low half; for example 0x0000000100000002 gives 1 XOR 2 = 3.
            final int hashCode = (int)(t ^ t >>> 32);
            final CompositionLocalMap m = $composer.getCurrentCompositionLocalMap();
            final Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
            final kotlin.jvm.functions.Function0 n = ComposeUiNode.Companion.getConstructor();
            // startReusableNode pairs with endNode at the end of this body, and every child
            // emitted between them becomes a child of this Column.
            $composer.startReusableNode();
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node is reused and only the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(n);
            }
            else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node before any child is emitted.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, m);
            ComposeUpdater.setKeyHash($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier2);
            final String stringResource = AppUtils.stringResource(R.string.native_payment_title, $composer);
            // Each text reads the current Typography from this local at the moment it is composed,
            // rather than from one value read once.
            final CompositionLocal b = TypographyKt.getLocalTypography();
            app.ui3.Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)$composer.consume(b)).getTitleLarge(), $composer, 0, 0, 131070);
            app.ui3.Texts.text(AppUtils.stringResource(R.string.native_payment_price, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)$composer.consume(b)).getHeadlineSmall(), $composer, 0, 0, 131070);
            app.ui3.Texts.text(AppUtils.stringResource(R.string.native_payment_terms, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)$composer.consume(b)).getBodySmall(), $composer, 0, 0, 131070);
            final SubscriptionState paymentState = this.$paymentState;
            // Each branch opens a group that is closed by the single endReplaceGroup() below. Adding or
            // removing a group in only one branch would unbalance the composition.
            if (paymentState.isProcessing()) {
                // While a purchase is processing, a full-width progress indicator tagged for tests
                // appears above the status line.
                $composer.startReplaceGroup(1433225823);
                final Modifier modifier3 = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), "native-payment-progress");
                Surfaces.CircularProgressIndicator(modifier3, 0L, 0.0f, 0L, 0, $composer, 6, 30);
            }
            else {
                $composer.startReplaceGroup(1475815350);
            }
            $composer.endReplaceGroup();
            // $subtitle is a string resource id, resolved here rather than by the caller.
            app.ui3.Texts.text(AppUtils.stringResource(this.$subtitle, $composer), TestTagKt.testTag(modifierCompanion, "native-payment-status"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262140);
            final ErrorCode c = paymentState.failureReason;
            // With no failure reason, an empty group keeps the group structure the same as in the
            // other branch.
            if (c == null) {
                $composer.startReplaceGroup(1480538571);
                $composer.endReplaceGroup();
            }
            else {
                // Example: a reason constant named CARD_DECLINED would be shown through the
                // diagnostic string as RNP-CARD-DECLINED.
                $composer.startReplaceGroup(1480538572);
                // The shown code is "RNP-" plus the failure reason's enum name passed through replace
                // with '_' and '-'. Renaming an enum constant changes the code users see.
                final String stringResourceFormatted = AppUtils.stringResource(R.string.native_payment_diagnostic, new Object[] { "RNP-".concat(StringsKt.replace(c.name(), '_', '-', false)) }, $composer);
                final TextStyle l = ((Typography)$composer.consume(b)).getBodySmall();
                final Modifier modifier4 = TestTagKt.testTag(modifierCompanion, "native-payment-diagnostic");
                app.ui3.Texts.text(stringResourceFormatted, modifier4, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, $composer, 48, 0, 131068);
                $composer.endReplaceGroup();
            }
            final Modifier i = SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 48, 0.0f, 2);
            // The local named enabled holds $managing, not $enabled; it feeds only the secondary
            // buttons, while the buy button below uses $enabled directly.
            final boolean enabled = this.$managing;
            final Modifier testTag = TestTagKt.testTag(LicenseScreens.withTvFocus(i), "native-payment-buy");
            // The buy button's label is a remembered composable lambda that receives paymentState.
            final Function3 lambda = ComposableLambdaKt.rememberComposableLambda(-65403876, true, new ScreenLambda(22, paymentState), $composer, 54);
            final int i2 = 805306368;
            // The buy button's enabled state depends only on $enabled; neither managing nor
            // processing disables it here.
            ButtonKt.Button(this.$onBuy, testTag, this.$enabled, null, null, null, null, null, null, lambda, $composer, i2, 504);
            // Secondary actions are disabled while managing or while a purchase is processing.
            final Function0 action = this.$onVerify;
            final boolean enabled2 = !enabled && !paymentState.isProcessing();
            final Modifier testTag2 = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 48, 0.0f, 2)), "native-payment-verify");
            ButtonKt.OutlinedButton(action, testTag2, enabled2, null, null, null, null, null, null, (Function3) PlayerIcons.verifyButtonLabel, $composer, i2, 504);
            final Function0 manageAction = this.$onManage;
            // Example: with managing false and a purchase processing, this flag and the verify
            // flag are both false; with neither managing nor processing, both are true.
            final boolean enabled4 = !enabled && !paymentState.isProcessing();
            final Modifier testTag3 = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 48, 0.0f, 2)), "native-payment-manage");
            ButtonKt.OutlinedButton(manageAction, testTag3, enabled4, null, null, null, null, null, null, (Function3) PlayerIcons.manageButtonLabel, $composer, i2, 504);
            // This branch is also balanced by the endReplaceGroup() below, so both paths open exactly one
            // group.
            if (this.$showWebFallback) {
                // The web fallback button is emitted only when $showWebFallback is set, and it
                // uses the same enabled rule as verify and manage.
                $composer.startReplaceGroup(1481717471);
                final Function0 action2 = this.$onWebFallback;
                final boolean enabled5 = !enabled && !paymentState.isProcessing();
                final Modifier testTag4 = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 48, 0.0f, 2)), "native-payment-web-fallback");
                ButtonKt.OutlinedButton(action2, testTag4, enabled5, null, null, null, null, null, null, (Function3) PlayerIcons.webFallbackButtonLabel, $composer, i2, 504);
            }
            else {
                $composer.startReplaceGroup(1475815350);
            }
            $composer.endReplaceGroup();
            app.ui3.Texts.text(AppUtils.stringResource(R.string.native_payment_secure, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)$composer.consume(b)).getBodySmall(), $composer, 0, 0, 131070);
            // Closes the Column node opened by startReusableNode, after the final secure note
            // text.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
