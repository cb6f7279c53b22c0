package access;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

import app.ui4.LicenseScreens;

/**
 * The touch-exploration listener of the seasonal logo's effect (CatalogStateLambda switchId 3, kind 2):
 * when touch exploration is turned on or off, the reduced-motion flag is read again, as
 * DateRefreshObserver reads it into the same state on every start.
 */
public final class TouchExplorationCallback implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public TouchExplorationCallback(int kind, Context context, MutableState state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(LicenseScreens.prefersReducedAccessibility(this.context));
    }
}
