package app.completion;
import android.os.Handler;
import android.os.Looper;

import app.events.ActionRunnable;

// Pending pieces of MainThreadSuspendLambda (partial entry): this case body moves back into
// MainThreadSuspendLambda.invokeSuspend when what it waits on is in (reason in pending/P7.tsv). Not compiled.
final class MainThreadSuspendLambdaPending {
    Object pieces(Object obj) {
        switch (this.kind) {
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Runs the action on the main thread instead of directly.
                new Handler(Looper.getMainLooper()).post(new ActionRunnable(28, this.target));
                return unit;
            }
        }
    }
}
