/*
 * Tracks an activity lifecycle to keep date and display state current. On start it reads today's
 * date from the clock held in state, rereads the reduced-accessibility preference and marks the
 * state ready. On stop or destroy it marks the state not ready, and it ignores every other event.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.time.ZonedDateTime;

public final class DateRefreshObserver implements LifecycleEventObserver {
    public final Context context;
    /**
     * Holds a Function0 returning a ZonedDateTime, and it is read anew on each start, so a
     * replaced clock takes effect at the next start.
     */
    public final MutableState clock;
    public final MutableState dateState;
    public final MutableState flagState;
    public final MutableState readyState;

    public DateRefreshObserver(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.context = context;
        this.clock = mutableState;
        this.dateState = mutableState2;
        this.flagState = mutableState3;
        this.readyState = mutableState4;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event.ordinal()) {
            // ON_START
            case 1:
                // Only the LocalDate part of the clock's result is stored, so time of day and zone
                // are dropped.
                this.dateState.setValue(((ZonedDateTime) ((Function0) this.clock.getValue()).invoke()).toLocalDate());
                Context context = this.context;
                Intrinsics.checkNotNull(context);
                this.flagState.setValue(LicenseScreens.prefersReducedAccessibility(context));
                this.readyState.setValue(Boolean.TRUE);
                break;
            // ON_STOP, ON_DESTROY
            case 4:
            case 5:
                this.readyState.setValue(Boolean.FALSE);
                break;
        }
    }
}
