/*
 * One suspend-lambda class serves five SessionViewModel jobs, chosen by caseIndex: reading the
 * install ID, clearing the stored session, reading the token, or pairing the install ID with the
 * current environment value. invoke builds a fresh instance through create, which carries the
 * index over, then runs invokeSuspend with Unit. No case suspends, so each returns its result
 * directly once throwOnFailure has rethrown any failed resume value.
 */
package app.account;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    /**
     * Cases 0 and 3 use the install ID, case 1 clears the session, and cases 2 and 4 read the
     * token.
     */
    public final int caseIndex;

    public SessionFetchLambda(SessionViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionFetchLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any index outside 0 to 3 becomes 4, which reads the token just as case 2 does.
        switch (this.caseIndex) {
            case 0:
                return new SessionFetchLambda(this.viewModel, continuation, 0);
            case 1:
                return new SessionFetchLambda(this.viewModel, continuation, 1);
            case 2:
                return new SessionFetchLambda(this.viewModel, continuation, 2);
            case 3:
                return new SessionFetchLambda(this.viewModel, continuation, 3);
            default:
                return new SessionFetchLambda(this.viewModel, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any store access.
                kotlin.ResultKt.throwOnFailure(obj);
                return this.viewModel.sessionStore.getOrCreateInstallationId();
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return this.viewModel.clearStoredSession();
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return this.viewModel.sessionStore.readToken();
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                String installationId = this.viewModel.sessionStore.getOrCreateInstallationId();
                // Pairs the install ID with the environment's value as read when the lambda runs.
                return new kotlin.Pair(installationId, this.viewModel.environment.getValue());
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return this.viewModel.sessionStore.readToken();
        }
    }
}
