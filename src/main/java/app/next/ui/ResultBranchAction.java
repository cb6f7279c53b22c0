/*
 * Chooses one of three callbacks each time it is invoked, preferring a non-null channel, then the
 * offline action, then the default.
 */
package app.next.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.catalog4.Channel;

import kotlin.jvm.functions.Function1;

/**
 * Passes the result to its callback, or runs one of two fallback actions when there is none.
 */
public final class ResultBranchAction implements Function0 {
    public final Channel result;
    public final Function1 onResult;
    public final boolean hasResult;
    public final boolean isOffline;
    public final Function0 onOfflineAction;
    public final Function0 onDefaultAction;

    public ResultBranchAction(Channel result, Function1 onResult, boolean hasResult, boolean isOffline, Function0 onOfflineAction, Function0 onDefaultAction) {
        this.result = result;
        this.onResult = onResult;
        this.hasResult = hasResult;
        this.isOffline = isOffline;
        this.onOfflineAction = onOfflineAction;
        this.onDefaultAction = onDefaultAction;
    }

    @Override
    public final Object invoke() {
        Channel result = this.result;
        // A non-null result wins even when hasResult is false; for example, result null, hasResult
        // true and isOffline false falls through to onDefaultAction.
        if (result != null) {
            this.onResult.invoke(result);
        } else if (hasResult && isOffline) {
            this.onOfflineAction.invoke();
        } else {
            this.onDefaultAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
