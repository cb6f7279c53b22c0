package effects;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect of diagnostics.MultiLambda undoes when it leaves the composition, picked
 * by kind (the MultiLambda id that made it, 5 to 8). Kind 7 removes the touch-exploration listener
 * MultiLambda 26 added (nothing when its manager is null); kind 8 unregisters the animation-scale
 * observer from its content resolver; kinds 5 and 6 come with their MultiLambda cases.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 7:
                if (this.first != null) {
                    ((AccessibilityManager) this.first).removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) this.second);
                }
                return;
            default:
                ((ContentResolver) this.first).unregisterContentObserver((ContentObserver) this.second);
        }
    }
}
