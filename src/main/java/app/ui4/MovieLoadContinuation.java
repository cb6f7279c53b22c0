/*
 * Stores the label and result of a suspended SettingsValidator.verify call and, when resumed,
 * calls verify again with 0L and itself.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MovieLoadContinuation extends ContinuationImpl {
    public final SettingsValidator owner;
    public int label;
    public Object result;

    public MovieLoadContinuation(SettingsValidator settingsValidator, Continuation continuation) {
        super(continuation);
        this.owner = settingsValidator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verify(0L, this);
    }
}
