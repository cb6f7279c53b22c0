package app.account;

import app.resultkt.ResultUtils;
import qk.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * SessionFetchLambda.invokeSuspend's case 3 (installation id and environment name), out of the
 * build until SessionViewModel has the environment it reads; the case rejoins the switch then.
 */
final class SessionFetchLambdaPending {
    final SessionViewModel viewModel = null;

    final Object invokeSuspend(Object obj, int caseIndex) {
        String installationId;
        switch (caseIndex) {
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                installationId = this.viewModel.sessionStore.getOrCreateInstallationId();
                // Reading the id creates and persists one on first use.
                return new Pair(installationId, this.viewModel.environment.getName());
            default:
                return null;
        }
    }
}
