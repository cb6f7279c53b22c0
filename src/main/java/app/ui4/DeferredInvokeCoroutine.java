/*
 * Adapts a plain Function0 into a two-argument suspend lambda over a coroutine scope and a
 * continuation. Every call to invoke builds a fresh instance through create, carrying over block
 * and caseId, and runs invokeSuspend on it once with Unit. invokeSuspend has no suspension point,
 * so block runs synchronously inside that call and its outcome comes back straight away.
 */
package app.ui4;

import kotlin.coroutines.Continuation;

/**
 * One class serves three blocks. caseId 0 wraps the result of block.invoke() in LicenseReaderState.
 * Cases 1 and 2 behave the same: they drop that result and return unit.
 */
public final class DeferredInvokeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int caseId;
    public final kotlin.jvm.functions.Function0 block;

    public DeferredInvokeCoroutine(kotlin.jvm.functions.Function0 block, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.caseId = i;
        this.block = block;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseId = this.caseId;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
        Continuation continuation = (Continuation) arg2;
        switch (caseId) {
            case 0:
                // Each call runs on a fresh copy built by create with the given continuation. Only case
                // 0 returns what invokeSuspend produces.
                return ((DeferredInvokeCoroutine) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                {
                    DeferredInvokeCoroutine deferredInvokeCoroutine1 = (DeferredInvokeCoroutine) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    deferredInvokeCoroutine1.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // default covers caseId 2 and every value other than 0 and 1.
                    DeferredInvokeCoroutine deferredInvokeCoroutine2 = (DeferredInvokeCoroutine) create(scope, continuation);
                    kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                    deferredInvokeCoroutine2.invokeSuspend(unit2);
                    return unit2;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0:
                return new DeferredInvokeCoroutine(this.block, completion, 0);
            case 1:
                return new DeferredInvokeCoroutine(this.block, completion, 1);
            default:
                return new DeferredInvokeCoroutine(this.block, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 block = this.block;
        switch (caseId) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows the exception when result is a failed Result. invoke
                    // passes Unit in all three cases, so on that path block always runs.
                    kotlin.ResultKt.throwOnFailure(result);
                    // block is called once per invokeSuspend and its value is boxed in a new
                    // LicenseReaderState, which case 0 of invoke hands back to its caller.
                    return new LicenseReaderState(block.invoke());
                }
            case 1:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Any value block returns is discarded here.
                    block.invoke();
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    block.invoke();
                    return unit;
                }
        }
    }
}
