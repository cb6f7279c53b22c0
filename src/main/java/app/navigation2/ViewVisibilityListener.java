package app.navigation2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;


import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Recomputes on every global layout pass, so the state follows inset changes without a separate
 * insets callback. The view is held strongly.
 */
public final class ViewVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState visibleState;

    public ViewVisibilityListener(View view, MutableState visible) {
        this.view = view;
        this.visibleState = visible;
    }

    // Publishes whether the insets of type 8 (the IME) are visible; true when the view has no root insets.
    @Override
    public final void onGlobalLayout() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this.view);
        boolean visible = insets != null ? insets.isVisible(8) : true;
        visibleState.setValue(visible);
    }
}
