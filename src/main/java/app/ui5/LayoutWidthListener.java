/*
 * Keeps a Compose state in step with the screen width in dp by reading it again after every layout
 * change of the observed view.
 */
package app.ui5;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;

public final class LayoutWidthListener implements View.OnLayoutChangeListener {
    public final Context context;
    public final MutableState widthState;

    public LayoutWidthListener(Context context, MutableState widthState) {
        this.context = context;
        this.widthState = widthState;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Ignores the passed bounds and writes the ScreenSize value on each call, even when
        // nothing moved.
        widthState.setValue(ScreenSize.dpWidth(context));
    }
}
