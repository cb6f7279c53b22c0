/*
 * Three-argument suspend lambda with two behaviours chosen by kind: kind 0 marks a captured
 * BooleanRef as true, and any other kind runs the onValueChangeFinished callback of a captured
 * SliderState. invoke checks the argument types, builds a new instance around the same target and
 * runs it straight away, so the effect has happened by the time invoke returns Unit.
 */
package app.backhandling;

import androidx.compose.material3.SliderState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

public final class CoroutineFlagSetter extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * A BooleanRef for kind 0 and a SliderState for every other kind; both invoke and
     * invokeSuspend cast it accordingly.
     */
    public final Object target;
    public final int kind;

    public CoroutineFlagSetter(Object target, Continuation cont, int kind) {
        super(3, cont);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object duration,
            Object cont) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                FlowCollector collector = (FlowCollector) scope;
                // Only the target is carried into the new instance; the collector and throwable
                // are cast but not stored.
                Throwable throwable = (Throwable) duration;
                Continuation continuation = (Continuation) cont;
                CoroutineFlagSetter setter = new CoroutineFlagSetter(
                        (BooleanRef) target, continuation, 0);
                setter.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope0 = (CoroutineScope) scope;
                // Unboxing the second argument requires a Number; its float value is not passed
                // on.
                float floatValue = ((Number) duration).floatValue();
                Continuation continuation = (Continuation) cont;
                CoroutineFlagSetter setter = new CoroutineFlagSetter(
                        (SliderState) target, continuation, 1);
                setter.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BooleanRef booleanRef = (BooleanRef) target;
                // Setting element lets any code holding the same BooleanRef see afterwards that
                // this lambda ran.
                booleanRef.element = true;
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((SliderState) target).getOnValueChangeFinished().invoke();
                return unit;
            }
        }
    }
}
