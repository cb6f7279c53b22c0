package app.ui4;

import de.caldebex.app.ui.MultiPlayerActivity;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that returns the result of MultiPlayerActivity.validateSession for the stored
 * activity. caseIndex picks a branch in every method, but all branches do the same thing, so the
 * index changes nothing about behaviour.
 */
public final class ActivityCoroutine extends wk.i_2 implements el.d_2 {
    public final int caseIndex;
    public final MultiPlayerActivity activity;

    /**
     * The 2 given to the superclass matches the two arguments that m takes, a scope and a
     * continuation.
     */
    public ActivityCoroutine(MultiPlayerActivity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.caseIndex;
        rl.y_2 coroutineScope = (rl.y_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ActivityCoroutine) q(coroutineScope, continuation)).t(qk.y_2.a);
            case 1:
                return ((ActivityCoroutine) q(coroutineScope, continuation)).t(qk.y_2.a);
            case 2:
                return ((ActivityCoroutine) q(coroutineScope, continuation)).t(qk.y_2.a);
            case 3:
                return ((ActivityCoroutine) q(coroutineScope, continuation)).t(qk.y_2.a);
            case 4:
                return ((ActivityCoroutine) q(coroutineScope, continuation)).t(qk.y_2.a);
            case 5:
                return ((ActivityCoroutine) q(coroutineScope, continuation)).t(qk.y_2.a);
            case 6:
                return ((ActivityCoroutine) q(coroutineScope, continuation)).t(qk.y_2.a);
            default:
                return ((ActivityCoroutine) q(coroutineScope, continuation)).t(qk.y_2.a);
        }
    }

    @Override
    public final Continuation q(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ActivityCoroutine(this.activity, continuation, 0);
            case 1:
                return new ActivityCoroutine(this.activity, continuation, 1);
            case 2:
                return new ActivityCoroutine(this.activity, continuation, 2);
            case 3:
                return new ActivityCoroutine(this.activity, continuation, 3);
            case 4:
                return new ActivityCoroutine(this.activity, continuation, 4);
            case 5:
                return new ActivityCoroutine(this.activity, continuation, 5);
            case 6:
                return new ActivityCoroutine(this.activity, continuation, 6);
            default:
                return new ActivityCoroutine(this.activity, continuation, 7);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.caseIndex;
        MultiPlayerActivity multiPlayerActivity = this.activity;
        switch (i) {
            case 0:
                vk.a_2 coroutineSingletons = vk.a_2.COROUTINE_SUSPENDED;
                k4.c_2.k0(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            case 1:
                vk.a_2 coroutineSingletons2 = vk.a_2.COROUTINE_SUSPENDED;
                k4.c_2.k0(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            case 2:
                vk.a_2 coroutineSingletons3 = vk.a_2.COROUTINE_SUSPENDED;
                k4.c_2.k0(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            case 3:
                vk.a_2 coroutineSingletons4 = vk.a_2.COROUTINE_SUSPENDED;
                k4.c_2.k0(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            case 4:
                vk.a_2 coroutineSingletons5 = vk.a_2.COROUTINE_SUSPENDED;
                k4.c_2.k0(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            case 5:
                vk.a_2 coroutineSingletons6 = vk.a_2.COROUTINE_SUSPENDED;
                k4.c_2.k0(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            case 6:
                vk.a_2 coroutineSingletons7 = vk.a_2.COROUTINE_SUSPENDED;
                k4.c_2.k0(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            default:
                vk.a_2 coroutineSingletons8 = vk.a_2.COROUTINE_SUSPENDED;
                k4.c_2.k0(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
        }
    }
}
