/*
 * Continuation frame used while verify on the owning SettingsValidator is suspended; on resumption
 * it stores the result, sets the sign bit of label and calls verify again with 0L and this frame.
 */
package app.ui4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsValidator owner;

    public SuspendStateMachine(SettingsValidator settingsValidator, Continuation continuation) {
        super(continuation);
        this.owner = settingsValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verify(0L, this);
    }
}
