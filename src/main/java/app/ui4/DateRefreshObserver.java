package app.ui4;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import j$.time.ZonedDateTime;

/**
 * Keeps the date, the flag and the readiness state in step with the lifecycle.
 */
public final class DateRefreshObserver implements LifecycleEventObserver {
    public final Context context;
    public final j1.y0_2 clock;
    public final j1.y0_2 dateState;
    public final j1.y0_2 flagState;
    public final j1.y0_2 readyState;

    public DateRefreshObserver(Context context, j1.y0_2 mutableState, j1.y0_2 mutableState2, j1.y0_2 mutableState3, j1.y0_2 mutableState4) {
        this.context = context;
        this.clock = mutableState;
        this.dateState = mutableState2;
        this.flagState = mutableState3;
        this.readyState = mutableState4;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Ordinals follow Lifecycle.Event order. Every other event leaves the state unchanged.
        switch (event.ordinal()) {
            // ON_START
            case 1:
                this.dateState.setValue(((ZonedDateTime) ((el.a_2) this.clock.getValue()).b()).f());
                Context context = this.context;
                // context must be non-null here.
                fl.j_2.c(context);
                this.flagState.setValue(LicenseScreens.prefersReducedAccessibility(context));
                // Set last, so a reader that sees ready also sees the date and flag from this
                // start.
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
