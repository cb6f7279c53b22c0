package app.backhandling;

import activity.HostActivity;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.c1_2;

import composables.ComposableLambda;

import platform.ComposeHostView;

import support.AnnotatedStringUtils;

public abstract class ComposeViewSetup {

    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Reuses a ComposeHostView that is already the first child of the content frame; otherwise
     * creates and installs a new one.
     */
    public static void setComposeContent(final HostActivity activity, final ComposableLambda content) {
        Window window = activity.getWindow();
        View rootView = window.getDecorView().findViewById(android.R.id.content);
        ViewGroup group = (ViewGroup) rootView;
        View child = group.getChildAt(0);
        ComposeHostView composeView = (child instanceof ComposeHostView) ? (ComposeHostView) child : null;
        if (composeView != null) {
            // The reused view keeps its view-tree owners; only its parent context and content are
            // reset.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView view = new ComposeHostView(activity);
            view.setParentCompositionContext(null);
            view.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            // Owners go on the decor view only where none is set, so existing ones are kept. This
            // happens before setContentView adds the view.
            if (c1_2.d(decorView) == null) {
                c1_2.k(decorView, activity);
            }
            if (c1_2.e(decorView) == null) {
                c1_2.l(decorView, activity);
            }
            if (AnnotatedStringUtils.getSavedStateOwner(decorView) == null) {
                AnnotatedStringUtils.setSavedStateOwner(decorView, activity);
            }
            activity.setContentView(view, wrapContentParams);
        }
    }
}
