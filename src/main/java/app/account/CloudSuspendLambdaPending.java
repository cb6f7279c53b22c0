package app.account;

import app.source.SourceState;
import app.source.SourceStatus;

import kotlin.coroutines.Continuation;

/**
 * Pieces of CloudSuspendLambda (partial entry) not in the build yet, moved unchanged: classId 3
 * (is the source state ACTIVE) needs app.source.SourceState and SourceStatus, which exist nowhere.
 */
final class CloudSuspendLambdaPending {
    // invoke, case 3:
            case 3:
                return ((CloudSuspendLambda) q((SourceState) obj, (Continuation) obj2)).t(kotlin.Unit.INSTANCE);

    // invokeSuspend, case 3:
                case 3: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual((SourceState) this.L$0, SourceStatus.ACTIVE));
                }
}
