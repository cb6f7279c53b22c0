package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The page step of the programme overview's previous/next buttons (ProgrammeOverview): kinds 0 and
 * 28 step back one page, 1 and 29 forward (onPageChange is ChannelListViewModel.programmePage, which
 * adds the step to the shown page). The one-row header builds 0/1, the two-row header 28/29 (the
 * first commit names the latter effects.PageStepAction, the same shape).
 */
public final class CompletionLambda implements Function0 {
    public final Function1 onPageChange;
    public final int kind;

    public CompletionLambda(Function1 onPageChange, int kind) {
        this.onPageChange = onPageChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 28:
                this.onPageChange.invoke(-1);
                return Unit.INSTANCE;
            default:
                this.onPageChange.invoke(1);
                return Unit.INSTANCE;
        }
    }
}
