/*
 * Provides the Compose dialog and helpers that fetch a web checkout handoff code and copy it to
 * the clipboard. ClipboardButton remembers all dialog state, including a random session key, a
 * retry counter, the loading and error flags, the handoff, two time anchors and the copied text.
 * It starts a loader keyed on the session key and retry count, a second effect keyed on the
 * current handoff, and a disposable effect built from the copied text and the clipboard manager.
 * It then hands all that state to the AlertDialog body. validEntry decides whether the stored
 * handoff still has time left, copyToClipboard copies only such a handoff and records the outcome,
 * and clearClipboardIfMatches removes the copied text only if the clipboard still holds it.
 * PaymentMethodsSection is an independent column showing a badge and the payment-methods text.
 */
package app.ui4;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.SystemClock;

import app.billing.ClipboardState;
import app.billing.StripeWebHandoff;
import app.catalog.CatalogSyncCoroutine;
import app.completion.ComposeRouteLambda;
import app.completion.ScreenLambda;
import app.next.ui.CheckoutCoroutine;
import app.next.ui.ComposeLambda;
import app.next.ui.ComposeLambda2;
import app.proxy.AppUtils;
import de.caldebex.app.R;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import app.compose.Arrangements;
import app.paymentsheet.ListenerCleanup;
import app.ui.compose.ComposeUpdater;
import app.ui3.Buttons;
import app.ui3.Surfaces;

