/*
 * Runs one of two one-shot coroutine bodies selected by $switching_field. Variant 0 checks a
 * LoginState and, when a code was sent, shows a short toast and runs a callback. Variant 1 may
 * pass an oe.g_2 to a pe.j_2 and then calls j0_2.E with true or false, depending on whether the
 * pe.j_2 was present. invoke builds a new instance through create, which recasts the captured
 * values to their concrete types, and then runs invokeSuspend once with Unit. Neither body
 * suspends, so each one finishes within that single call.
 */
package app.config2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Parcelable;
import android.widget.Toast;

import de.caldebex.app.R;

import kotlin.coroutines.Continuation;

import xf.j0_2;

/**
 * Four coroutine bodies selected by switchingField. create builds a fresh instance of the same
 * variant, and invokeSuspend runs that variant's body (2 and 3 wait in SendCodeEffectPending).
 */
public final class SendCodeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This value selects the body in create and invokeSuspend. create passes the same number to
     * the new instance, so the variant stays fixed across the copy.
     */
    public final int $switching_field;
    // Holds the captured parcelable, or the coroutine scope once created for cases 2 and 3.
    public Object $recv;
    public final Object $target;
    public final Object $value;

    /**
     * $recv, $target and $value must hold the types that create and invokeSuspend cast them to for the given
     * switchingField.
     */
    public SendCodeEffect(Parcelable parcelable, Object target, Object value, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.$switching_field = switchingField;
        this.$recv = parcelable;
        this.$target = target;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Cases 0 to 2 discard invokeSuspend's result and return unit. The default case returns
        // whatever invokeSuspend returns.
        switch (this.$switching_field) {
            case 0:
                {
                    // create returns a fresh instance bound to the given continuation, and the
                    // body runs on that copy rather than on this receiver. In cases 0 and 1 the
                    // coroutineScope argument is not stored.
                    SendCodeEffect sendCodeEffect = (SendCodeEffect) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    sendCodeEffect.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SendCodeEffect sendCodeEffect = (SendCodeEffect) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    sendCodeEffect.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    SendCodeEffect sendCodeEffect = (SendCodeEffect) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    sendCodeEffect.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SendCodeEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$switching_field) {
            case 0:
                // Case 0 needs a LoginState, a Context and a Function0 callback. Case 1 needs
                // oe.g_2, pe.j_2 and j0_2.
                return new SendCodeEffect((LoginState) this.$recv, (Context) this.$target, (Function0) this.$value, continuation, 0);
            case 1:
                return new SendCodeEffect((oe.g_2) this.$recv, (pe.j_2) this.$target, (j0_2) this.$value, continuation, 1);
            default:
                throw new kotlin.NotImplementedError("variant " + this.$switching_field + " waits in SendCodeEffectPending.java");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // value and target are read before the switch, and each variant casts them to its own
        // types.
        Unit unit = Unit.INSTANCE;
        Object value = this.$value;
        Object target = this.$target;
        switch (this.$switching_field) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows when obj is a failed Result, so a failure passed in
                    // stops the body before any toast or callback.
                    ResultKt.throwOnFailure(obj);
                    // The toast and callback run only when codeSent is true. Otherwise the
                    // coroutine ends with nothing shown. Toast length 0 is Toast.LENGTH_SHORT, and
                    // the callback runs after show returns.
                    if (((LoginState) this.$recv).codeSent) {
                        Toast.makeText((Context) target, R.string.stripe_verification_code_sent, 0).show();
                        ((Function0) value).invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    j0_2 submitter = (j0_2) value;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    oe.g_2 paymentResult = (oe.g_2) this.$recv;
                    // A null result does nothing. A non-null result with a null pe.j_2 calls
                    // E(false) and never reaches j. With both present, j(paymentResult, null) runs
                    // before E(true).
                    if (paymentResult != null) {
                        pe.j_2 launcher = (pe.j_2) target;
                        if (launcher != null) {
                            launcher.j(paymentResult, null);
                            submitter.E(true);
                        } else {
                            submitter.E(false);
                        }
                    }
                    return unit;
                }
            default:
                throw new kotlin.NotImplementedError("variant " + this.$switching_field + " waits in SendCodeEffectPending.java");
        }
    }
}
