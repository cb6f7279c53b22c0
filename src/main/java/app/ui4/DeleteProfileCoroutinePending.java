package app.ui4;

/**
 * The piece of DeleteProfileCoroutine that does not compile yet (pending/P2.tsv), unchanged: kind
 * 0's body (the source lookup).
 */
abstract class DeleteProfileCoroutinePending {
    // invokeSuspend: case 0 of its switch (kind)
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return this.database.findSourceIdentity(this.profileId);
}
