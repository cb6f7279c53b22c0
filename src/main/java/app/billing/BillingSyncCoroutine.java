/*
 * A suspend block bound to a payment session, an owner id and a request id, whose body is chosen
 * by the state field. invoke makes a copy through create with the given completion and runs it
 * straight away; the body never suspends, so invoke returns Unit. State 0 writes the request id as
 * the token of the owner's session store once the id passes a canonical UUID check. Every other
 * state records the owner and request ids in the session's repository.
 */
package app.billing;

import app.account.AccountSessionStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BillingSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create passes this value on and maps any value other than 0 or 1 to 2, so every copy keeps
     * the same body.
     */
    public final int state;
    public final NativePaymentSession service;
    public final String ownerId;
    public final String requestId;

    public BillingSyncCoroutine(NativePaymentSession nativePaymentSession, String ownerId, String requestId, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.service = nativePaymentSession;
        this.ownerId = ownerId;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The three branches are identical: cast the arguments, make a fresh copy bound to the
        // completion, and run it with Unit as its resumed value.
        switch (this.state) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;
                BillingSyncCoroutine billingSyncCoroutine = (BillingSyncCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                billingSyncCoroutine.invokeSuspend(unit);
                // Returning Unit without checking the copy's result holds because invokeSuspend
                // only returns Unit or throws.
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                Continuation continuation2 = (Continuation) completion;
                BillingSyncCoroutine billingSyncCoroutine2 = (BillingSyncCoroutine) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                billingSyncCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) scope;
                Continuation continuation3 = (Continuation) completion;
                BillingSyncCoroutine billingSyncCoroutine3 = (BillingSyncCoroutine) create(coroutineScope3, continuation3);
                Unit unit3 = Unit.INSTANCE;
                billingSyncCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new BillingSyncCoroutine(this.service, this.ownerId, this.requestId, continuation, 0);
            case 1:
                return new BillingSyncCoroutine(this.service, this.ownerId, this.requestId, continuation, 1);
            default:
                return new BillingSyncCoroutine(this.service, this.ownerId, this.requestId, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.state;
        Unit unit = Unit.INSTANCE;
        String requestId = this.requestId;
        String ownerId = this.ownerId;
        NativePaymentSession nativePaymentSession = this.service;
        switch (index) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows at once if the block was resumed with a failure, before any store is
                // touched.
                kotlin.ResultKt.throwOnFailure(result);
                PurchaseStore catalogRepository = nativePaymentSession.repository;
                catalogRepository.getClass();
                Intrinsics.checkNotNullParameter(ownerId, "owner");
                // The store is fetched before the id is checked, so sessionStore has already run
                // by the time a bad id throws.
                AccountSessionStore accountSessionStore = catalogRepository.sessionStore(ownerId);
                // The id must be a UUID in its canonical 36-character form.
                if (requestId.length() != 36 || !Intrinsics.areEqual(UUID.fromString(requestId).toString(), requestId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                accountSessionStore.writeToken(requestId);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // States 1 and 2 skip the id check and pass the id to record unchanged.
                nativePaymentSession.repository.record(ownerId, requestId);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                nativePaymentSession.repository.record(ownerId, requestId);
                return unit;
        }
    }
}