public abstract class ClipboardUtils {
    /**
     * Returns without touching copiedText or copyFailed when validEntry rejects the handoff. On
     * success, copiedText holds the token and copyFailed becomes false. Any throwable sets
     * copyFailed to true and leaves copiedText unchanged.
     */
    public static void copyToClipboard(MutableState handoffState, MutableLongState timeState, ClipboardManager clipboardManager, MutableState copiedText, MutableState copyFailed) {
        Object outcome;
        StripeWebHandoff stripeWebHandoffValidEntry = validEntry(handoffState, timeState);
        if (stripeWebHandoffValidEntry == null) {
            return;
        }
        try {
            String token = stripeWebHandoffValidEntry.code;
            ClipData clipDataNewPlainText = ClipData.newPlainText("Mediabox", token);
            // ClipDescription.setExtras exists only from API 24, so older devices copy the same
            // clip without the sensitive flag.
            if (Build.VERSION.SDK_INT >= 24) {
                // Keeps the copied value out of clipboard previews.
                ClipDescription description = clipDataNewPlainText.getDescription();
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(persistableBundle);
            }
            // The null check sits inside the try, so a missing clipboard service becomes a
            // recorded copy failure instead of an exception escaping to the caller.
            if (clipboardManager == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            clipboardManager.setPrimaryClip(clipDataNewPlainText);
            copiedText.setValue(token);
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
            // outcome here is always a failure, so copyFailed is set to true; the success path
            // below sets it to false.
            copyFailed.setValue(Boolean.valueOf(outcome instanceof kotlin.Result.Failure));
            return;
        }
        outcome = kotlin.Unit.INSTANCE;
        copyFailed.setValue(Boolean.valueOf(outcome instanceof kotlin.Result.Failure));
    }

    /**
     * Composable entry point. The bits of i2 carry the caller's change information for
     * clipboardState, start and dismiss, and the remembered state below lives as long as this
     * call's position in the composition.
     */
    public static final void ClipboardButton(ClipboardState clipboardState, Function3 start, kotlin.jvm.functions.Function0 dismiss, androidx.compose.runtime.Composer composer, int i2) {
        int i3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer = composer.startRestartGroup(1690580486);
        if ((i2 & 6) == 0) {
            // Each parameter owns a bit pair. clipboardState uses the bits in 6 and is compared by
            // ordinal, giving 4 when changed or 2 when unchanged; start uses 32 or 16, and dismiss
            // uses 256 or 128. A pair the caller already filled is taken as given.
            i3 = (composer.changed(clipboardState.ordinal()) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(start) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(dismiss) ? 256 : 128;
        }
        // The body may skip only when all three parameters are known unchanged and bit 1 is clear.
        // For example, 2|16|128 = 146 masks to 146 and may skip. A changed state gives 4|16|128 =
        // 148, which masks to 144, so the body runs.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Object objS = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objS == empty) {
                // The session key is a random UUID created on first composition and kept across
                // recompositions. It keys the loading effect, so it stays fixed until this call
                // leaves the composition.
                objS = UUID.randomUUID().toString();
                composer.updateRememberedValue(objS);
            }
            String sessionKey = (String) objS;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sessionKey);
            Object objS2 = composer.rememberedValue();
            if (objS2 == empty) {
                // Initial values are 0 retries, loading true, no handoff, no error, no copy
                // failure, both time anchors 0, no copied text, and both visibility flags false.
                objS2 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objS2);
            }
            MutableIntState retryCounter = (MutableIntState) objS2;
            Object objS3 = composer.rememberedValue();
            if (objS3 == empty) {
                objS3 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objS3);
            }
            MutableState loading = (MutableState) objS3;
            Object objS4 = composer.rememberedValue();
            if (objS4 == empty) {
                objS4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objS4);
            }
            MutableState handoffState = (MutableState) objS4;
            Object objS5 = composer.rememberedValue();
            if (objS5 == empty) {
                objS5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objS5);
            }
            MutableState errorState = (MutableState) objS5;
            Object objS6 = composer.rememberedValue();
            if (objS6 == empty) {
                objS6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objS6);
            }
            MutableState copyFailed = (MutableState) objS6;
            Object objS7 = composer.rememberedValue();
            if (objS7 == empty) {
                objS7 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(objS7);
            }
            MutableLongState refreshAt = (MutableLongState) objS7;
            Object objS8 = composer.rememberedValue();
            if (objS8 == empty) {
                objS8 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(objS8);
            }
            MutableLongState issuedAt = (MutableLongState) objS8;
            Object objS9 = composer.rememberedValue();
            if (objS9 == empty) {
                objS9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objS9);
            }
            MutableState copiedText = (MutableState) objS9;
            Object objS10 = composer.rememberedValue();
            if (objS10 == empty) {
                objS10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objS10);
            }
            MutableState infoVisible = (MutableState) objS10;
            Object objS11 = composer.rememberedValue();
            if (objS11 == empty) {
                objS11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objS11);
            }
            MutableState extraVisible = (MutableState) objS11;
            ClipboardManager clipboardManager = null;
            // If the context returns something other than a ClipboardManager, the manager stays
            // null; copyToClipboard then records a failure, and clearClipboardIfMatches clears
            // nothing.
            Object systemService = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getSystemService("clipboard");
            if (systemService instanceof ClipboardManager) {
                clipboardManager = (ClipboardManager) systemService;
            }
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            boolean managerChanged = composer.changedInstance(clipboardManager);
            Object objS12 = composer.rememberedValue();
            // The disposable-effect lambda is rebuilt when the clipboard manager instance changes
            // or on first composition.
            if (managerChanged || objS12 == empty) {
                objS12 = new ComposeLambda(15, copiedText, clipboardManager);
                composer.updateRememberedValue(objS12);
            }
            Function1 function1 = (Function1) objS12;
            // With Unit as its key, this effect starts once when the dialog enters the composition
            // and is disposed when the dialog leaves it.
            EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, function1, composer, 6);
            Integer retries = retryCounter.getIntValue();
            // The loader is rebuilt when start changes, when clipboardState was flagged changed
            // ((i3 & 14) == 4), or when the session key changes; otherwise the remembered instance
            // is reused.
            boolean z2 = composer.changedInstance(start) | ((i3 & 14) == 4) | composer.changed(sessionKey);
            Object objS13 = composer.rememberedValue();
            if (z2 || objS13 == empty) {
                CheckoutCoroutine loader = new CheckoutCoroutine(start, clipboardState, sessionKey, loading, errorState, handoffState, issuedAt, refreshAt, null);
                composer.updateRememberedValue(loader);
                objS13 = loader;
            }
            // Keyed on both the session key and the retry count, so a change to retryCounter
            // cancels any running load and starts a new one.
            EffectsKt.LaunchedEffect(sessionKey, retries, (Function2) objS13, composer, 0);
            StripeWebHandoff handoff = (StripeWebHandoff) handoffState.getValue();
            boolean managerChanged2 = composer.changedInstance(clipboardManager);
            Object objS14 = composer.rememberedValue();
            if (managerChanged2 || objS14 == empty) {
                objS14 = new CatalogSyncCoroutine(handoffState, issuedAt, refreshAt, copiedText, clipboardManager, copyFailed, null, 14);
                composer.updateRememberedValue(objS14);
            }
            // Restarts whenever the loader stores a different handoff, including when the handoff
            // is cleared back to null.
            EffectsKt.LaunchedEffect(handoff, (Function2) objS14, composer, 0);
            // The dialog body receives every remembered value, including retryCounter, which is a
            // key of the loading effect, and the time anchors that validEntry reads.
            Buttons.AlertDialog(dismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1203252926, true, new ScreenLambda(dismiss, 17), composer, 54), null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1879828026, true, new ComposeLambda2(18, clipboardState), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2048971801, true,
                    new StripeWebDialog(loading, copyFailed, errorState, handoffState, clipboardState, clipboardManager, uriHandler, refreshAt, issuedAt, copiedText, extraVisible, infoVisible, retryCounter), composer, 54), null, 0L,
                    0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        // On recomposition, the restart scope calls this method again with the original arguments
        // and the original flags i2.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeRouteLambda(clipboardState, start, dismiss, i2, 15));
        }
    }

    /**
     * Returns the stored handoff only when time is left. elapsed is the elapsed-realtime clock
     * minus the anchor in timeState, and a negative elapsed leaves the remaining time at 0, so the
     * result is null. Otherwise the remaining time is the smaller of createdAt minus wall-clock
     * now and expiresAt minus elapsed. For example, with createdAt = now + 60000, expiresAt =
     * 30000 and elapsed = 10000, the remaining time is min(60000, 20000) = 20000, which is above
     * 0, so the handoff is returned. With elapsed = 40000 it is −10000, so the result is null.
     */
    public static final StripeWebHandoff validEntry(MutableState mutableState, MutableLongState timeState) {
        StripeWebHandoff stripeWebHandoff = (StripeWebHandoff) mutableState.getValue();
        if (stripeWebHandoff == null) {
            return null;
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        long jElapsedRealtime = SystemClock.elapsedRealtime() - timeState.getLongValue();
        long jLongValue = 0;
        if (jElapsedRealtime >= 0) {
            long j2 = stripeWebHandoff.createdAt - jCurrentTimeMillis;
            long j3 = stripeWebHandoff.expiresAt - jElapsedRealtime;
            if (j2 <= j3) {
                j3 = j2;
            }
            jLongValue = j3;
        }
        if (jLongValue <= 0) {
            return null;
        }
        return stripeWebHandoff;
    }

    public static final void PaymentMethodsSection(int i2, androidx.compose.runtime.Composer composer) {
        composer = composer.startRestartGroup(841349545);
        // The body runs whenever i2 is nonzero; with i2 == 0 the composer may skip it.
        if (composer.shouldExecute(i2 != 0, i2 & 1)) {
            // A column with 8 units between children and start alignment, holding the badge
            // surface and then the text.
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            long hash = composer.getCompositeKeyHashCode();
            int i3 = (int) (hash ^ (hash >>> 32));
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContextM);
            ComposeUpdater.setKeyHash(composer, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierC);
            long j2 = ColorKt.Color(0xFFFFFFFFL);
            long jD = ColorKt.Color(4278202503L);
            // With an int argument, RoundedCornerShape sizes the corners as 12 percent of the
            // shape; the two Color values are fixed packed ARGB constants, not theme colors.
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            // The test tag lets UI tests find the badge surface; changing the tag string breaks
            // any test that looks it up.
            Surfaces.Surface(TestTagKt.testTag(modifierCompanion, "stripe-web-paypal"), shape, j2, jD, 0.0f, 0.0f, null, (Function2) ScreenComposablesKt.paypalBadgeContent, composer, 12586374, 112);
            String strStringResource = AppUtils.stringResource(R.string.stripe_web_payment_methods, composer);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The text takes bodyMedium from the theme typography and onSurfaceVariant from the
            // current color scheme, so it follows theme changes.
            app.ui3.Texts.text(strStringResource, null, graphics.ColorOps.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition, the restart scope calls this section again with the same flags i2.
            recomposeScope.updateScope(new SceneContentLambda(i2, 16));
        }
    }

    /**
     * Clears the clipboard only when it holds exactly one item whose text equals the remembered
     * copy, so anything the user copied since is left alone. The remembered value is reset to null
     * after every attempt, including a failed one, unless it was already null.
     */
    public static final void clearClipboardIfMatches(MutableState mutableState, ClipboardManager clipboardManager) {
        String str = (String) mutableState.getValue();
        if (str == null) {
            return;
        }
        try {
            ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
            // A null manager yields a null clip here, so nothing is cleared, but the state is
            // still reset below.
            if (primaryClip != null && primaryClip.getItemCount() == 1) {
                CharSequence text = primaryClip.getItemAt(0).getText();
                if (kotlin.jvm.internal.Intrinsics.areEqual(text != null ? text.toString() : null, str)) {
                    // clearPrimaryClip exists only from API 28; older devices overwrite the clip
                    // with an empty plain-text clip instead.
                    if (Build.VERSION.SDK_INT >= 28) {
                        clipboardManager.clearPrimaryClip();
                    } else {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure while reading or clearing the clipboard is wrapped and dropped, so the
            // reset below still runs.
            kotlin.ResultKt.createFailure(th);
        }
        mutableState.setValue(null);
    }
}
