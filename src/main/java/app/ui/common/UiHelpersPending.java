package app.ui.common;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.TypedValue;

import app.form.FormFieldKeys;
import app.form.WindowSizeClass;
import app.next.ui.ConfirmDialogContent;
import app.next.ui.DismissDialogContent;
import app.proxy.AppUtils;
import app.series.ui.Divider;
import app.series.ui.TextProvider;
import app.typography.ThemeProvider;
import app.ui2.ContentLambda;
import app.ui2.PaymentActionInvoker;

import de.caldebex.app.R;

import e2.ClickableModifier;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import k3.AnnotatedStringUtils;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;
import java.util.List;
import java.util.Map;

import ol.StringMatcher;
import ol.StringUtils;

import qj.InlineImage;

import kotlin.Pair;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import rk.MapUtils;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.TestTagKt;

/**
 * Members of UiHelpers that name classes not in the build (reasons in pending/P6.tsv); each moves
 * back unchanged into UiHelpers once they are in: the payment SDK's "simple_dialog" (the Affirm
 * promotion text and the card form's expiry split are in UiHelpers).
 */
abstract class UiHelpersPending {
    /**
     * Dialog with a title, an optional body and confirm and dismiss buttons. Each parameter has a
     * slot three bits wide, starting at bit 1 for titleText. A slot the caller already set is
     * kept; otherwise it is filled by comparing the value.
     */
    public static final void SimpleDialog(final String titleText, final String bodyText, final String confirmText, final String dismissText, final boolean confirmFlag, final Function0 onConfirmListener, final Function0 onDismissListener, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(dismissText, "dismissText");
        Intrinsics.checkNotNullParameter(onConfirmListener, "onConfirmListener");
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        composer.startRestartGroup(-165056289);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(titleText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(bodyText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(confirmText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(dismissText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(confirmFlag) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirmListener) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissListener) ? 1048576 : 524288;
        }
        // 599186 is the pattern where every slot reads unchanged and bit 0 is clear. In every
        // other case the body runs again.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            Modifier dialogModifier = TestTagKt.testTag(Modifier.Companion, "simple_dialog");
            ComposableLambdaImpl bodyContent;
            // A null body passes null as the body content.
            if (bodyText == null) {
                composer.startReplaceGroup(546124885);
                composer.endReplaceGroup();
                bodyContent = null;
            } else {
                composer.startReplaceGroup(546124886);
                bodyContent = ComposableLambdaKt.rememberComposableLambda(2117845617, new ContentLambda(bodyText, 23), composer);
                composer.endReplaceGroup();
            }
            // Mask 3670016 isolates onDismissListener's slot, and 1048576 is its changed value.
            boolean dismissChanged = (dirty & 3670016) == 1048576;
            Object onDismiss = composer.rememberedValue();
            // The dismiss callback is rebuilt only when the listener changed or nothing is
            // remembered yet. Otherwise the remembered one is reused.
            if (dismissChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new app.completion.DeferredValueLambda(onDismissListener, 25);
                composer.updateRememberedValue(onDismiss);
            }
            Divider.a((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(358900007, new ConfirmDialogContent(onConfirmListener, confirmText, confirmFlag), composer), dialogModifier, ComposableLambdaKt.rememberComposableLambda(378441129, new DismissDialogContent(onDismissListener, dismissText), composer), ComposableLambdaKt.rememberComposableLambda(388211690, new ContentLambda(titleText, 24), composer), bodyContent, null, 0L, 0L, null, composer, 28080, 960);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui3.ComposeLambdaDispatcher(titleText, bodyText, confirmText, dismissText, confirmFlag, onConfirmListener, onDismissListener, changed, 7);
        }
    }

}
