package app.config2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.ui4.f9_2;

import app.source.b2_2;

import app.payment.ui3.h1_2;
import app.payment.ui3.i1_2;

/**
 * The variants of SendCodeEffect that stay out of the build (listed in pending/P5.tsv with the
 * reason), unchanged and in their places: 2 and 3 are the text field's pointer-input coroutines,
 * a decompiled copy of library code the library holds (compose foundation's text field decorator
 * node and its selection state launching their gesture detectors), created only by the library
 * copy app.dispatch.PointerHandler.
 */
abstract class SendCodeEffectPending {
    // create(obj, continuation): the cases of its switch that wait
            case 2:
                {
                    // Cases 2 and 3 capture no parcelable. $recv is filled with the incoming scope
                    // object, which t later casts to CoroutineScope.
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

    // invokeSuspend(obj): the cases of its switch that wait
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.$recv;
                    i1_2 sessionState = (i1_2) target;
                    z0.t_2 controller = sessionState.F;
                    r2.y_2 pointerContext = (r2.y_2) value;
                    // deferredTask is shared by the second and third jobs. All three jobs use the
                    // same controller and pointerContext.
                    rf.b_2 deferredTask = new rf.b_2(15, controller, sessionState);
                    rl.z_2 start = rl.z_2.UNDISPATCHED;
                    BuildersKt.launch$default(coroutineScope, null, start, new h1_2(controller, pointerContext, null, 0), 1);
                    BuildersKt.launch$default(coroutineScope, null, start, new f9_2(sessionState, controller, pointerContext, deferredTask, null, 18), 1);
                    BuildersKt.launch$default(coroutineScope, null, start, new b2_2(controller, pointerContext, deferredTask, null, 24), 1);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.$recv;
                    rl.z_2 start = rl.z_2.UNDISPATCHED;
                    z0.t_2 controller;
                    r2.y_2 pointerContext;
                    // The first two jobs differ only in the last h1_2 argument, 1 or 2.
                    BuildersKt.launch$default(coroutineScope, null, start, new h1_2(controller = (z0.t_2) target, pointerContext = (r2.y_2) value, null, 1), 1);
                    BuildersKt.launch$default(coroutineScope, null, start, new h1_2(controller, pointerContext, null, 2), 1);
                    // This job uses the h1_2 constructor that takes pointerContext first. Its
                    // launch result is what case 3 returns.
                    return BuildersKt.launch$default(coroutineScope, null, start, new h1_2(pointerContext, controller, null), 1);
                }

    public SendCodeEffect(Object target, r2.y_2 value, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.$switching_field = switchingField;
        this.$target = target;
        this.$value = value;
    }
}
