package app.config2;

import android.content.Context;
import android.os.Parcelable;
import android.widget.Toast;

import de.caldebex.app.R;

import kotlin.coroutines.Continuation;

import app.ui4.f9_2;

import app.source.b2_2;

import xf.j0_2;

import app.payment.ui3.h1_2;
import app.payment.ui3.i1_2;

/**
 * Four coroutine bodies selected by switchingField. q builds a fresh instance of the same variant,
 * and t runs that variant's body.
 */
public final class SendCodeEffect extends wk.i_2 implements el.d_2 {
    public final int $switching_field;
    // Holds the captured parcelable, or the coroutine scope once created for cases 2 and 3.
    public Object $recv;
    public final Object $target;
    public final Object $value;

    /**
     * $recv, $target and $value must hold the types that q and t cast them to for the given
     * switchingField.
     */
    public SendCodeEffect(Parcelable parcelable, Object target, Object value, Continuation continuation, int switchingField) {
        this.$switching_field = switchingField;
        this.$recv = parcelable;
        this.$target = target;
        this.$value = value;
        super(2, continuation);
    }

    @Override
    public final Object m(Object scopeArg, Object continuationArg) {
        rl.y_2 coroutineScope = (rl.y_2) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Cases 0 to 2 discard t's result and return unit. The default case returns whatever t
        // returns.
        switch (this.$switching_field) {
            case 0:
                {
                    SendCodeEffect sendCodeEffect = (SendCodeEffect) q(coroutineScope, continuation);
                    qk.y_2 unit = qk.y_2.a;
                    sendCodeEffect.t(unit);
                    return unit;
                }
            case 1:
                {
                    SendCodeEffect sendCodeEffect = (SendCodeEffect) q(coroutineScope, continuation);
                    qk.y_2 unit = qk.y_2.a;
                    sendCodeEffect.t(unit);
                    return unit;
                }
            case 2:
                {
                    SendCodeEffect sendCodeEffect = (SendCodeEffect) q(coroutineScope, continuation);
                    qk.y_2 unit = qk.y_2.a;
                    sendCodeEffect.t(unit);
                    return unit;
                }
            default:
                return ((SendCodeEffect) q(coroutineScope, continuation)).t(qk.y_2.a);
        }
    }

    @Override
    public final Continuation q(Object obj, Continuation continuation) {
        switch (this.$switching_field) {
            case 0:
                // Case 0 needs a LoginState, a Context and an el.a_2 callback. Case 1 needs
                // oe.g_2, pe.j_2 and j0_2.
                return new SendCodeEffect((LoginState) this.$recv, (Context) this.$target, (el.a_2) this.$value, continuation, 0);
            case 1:
                return new SendCodeEffect((oe.g_2) this.$recv, (pe.j_2) this.$target, (j0_2) this.$value, continuation, 1);
            case 2:
                {
                    // Cases 2 and 3 capture no parcelable. $recv is filled with the incoming scope
                    // object, which t later casts to rl.y_2.
                    SendCodeEffect sendCodeEffect = new SendCodeEffect((i1_2) this.$target, (r2.y_2) this.$value, continuation, 2);
                    sendCodeEffect.$recv = obj;
                    return sendCodeEffect;
                }
            default:
                {
                    SendCodeEffect sendCodeEffect2 = new SendCodeEffect((z0.t_2) this.$target, (r2.y_2) this.$value, continuation, 3);
                    sendCodeEffect2.$recv = obj;
                    return sendCodeEffect2;
                }
        }
    }

    @Override
    public final Object t(Object obj) {
        qk.y_2 unit = qk.y_2.a;
        Object value = this.$value;
        Object target = this.$target;
        switch (this.$switching_field) {
            case 0:
                {
                    vk.a_2 suspended = vk.a_2.COROUTINE_SUSPENDED;
                    k4.c_2.k0(obj);
                    // The toast and callback run only when codeSent is true. Toast duration 0 is
                    // Toast.LENGTH_SHORT.
                    if (((LoginState) this.$recv).codeSent) {
                        Toast.makeText((Context) target, R.string.stripe_verification_code_sent, 0).show();
                        ((el.a_2) value).b();
                    }
                    return unit;
                }
            case 1:
                {
                    j0_2 submitter = (j0_2) value;
                    vk.a_2 suspended = vk.a_2.COROUTINE_SUSPENDED;
                    k4.c_2.k0(obj);
                    oe.g_2 paymentResult = (oe.g_2) this.$recv;
                    // A null result calls nothing at all. A null launcher reports false instead of
                    // forwarding the result.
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
            case 2:
                {
                    vk.a_2 suspended = vk.a_2.COROUTINE_SUSPENDED;
                    k4.c_2.k0(obj);
                    rl.y_2 coroutineScope = (rl.y_2) this.$recv;
                    i1_2 sessionState = (i1_2) target;
                    z0.t_2 controller = sessionState.F;
                    r2.y_2 pointerContext = (r2.y_2) value;
                    // deferredTask is shared by the second and third jobs. All three jobs use the
                    // same controller and pointerContext.
                    rf.b_2 deferredTask = new rf.b_2(15, controller, sessionState);
                    rl.z_2 start = rl.z_2.UNDISPATCHED;
                    rl.a0_2.x(coroutineScope, null, start, new h1_2(controller, pointerContext, null, 0), 1);
                    rl.a0_2.x(coroutineScope, null, start, new f9_2(sessionState, controller, pointerContext, deferredTask, null, 18), 1);
                    rl.a0_2.x(coroutineScope, null, start, new b2_2(controller, pointerContext, deferredTask, null, 24), 1);
                    return unit;
                }
            default:
                {
                    vk.a_2 suspended = vk.a_2.COROUTINE_SUSPENDED;
                    k4.c_2.k0(obj);
                    rl.y_2 coroutineScope = (rl.y_2) this.$recv;
                    rl.z_2 start = rl.z_2.UNDISPATCHED;
                    z0.t_2 controller;
                    r2.y_2 pointerContext;
                    // The first two jobs differ only in the last h1_2 argument, 1 or 2.
                    rl.a0_2.x(coroutineScope, null, start, new h1_2(controller = (z0.t_2) target, pointerContext = (r2.y_2) value, null, 1), 1);
                    rl.a0_2.x(coroutineScope, null, start, new h1_2(controller, pointerContext, null, 2), 1);
                    // This job uses the h1_2 constructor that takes pointerContext first. Its
                    // launch result is what case 3 returns.
                    return rl.a0_2.x(coroutineScope, null, start, new h1_2(pointerContext, controller, null), 1);
                }
        }
    }

    public SendCodeEffect(Object target, r2.y_2 value, Continuation continuation, int switchingField) {
        this.$switching_field = switchingField;
        this.$target = target;
        this.$value = value;
        super(2, continuation);
    }
}
