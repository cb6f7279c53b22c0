/*
 * Runs a suspending block as a coroutine's body and turns its outcome into a return value, a
 * suspension marker or a thrown exception. Failures of the block become CompletedExceptionally
 * results, except ShippingStep, whose cause is recorded on the coroutine and thrown at once. A
 * non-suspended result is passed to the coroutine, and the value it gives back decides the
 * outcome. An exceptional value is thrown, unless a timeout raised for this same coroutine is
 * allowed to yield the block's own result. Every throwable leaves through rethrow, so checked
 * exceptions escape unwrapped.
 */
package app.ui.afterpay;

import app.events.Completion;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import app.form.WindowSizeClass;
import app.helpers.ResourceHelpers;
import app.series.ui.BasicTextField;
import app.series.ui.Colors;
import app.series.ui.LocalTokens;
import app.series.ui.LocalTypography;
import app.series.ui.TextProvider;
import app.series.ui.Typography;
import app.store.ThrottledOperation;
import app.typography.ThemeProvider;
import app.ui2.IntActionInvoker;
import app.ui7.DeferredUiTask;

import b3.ColorResources;

import app.ui.compose.RecomposeAction;

import androidx.compose.ui.text.TextStyle;
import codec.TextStyleSpan;

import de.caldebex.app.R;

import e2.AnimationSpecs;
import e2.ThrottledResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import f3.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import k3.AnnotatedStringUtils;

import java.util.Map;

import kb.CoroutineLaunch;

import kotlin.jvm.functions.Function1;

import mc.CardConfig;
import mc.PaymentHost;

import ol.StringMatcher;

import qj.InlineImage;

import kotlin.Pair;

import rk.MapUtils;

import rl.CompletedExceptionally;
import rl.Coroutines;
import rl.ShippingStep;
import rl.TimeoutCancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import wk.BaseContinuationImpl;

import wl.UploadLoopContinuation;

import androidx.compose.ui.Modifier;

import app.payment.ui3.EdgeAlignment;

import y2.ContextKeys;

import ye.AnimatedSettingsContent;

import zi.CloudService;
import zi.DecryptingInputStream;
import zi.FinancialConnectionsViewModel;
import zi.StripeRepository;

/**
 * Members of AfterpayComponents still out (partial entry; reasons in pending/P6.tsv), unchanged.
 */
final class AfterpayComponentsPending {
    public static final Object collectCoroutine(UploadLoopContinuation coroutine, boolean alwaysThrow, UploadLoopContinuation receiver, Function2 block) {
        try {
            Object result;
            try {
                // Lets the checked exception below be caught
                if (false) {
                    throw (ShippingStep) null;
                }
                // A BaseContinuationImpl block is invoked directly, with receiver and coroutine as
                // the continuation. Any other block goes through CoroutineLaunch.d0.
                if (block instanceof BaseContinuationImpl) {
                    fl.ScanResultHandler.b(2, block);
                    result = block.invoke(receiver, coroutine);
                } else {
                    result = CoroutineLaunch.d0(block, receiver, coroutine);
                }
            } catch (ShippingStep e) {
                Throwable cause = e.n;
                coroutine.b0(new CompletedExceptionally(cause, false));
                throw cause;
            } catch (Throwable th) {
                result = new CompletedExceptionally(th, false);
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When the block suspended, the marker goes straight back, so completion reaches the
            // coroutine later.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            Object state = coroutine.c0(result);
            // A returned value equal to Coroutines.e is also reported as suspension.
            if (state == Coroutines.e) {
                return coroutineSingletons;
            }
            coroutine.r0();
            if (state instanceof CompletedExceptionally) {
                // With alwaysThrow set, any exceptional value is thrown. Without it, only a
                // timeout whose n is this coroutine is spared.
                if (!alwaysThrow) {
                    Throwable cause = ((CompletedExceptionally) state).a;
                    // A timeout raised by this coroutine itself yields the block's own result
                    if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).n == coroutine) {
                        // The block's own result is returned in that case, but if the block itself
                        // failed, its throwable is thrown instead.
                        if (result instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) result).a;
                        }
                        return result;
                    }
                }
                throw ((CompletedExceptionally) state).a;
            }
            // Any value that is not exceptional is passed through Coroutines.E to give the return
            // value.
            result = Coroutines.E(state);
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
