/*
 * View binding pairing a FrameLayout root with a CircularProgressIndicator. getRoot returns the
 * FrameLayout, and the indicator field gives direct access to the progress view without a lookup
 * by id.
 */
package li;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final CircularProgressIndicator progressIndicator;

    public ProgressLayoutBinding(FrameLayout frameLayout, CircularProgressIndicator circularProgressIndicator) {
        this.rootLayout = frameLayout;
        this.progressIndicator = circularProgressIndicator;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
