/*
 * Sets Compose content on an activity. When a new ComposeView is needed, the decor view first
 * receives the activity as lifecycle, view-model-store and saved-state owner wherever none is set,
 * because a ComposeView looks these owners up on its view tree when attached. Only after that is
 * the view installed with wrap-content params.
 */
package app.backhandling;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeViewSetup {

    /**
     * Both dimensions are WRAP_CONTENT; these are the layout params for a newly installed
     * ComposeView.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Reuses a ComposeView that is already the first child of the content frame; otherwise
     * creates and installs a new one.
     */
    public static void setComposeContent(final ComponentActivity activity, final Function2 content) {
        Window window = activity.getWindow();
        View rootView = window.getDecorView().findViewById(android.R.id.content);
        ViewGroup group = (ViewGroup) rootView;
        // An empty content frame yields null here, which takes the branch that creates a new view.
        View child = group.getChildAt(0);
        ComposeView composeView = (child instanceof ComposeView) ? (ComposeView) child : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView view = new ComposeView(activity);
            view.setParentCompositionContext(null);
            view.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            // Existing owners are kept; the activity only fills in the ones that are missing.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, activity);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, activity);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, activity);
            }
            activity.setContentView(view, wrapContentParams);
        }
    }
}
