/*
 * Composable body of a web payment hand-off dialog, laid out as a vertically scrollable column
 * capped at height 360 with 12 spacing. It shows a progress bar while a checkout runs, an expiry
 * notice, and an error text chosen from the session ErrorCode. Once a hand-off code exists, it
 * adds mode-dependent instructions, the code in a monospace headline style, a fixed address line,
 * the remaining time, copy and open buttons with their failure texts, and a closing note. A retry
 * button follows under the condition noted below. Reading the MutableState values here makes any
 * change to them recompose this content.
 */
package app.ui4;

import android.content.ClipboardManager;

import app.billing.ClipboardState;
import app.billing.ErrorCode;
import app.billing.StripeWebHandoff;
import app.events.RetryAction;
import app.lambdas.CopyCodeAction;
import app.confirmation.PaymentFlowUtils;
import de.caldebex.app.R;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.compose.Arrangements;
import app.proxy.AppUtils;
import app.ui.compose.ComposeUpdater;

public final class StripeWebDialog implements kotlin.jvm.functions.Function2 {
    public final MutableState checkoutState;
    public final MutableState expiredState;
    public final MutableState sessionState;
    public final MutableState codeState;
    /**
     * Only CHECKOUT is tested. Any other value gets the portal instructions and no payment methods
     * section.
     */
    public final ClipboardState mode;
    public final ClipboardManager clipboard;
    public final UriHandler browserLauncher;
    /**
     * Treated as seconds: divided by 60 for minutes and taken modulo 60 for seconds.
     */
    public final MutableLongState remainingTime;
    public final MutableLongState copyTimer;
    public final MutableState copyFailed;
    public final MutableState browserFailed;
    public final MutableState retryState;
    public final MutableIntState onRetry;

