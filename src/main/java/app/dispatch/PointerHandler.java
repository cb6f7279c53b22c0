/*
 * Bundles several pointer-input handlers into one PointerInputEventHandler. The int type chosen at
 * construction selects the branch, and target is cast to the object that branch needs. invoke has
 * the compiled form of a suspend function: each branch starts a gesture-detection or coroutine
 * call on the pointer scope with the given continuation. The branch passes COROUTINE_SUSPENDED
 * straight back when that call suspends, and returns Unit once it completes. Any type outside 0 to
 * 7 falls to the default branch.
 */
package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui3.f4_2;
import app.ui3.h4_2;
import app.ui3.UiEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.ui4.ActionHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int type;
    public final Object target;

    public PointerHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }


    @Override
    public final Object invoke(r2.y_2 scope, Continuation continuation) {
        qk.Unit unit = qk.Unit.INSTANCE;
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                Object tapResult = app.detail.ScrollAnimator.g(scope, new PaymentMethodSelection((PlaybackScope) obj, null, 0), continuation);
                // Returning the suspension marker unchanged lets the coroutine machinery resume
                // later, and any other result means the call finished, so Unit is returned.
                return tapResult == vk.CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : unit;
            case 1:
                StatementFactory statementFactory = (StatementFactory) obj;
                // The first reset handler exists only while the factory is enabled and has a
                // long-click action, so long-press handling is left out otherwise. The second
                // handler is always built.
                ResetHandler resetHandler = (statementFactory.enabled && statementFactory.longClickAction != null) ? new ResetHandler(statementFactory, 0) : null;
                ScrollUpdateLambda scrollUpdateLambda = new ScrollUpdateLambda(statementFactory, null);
                ResetHandler resetHandler2 = new ResetHandler(statementFactory, 1);
                app.detail.n0_2 gestureDefaults = app.detail.z2.a;
                Object gestureResult = rl.Coroutines.j(new ChannelProgrammes(scope, scrollUpdateLambda, resetHandler, null, resetHandler2, null, 2), continuation);
                return gestureResult == vk.CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : unit;
            case 2:
                app.ui.compose.b1_2 pointerBlock = new app.ui.compose.b1_2((Function1) obj, null, 0);
                // This branch needs scope to be an r2.l0_2 at runtime, or the cast throws
                // ClassCastException.
                Object pointerResult = ((r2.l0_2) scope).Q0(pointerBlock, continuation);
                return pointerResult == vk.CoroutineSingletons.COROUTINE_SUSPENDED ? pointerResult : unit;
            case 3:
                Object challengeResult = app.detail.z2.f(scope, null, new AccountSource(18, (app.ui2.ChallengeResult) obj), continuation, 7);
                return challengeResult == vk.CoroutineSingletons.COROUTINE_SUSPENDED ? challengeResult : unit;
            case 4:
                h4_2 gestureState = (h4_2) obj;
                Object eventResult = app.detail.z2.f(scope, new f4_2(gestureState, null), new UiEvent(gestureState, 2), continuation, 3);
                return eventResult == vk.CoroutineSingletons.COROUTINE_SUSPENDED ? eventResult : unit;
            case 5:
                app.ui.compose.n2_2 selection = (app.ui.compose.n2_2) obj;
                Object selectionResult = app.ui.compose.MaterialCard.n(scope, selection.z, selection.y, continuation);
                return selectionResult == vk.CoroutineSingletons.COROUTINE_SUSPENDED ? selectionResult : unit;
            case 6:
                // ActionHandler wraps a function reference to tryShowContextMenu on the target,
                // and the string with the mangled JVM signature identifies that method.
                Object contextMenuResult = app.detail.ScrollAnimator.g(scope, new app.ui.compose.b1_2(new ActionHandler(1, (u0.g_2) obj, u0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 13), null, 1), continuation);
                return contextMenuResult == vk.CoroutineSingletons.COROUTINE_SUSPENDED ? contextMenuResult : unit;
            case 7:
                Object hoverResult = app.detail.ScrollAnimator.g(scope, new app.ui.compose.w0_2((w0.c_2) obj, null), continuation);
                return hoverResult == vk.CoroutineSingletons.COROUTINE_SUSPENDED ? hoverResult : unit;
            default:
                // Unlike the other branches, this one hands the scope itself to SendCodeEffect and
                // runs it through rl.Coroutines.j with the same continuation.
                Object effectResult = rl.Coroutines.j(new app.config2.SendCodeEffect((app.payment.ui3.i1_2) obj, scope, null, 2), continuation);
                return effectResult == vk.CoroutineSingletons.COROUTINE_SUSPENDED ? effectResult : unit;
        }
    }
}
