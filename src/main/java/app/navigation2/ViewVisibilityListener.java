package app.navigation2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

import java.util.WeakHashMap;

import v4.f0_2;
import v4.m0_2;
import v4.q1_2;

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
        WeakHashMap weakHashMap = m0_2.a;
        q1_2 insets = f0_2.a(this.view);
        boolean visible = insets != null ? insets.a.q(8) : true;
        visibleState.setValue(visible);
    }
}
