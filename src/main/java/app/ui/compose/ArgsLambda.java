package app.ui.compose;

import account.AccountStateParcelable;
import app.pool.CanvasState;
import app.resultkt.ResultUtils;
import app.ui2.ChallengeResult;
import checkout.CheckoutResult;
import effects.ScreenEffect;
import functions.Function6;
import geometry.SeekCommand;
import layout.SelectionPoint;
import screens.Screen;

/**
 * A six-argument callback. caseId decides the owner type and how each argument is cast, so a
 * mismatched pair fails with ClassCastException.
 */
public final class ArgsLambda implements Function6 {
    public final int caseId;
    public final Object owner;

    public ArgsLambda(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override // functions.Function6
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        switch (this.caseId) {
            case 0: {
                ContentState contentState = (ContentState) this.owner;
                boolean enabled = ((Boolean) arg1).booleanValue();
                SelectionPoint anchor = (SelectionPoint) arg2;
                SeekCommand seekCommand = (SeekCommand) arg3;
                SeekCommand seekCommand2 = (SeekCommand) arg4;
                boolean flag = ((Boolean) arg5).booleanValue();
                CatalogKind kind = (CatalogKind) arg6;
                // Both seek values are resolved against the same anchor before updateEnabled runs.
                // buildSelection takes them in start, end order.
                long startOffset = contentState.offsetOf(anchor, seekCommand.value);
                long endOffset = contentState.offsetOf(anchor, seekCommand2.value);
                contentState.updateEnabled(enabled);
                return contentState.buildSelection(startOffset, endOffset, flag, kind);
            }
            default: {
                CanvasState canvasState = (CanvasState) this.owner;
                Screen screen = (Screen) arg1;
                boolean firstFlag = ((Boolean) arg2).booleanValue();
                AccountStateParcelable account = (AccountStateParcelable) arg3;
                CheckoutResult result = (CheckoutResult) arg4;
                ChallengeResult performance = (ChallengeResult) arg5;
                boolean lastFlag = ((Boolean) arg6).booleanValue();
                // ScreenEffect takes performance before account and result, not in argument order.
                return ResultUtils.collect(screen.getContent(), new ScreenEffect(canvasState, screen, firstFlag, performance, account, result, lastFlag));
            }
        }
    }
}
