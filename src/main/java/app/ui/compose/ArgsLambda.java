/*
 * Adapts a six-argument Kotlin function whose behaviour is chosen by the caseId fixed at
 * construction, with owner holding the captured object. For any caseId other than 0 it combines
 * the six arguments and the owner into a ScreenEffect and hands that effect, with the screen's
 * content, to StateFlows.mapAsStateFlow, returning whatever that call produces.
 */
package app.ui.compose;

import app.account.AccountStateParcelable;
import app.pool.CanvasState;
import app.form.StateFlows;
import app.ui2.ChallengeResult;
import checkout.CheckoutResult;
import effects.ScreenEffect;
import kotlin.jvm.functions.Function6;
import app.combine.Screen;

public final class ArgsLambda implements Function6 {
    public final int caseId;
    public final Object owner;

    public ArgsLambda(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        switch (this.caseId) {
            case 0:
                // body waits in ArgsLambdaPending.java: foundation's SelectionManager onSelectionChange (a decompiled library copy: SelectionManager holds it)
                throw new IllegalStateException("ArgsLambda case 0 is not in the build yet");
            default: {
                // Here owner must be a CanvasState and the arguments must arrive as Screen,
                // Boolean, AccountStateParcelable, CheckoutResult, ChallengeResult, Boolean in
                // that order; any other type fails with ClassCastException, and a null in either
                // Boolean slot fails on unboxing.
                CanvasState canvasState = (CanvasState) this.owner;
                Screen screen = (Screen) arg1;
                boolean firstFlag = ((Boolean) arg2).booleanValue();
                AccountStateParcelable account = (AccountStateParcelable) arg3;
                CheckoutResult result = (CheckoutResult) arg4;
                ChallengeResult performance = (ChallengeResult) arg5;
                boolean lastFlag = ((Boolean) arg6).booleanValue();
                // ScreenEffect takes its arguments in a different order from invoke: the
                // ChallengeResult (arg5) comes before the account (arg3) and the result (arg4), so
                // any change here must follow the constructor's order and not the argument order.
                return StateFlows.mapAsStateFlow(screen.getContent(), new ScreenEffect(canvasState, screen, firstFlag, performance, account, result, lastFlag));
            }
        }
    }
}
