/*
 * View binding for a layout with a FrameLayout root and a FragmentContainerView. getRoot hands
 * back that FrameLayout, and the binding only stores the views it was constructed with.
 */
package li;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class ChallengeLayoutBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final FragmentContainerView fragmentContainer;

    public ChallengeLayoutBinding(FrameLayout frameLayout, FragmentContainerView fragmentContainerView) {
        this.rootLayout = frameLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
