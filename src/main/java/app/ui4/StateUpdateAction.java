/*
 * Binds one MutableState to a fixed kind number; each invocation applies the same update to that
 * state. Depending on the kind, the update clears the value to null, sets TRUE or FALSE, flips the
 * current Boolean, stores a ClipboardState constant or a new ProfileForm, or moves a stored
 * Instant two hours back or forward. The state must already hold the type the kind expects: the
 * flip and shift kinds cast the current value, so a wrong type fails with ClassCastException and a
 * null fails with NullPointerException. Every kind returns Unit.INSTANCE.
 */
package app.ui4;

import java.time.Instant;

import app.billing.ClipboardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The kind is fixed here; invoke never changes it.
     */
    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Each kind is a different update of the held state.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4: {
                MutableState toggleState = this.state;
                // Unboxing the current value means the state must hold a non-null Boolean. TRUE
                // becomes FALSE, and FALSE becomes TRUE.
                toggleState.setValue(!(Boolean) toggleState.getValue());
                return Unit.INSTANCE;
            }
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // Stores a shared constant, so every call leaves the state holding the same
                // object.
                this.state.setValue(ClipboardState.PORTAL);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(ClipboardState.CHECKOUT);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                // A new ProfileForm in CREATE mode, with a null second argument, is built on every
                // call, so repeated calls store distinct objects.
                this.state.setValue(new ProfileForm(ProfileAction.CREATE, null));
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState = this.state;
                // 7200 seconds is two hours, so an Instant at 10:00 becomes 08:00. The state must
                // already hold a non-null Instant.
                Instant minusSeconds = ((Instant) mutableState.getValue()).minusSeconds(7200L);
                Intrinsics.checkNotNullExpressionValue(minusSeconds, "minusSeconds(...)");
                mutableState.setValue(minusSeconds);
                return Unit.INSTANCE;
            case 21:
                MutableState mutableState2 = this.state;
                // Same shift as kind 20 in the other direction: 10:00 becomes 12:00.
                Instant plusSeconds = ((Instant) mutableState2.getValue()).plusSeconds(7200L);
                Intrinsics.checkNotNullExpressionValue(plusSeconds, "plusSeconds(...)");
                mutableState2.setValue(plusSeconds);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                MutableState mutableState3 = this.state;
                // Repeats the backward two-hour shift of kind 20 for a different caller kind.
                Instant minusSeconds2 = ((Instant) mutableState3.getValue()).minusSeconds(7200L);
                Intrinsics.checkNotNullExpressionValue(minusSeconds2, "minusSeconds(...)");
                mutableState3.setValue(minusSeconds2);
                return Unit.INSTANCE;
            case 24:
                MutableState mutableState4 = this.state;
                // Repeats the forward two-hour shift of kind 21.
                Instant plusSeconds2 = ((Instant) mutableState4.getValue()).plusSeconds(7200L);
                Intrinsics.checkNotNullExpressionValue(plusSeconds2, "plusSeconds(...)");
                mutableState4.setValue(plusSeconds2);
                return Unit.INSTANCE;
            case 25: {
                MutableState toggleState = this.state;
                toggleState.setValue(!(Boolean) toggleState.getValue());
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState toggleState = this.state;
                toggleState.setValue(!(Boolean) toggleState.getValue());
                return Unit.INSTANCE;
            }
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any kind above 28 or below 0 lands here and sets FALSE.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