    public StripeWebDialog(MutableState checkoutState, MutableState expiredState, MutableState sessionState, MutableState codeState, ClipboardState mode, ClipboardManager clipboard, UriHandler browserLauncher, MutableLongState remainingTime, MutableLongState copyTimer, MutableState copyFailed, MutableState browserFailed, MutableState retryState, MutableIntState onRetry) {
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
        Composer composer = (Composer)composerArg;
        // The body runs unless the low two bits of the changed mask equal 2. Bit 0 forces it to
        // run, and a skip keeps the previous column.
        if(composer.shouldExecute((((Number)changedArg).intValue() & 3) != 2, ((int)(((Number)changedArg).intValue() & 1)))) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
            // The column's height is capped at 360 and it scrolls vertically with a remembered
            // state that starts at offset 0. The tag is stripe-web-dialog.
            Modifier columnModifier = TestTagKt.testTag(ScrollKt.verticalScroll(app.compose.SizeModifiers.heightIn(androidx.compose.ui.Modifier.Companion, 0.0f, 360, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), "stripe-web-dialog");
            // Children are spaced 12 apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves.
            // This is the value later stored on the node.
            int compoundKey = ((int)(composer.getCompositeKeyHashCode() ^ composer.getCompositeKeyHashCode() >>> 0x20));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused.
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written after the node
            // exists and before any child is emitted.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Both branches open a replace group so the shared endReplaceGroup below stays
            // balanced. The empty branch has its own key.
            if(((Boolean)this.checkoutState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1503294285);
                app.ui3.Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
            }
            else {
                composer.startReplaceGroup(635220767);
            }
            composer.endReplaceGroup();
            if(((Boolean)this.expiredState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1503291737);
                app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_web_expired, composer, 0), TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "stripe-web-expired"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30, 0, 0x3FFFC);
            }
            else {
                composer.startReplaceGroup(635220767);
            }
            composer.endReplaceGroup();
            ErrorCode errorCode = (ErrorCode)this.sessionState.getValue();
            // With no error, an empty group keeps the slot structure the same as in the error
            // case.
            if(errorCode == null) {
                composer.startReplaceGroup(642725091);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(642725092);
                // Texts are chosen by ordinal: 0 shows the not-configured text, 9 the rate-limited
                // text, and any other ordinal the generic failure text. Reordering the ErrorCode
                // constants changes which text appears.
                int ordinal = errorCode.ordinal();
                app.ui3.Texts.text(AppUtils.stringResource(ordinal != 0
                        ? ordinal != 9 ? R.string.stripe_web_failed : R.string.stripe_web_rate_limited
                        : R.string.billing_not_configured, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                composer.endReplaceGroup();
            }
            StripeWebHandoff handoff = (StripeWebHandoff)this.codeState.getValue();
            Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Without a hand-off code, nothing of the code section is emitted.
            if(handoff == null) {
                composer.startReplaceGroup(643094828);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(643094829);
                // The payment methods section is shown only in CHECKOUT mode. The instruction text
                // below switches on the same test.
                if(this.mode == ClipboardState.CHECKOUT) {
                    composer.startReplaceGroup(-1273749861);
                    ClipboardUtils.PaymentMethodsSection(0, composer);
                }
                else {
                    composer.startReplaceGroup(-839420256);
                }
                composer.endReplaceGroup();
                app.ui3.Texts.text(AppUtils.stringResource((this.mode == ClipboardState.CHECKOUT ? R.string.stripe_web_instructions : R.string.stripe_web_portal_instructions), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                // The headline style is read once for the code. The same typography key supplies
                // the body style for the closing note.
                TextStyle codeStyle = ((Typography)composer.consume(typographyKey)).getHeadlineSmall();
                app.ui3.Texts.text(handoff.code, TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "stripe-web-code"), 0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0x30, 0, 130940);
                app.ui3.Texts.text("https://payments.example/payment/", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                // With 125 seconds left, the text receives 2 and 5.
                long remainingSeconds = this.remainingTime.getLongValue();
                // Remaining time shown as minutes and seconds.
                app.ui3.Texts.text(AppUtils.stringResource(R.string.stripe_web_remaining, new Object[]{remainingSeconds / 60L, this.remainingTime.getLongValue() % 60L}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                ClipboardManager clipboardManager = this.clipboard;
                boolean clipboardChanged = composer.changedInstance(clipboardManager);
                Object copyAction = composer.rememberedValue();
                // The copy action is rebuilt only on first composition or when the clipboard
                // instance changes. The captured state holders are not part of that check.
                if(clipboardChanged || copyAction == marker) {
                    copyAction = new CopyCodeAction(this.codeState, this.copyTimer, this.clipboard, this.copyFailed, this.browserFailed, 5);
                    composer.updateRememberedValue(copyAction);
                }
                ButtonKt.Button(((kotlin.jvm.functions.Function0)copyAction), TestTagKt.testTag(LicenseScreens.buttonModifier(app.compose.SizeModifiers.heightIn(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 48.0f, 0.0f, 2)), "stripe-web-copy"), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ScreenComposablesKt.copyButtonContent, composer, 0x30000000, 0x1FC);
                // The copy failure text is driven by browserFailed, the same holder that is passed
                // to CopyCodeAction.
                if(((Boolean)this.browserFailed.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1273704041);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_web_copy_failed, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-839420256);
                    composer.endReplaceGroup();
                }
                UriHandler uriHandler = this.browserLauncher;
                boolean uriHandlerChanged = composer.changedInstance(uriHandler);
                Object openAction = composer.rememberedValue();
                // The open action is rebuilt only on first composition or when the URI handler
                // instance changes. DeferredAction2 receives the code and timer states, the
                // handler and retryState.
                if(uriHandlerChanged || openAction == marker) {
                    openAction = new DeferredAction2(this.codeState, this.copyTimer, uriHandler, this.retryState);
                    composer.updateRememberedValue(openAction);
                }
                ButtonKt.OutlinedButton(((kotlin.jvm.functions.Function0)openAction), TestTagKt.testTag(LicenseScreens.buttonModifier(app.compose.SizeModifiers.heightIn(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 48.0f, 0.0f, 2)), "stripe-web-open"), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ScreenComposablesKt.openButtonContent, composer, 0x30000000, 0x1FC);
                // The browser failure text is driven by retryState, the holder that is given to
                // DeferredAction2.
                if(((Boolean)this.retryState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1273684038);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_web_browser_failed, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.startReplaceGroup(-839420256);
                }
                composer.endReplaceGroup();
                // The closing note uses the theme's bodySmall style.
                app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_web_private, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 0x1FFFE);
                // Closes the group opened for a non-null hand-off code.
                composer.endReplaceGroup();
            }
            // Retry is offered for failures other than rate limiting while no checkout is running.
            if(!((Boolean)this.checkoutState.getValue()).booleanValue() && ((ErrorCode)this.sessionState.getValue()) != null && ((ErrorCode)this.sessionState.getValue()) != ErrorCode.RATE_LIMITED) {
                composer.startReplaceGroup(-1503200632);
                Object retryAction = composer.rememberedValue();
                // The retry action is remembered with no key, so it keeps the onRetry holder from
                // the first composition.
                if(retryAction == marker) {
                    retryAction = new RetryAction(8, this.onRetry);
                    composer.updateRememberedValue(retryAction);
                }
                ButtonKt.Button(((kotlin.jvm.functions.Function0)retryAction), PaymentFlowUtils.buildTextLayout(androidx.compose.ui.Modifier.Companion, 48, 0.0f, 2, "stripe-web-retry"), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ScreenComposablesKt.retryButtonContent, composer, 0x30000006, 0x1FC);
            }
            else {
                composer.startReplaceGroup(635220767);
            }
            // Closes whichever retry group was opened.
            composer.endReplaceGroup();
            // Closes the column node that startReusableNode opened. Every child must be emitted
            // before this call.
            composer.endNode();
        }
        else {
            // Skipping reuses the whole column emitted last time.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
