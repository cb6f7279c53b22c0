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

/**
 * Clipboard helpers and composables for the handoff dialog.
 */
public abstract class ClipboardUtils {
    /**
     * Copies the token of a still-valid handoff and does nothing when validEntry returns null.
     * copiedText is set only after the clip is placed, so it holds exactly what
     * clearClipboardIfMatches may later remove.
     */
    public static void copyToClipboard(j1.y0_2 handoffState, j1.f1_2 timeState, ClipboardManager clipboardManager, j1.y0_2 copiedText, j1.y0_2 copyFailed) {
        Object outcome;
        StripeWebHandoff stripeWebHandoffValidEntry = validEntry(handoffState, timeState);
        if (stripeWebHandoffValidEntry == null) {
            return;
        }
        try {
            String token = stripeWebHandoffValidEntry.token;
            ClipData clipDataNewPlainText = ClipData.newPlainText("Mediabox", token);
            if (Build.VERSION.SDK_INT >= 24) {
                // Keeps the copied value out of clipboard previews.
                ClipDescription description = clipDataNewPlainText.getDescription();
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(persistableBundle);
            }
            // A missing manager throws into the catch below, taking the same path as a failed
            // copy.
            if (clipboardManager == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            clipboardManager.setPrimaryClip(clipDataNewPlainText);
            copiedText.setValue(token);
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
            copyFailed.setValue(Boolean.valueOf(outcome instanceof qk.k));
            return;
        }
        outcome = kotlin.Unit.INSTANCE;
        copyFailed.setValue(Boolean.valueOf(outcome instanceof qk.k));
    }

    public static final void ClipboardButton(ClipboardState clipboardState, el.e_2 start, kotlin.jvm.functions.Function0 dismiss, androidx.compose.runtime.Composer composer, int i2) {
        int i3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer.f0(1690580486);
        // Each parameter owns two bits of the changed flags: bits 1–2 for clipboardState, 4–5 for
        // start and 7–8 for dismiss. A slot the caller left at 0 is filled with the higher value
        // if the argument changed, e.g. 4 rather than 2 for clipboardState.
        if ((i2 & 6) == 0) {
            i3 = (composer.e(clipboardState.ordinal()) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.i(start) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.i(dismiss) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bit of each slot. The body is skipped only at 146, meaning
        // all three arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // The remembered values below are read by position, so their order must stay fixed
            // across recompositions.
            Object objS = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objS == empty) {
                // The random session key is created once per entry into composition and keys the
                // loading effect below.
                objS = UUID.randomUUID().toString();
                composer.updateRememberedValue(objS);
            }
            String sessionKey = (String) objS;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sessionKey);
            Object objS2 = composer.rememberedValue();
            if (objS2 == empty) {
                objS2 = new j1.e1_2(0);
                composer.updateRememberedValue(objS2);
            }
            j1.e1_2 retryCounter = (j1.e1_2) objS2;
            Object objS3 = composer.rememberedValue();
            if (objS3 == empty) {
                objS3 = j1.t_2.C(Boolean.TRUE);
                composer.updateRememberedValue(objS3);
            }
            j1.y0_2 loading = (j1.y0_2) objS3;
            Object objS4 = composer.rememberedValue();
            if (objS4 == empty) {
                objS4 = j1.t_2.C(null);
                composer.updateRememberedValue(objS4);
            }
            j1.y0_2 handoffState = (j1.y0_2) objS4;
            Object objS5 = composer.rememberedValue();
            if (objS5 == empty) {
                objS5 = j1.t_2.C(null);
                composer.updateRememberedValue(objS5);
            }
            j1.y0_2 errorState = (j1.y0_2) objS5;
            Object objS6 = composer.rememberedValue();
            if (objS6 == empty) {
                objS6 = j1.t_2.C(Boolean.FALSE);
                composer.updateRememberedValue(objS6);
            }
            j1.y0_2 copyFailed = (j1.y0_2) objS6;
            Object objS7 = composer.rememberedValue();
            if (objS7 == empty) {
                objS7 = new j1.f1_2(0L);
                composer.updateRememberedValue(objS7);
            }
            j1.f1_2 refreshAt = (j1.f1_2) objS7;
            Object objS8 = composer.rememberedValue();
            if (objS8 == empty) {
                objS8 = new j1.f1_2(0L);
                composer.updateRememberedValue(objS8);
            }
            j1.f1_2 issuedAt = (j1.f1_2) objS8;
            Object objS9 = composer.rememberedValue();
            if (objS9 == empty) {
                objS9 = j1.t_2.C(null);
                composer.updateRememberedValue(objS9);
            }
            j1.y0_2 copiedText = (j1.y0_2) objS9;
            Object objS10 = composer.rememberedValue();
            if (objS10 == empty) {
                objS10 = j1.t_2.C(Boolean.FALSE);
                composer.updateRememberedValue(objS10);
            }
            j1.y0_2 infoVisible = (j1.y0_2) objS10;
            Object objS11 = composer.rememberedValue();
            if (objS11 == empty) {
                objS11 = j1.t_2.C(Boolean.FALSE);
                composer.updateRememberedValue(objS11);
            }
            j1.y0_2 extraVisible = (j1.y0_2) objS11;
            ClipboardManager clipboardManager = null;
            // Stays null when the clipboard service is not a ClipboardManager. Every helper below
            // accepts null.
            Object systemService = ((Context) composer.k(y2.k0_2.b)).getSystemService("clipboard");
            if (systemService instanceof ClipboardManager) {
                clipboardManager = (ClipboardManager) systemService;
            }
            y2.r0_2 uriHandler = (y2.r0_2) composer.k(y2.m1_2.r);
            boolean managerChanged = composer.i(clipboardManager);
            Object objS12 = composer.rememberedValue();
            if (managerChanged || objS12 == empty) {
                objS12 = new ComposeLambda(15, copiedText, clipboardManager);
                composer.updateRememberedValue(objS12);
            }
            Function1 function1 = (Function1) objS12;
            // Keyed on Unit, so the effect is set up once. Its lambda is rebuilt only when the
            // manager changes.
            j1.t_2.e(kotlin.Unit.INSTANCE, function1, composer);
            Integer retries = retryCounter.r0();
            // The loader is rebuilt when start, clipboardState (slot equal to 4) or the session
            // key changes.
            boolean z2 = composer.i(start) | ((i3 & 14) == 4) | composer.g(sessionKey);
            Object objS13 = composer.rememberedValue();
            if (z2 || objS13 == empty) {
                CheckoutCoroutine loader = new CheckoutCoroutine(start, clipboardState, sessionKey, loading, errorState, handoffState, issuedAt, refreshAt, null);
                composer.updateRememberedValue(loader);
                objS13 = loader;
            }
            // Keyed on the session key and the retry count, so bumping retryCounter restarts
            // loading.
            j1.t_2.h(sessionKey, retries, (el.d_2) objS13, composer);
            StripeWebHandoff handoff = (StripeWebHandoff) handoffState.getValue();
            boolean managerChanged2 = composer.i(clipboardManager);
            Object objS14 = composer.rememberedValue();
            if (managerChanged2 || objS14 == empty) {
                objS14 = new CatalogSyncCoroutine(handoffState, issuedAt, refreshAt, copiedText, clipboardManager, copyFailed, null, 14);
                composer.updateRememberedValue(objS14);
            }
            // Restarts whenever the handoff value changes.
            j1.t_2.g((el.d_2) objS14, composer, handoff);
            // Shifting i3 right by 6 and masking with 14 moves the dismiss bits into the first
            // slot, e.g. 256 becomes 4.
            g1.m_2.a(dismiss, r1.i_2.c(1203252926, new ScreenLambda(dismiss, 17), composer), null, null,
                    r1.i_2.c(1879828026, new ComposeLambda2(18, clipboardState), composer),
                    r1.i_2.c(2048971801,
                    new ClipboardDialogBody(loading, copyFailed, errorState, handoffState, clipboardState, clipboardManager, uriHandler, refreshAt, issuedAt, copiedText, extraVisible, infoVisible, retryCounter), composer), null, 0L,
                    0L, 0L, 0L, 0.0f, null, composer, i3 >> 6 & 14 | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart hook that recomposes with the same arguments.
        j1.r1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeRouteLambda(clipboardState, start, dismiss, i2, 15);
        }
    }

    /**
     * Returns the handoff only while its remaining time is positive. That time is the smaller of
     * createdAt minus wall-clock now and expiresAt minus the time elapsed since timeState. E.g.
     * 30000 against 60000 − 10000 gives 30000, so the entry is valid.
     */
    public static final StripeWebHandoff validEntry(j1.y0_2 mutableState, j1.f1_2 timeState) {
        StripeWebHandoff stripeWebHandoff = (StripeWebHandoff) mutableState.getValue();
        if (stripeWebHandoff == null) {
            return null;
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        long jElapsedRealtime = SystemClock.elapsedRealtime() - timeState.r0();
        long jLongValue = 0;
        // A negative elapsed time, when timeState is ahead of elapsedRealtime, counts as expired.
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
        composer.f0(841349545);
        // The body runs unless i2 is 0.
        if (composer.shouldExecute(i2 != 0, i2 & 1)) {
            h0.w_2 measurePolicyA = h0.u_2.a(h0.h.h(8), x1.c_2.z, composer, 6);
            long hash = composer.T;
            int i3 = (int) (hash ^ (hash >>> 32));
            j1.m1_2 compositionContextM = composer.m();
            x1.o_2 modifierCompanion = androidx.compose.ui.Modifier.Companion;
            x1.r_2 modifierC = x1.a_2.c(composer, modifierCompanion);
            x2.h.m.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, measurePolicyA);
            j1.t_2.M(x2.g_2.e, composer, compositionContextM);
            j1.t_2.z(composer, i3, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, modifierC);
            long j2 = e2.t_2.f;
            long jD = e2.a0_2.d(4278202503L);
            n0.e_2 shape = n0.f_2.a(12);
            g1.m4_2.a(y2.f0_2.r(modifierCompanion, "stripe-web-paypal"), shape, j2, jD, 0.0f, 0.0f, null, ScreenComposablesKt.paypalBadgeContent, composer, 12586374, 112);
            String strStringResource = AppUtils.stringResource(R.string.stripe_web_payment_methods, composer);
            i3.p0_2 textStyle = ((g1.w4_2) composer.k(g1.x4_2.a)).k;
            app.ui3.Texts.text(strStringResource, null, ((g1.p0_2) composer.k(g1.r0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Closes the row node opened above.
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        j1.r1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestarter(i2, 16);
        }
    }

    /**
     * Clears the clipboard only if it still holds exactly one item equal to the copied text, so
     * anything copied since then is left alone.
     */
    public static final void clearClipboardIfMatches(j1.y0_2 mutableState, ClipboardManager clipboardManager) {
        String str = (String) mutableState.getValue();
        if (str == null) {
            return;
        }
        try {
            ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
            if (primaryClip != null && primaryClip.getItemCount() == 1) {
                CharSequence text = primaryClip.getItemAt(0).getText();
                if (kotlin.jvm.internal.Intrinsics.areEqual(text != null ? text.toString() : null, str)) {
                    // clearPrimaryClip needs API 28. Older versions overwrite the clip with an
                    // empty plain-text one.
                    if (Build.VERSION.SDK_INT >= 28) {
                        clipboardManager.clearPrimaryClip();
                    } else {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                    }
                }
            }
        } catch (Throwable th) {
            // Failures are swallowed. copiedText is reset either way, so a second call does
            // nothing.
            kotlin.ResultKt.createFailure(th);
        }
        mutableState.setValue(null);
    }
}
