/*
 * Supplies a composition-local key and a lookup for the back-press dispatcher owner that falls
 * back through the view tree and the context chain. Every call leaves exactly two replace groups:
 * one for the local-or-view stage and one for the context stage. Each group is opened and closed
 * under a key that differs between the branch taken and the branch skipped.
 */
package app.backhandling;

import androidx.activity.OnBackPressedDispatcherOwner;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.R;
import androidx.core.viewtree.ViewTree;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;


public abstract class OnBackPressedOwnerLocals {

    /**
     * Defaults to null, so an unprovided read falls through to the view and context searches.
     */
    public static final ProvidableCompositionLocal localKey = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    /**
     * Finds the closest [OnBackPressedDispatcherOwner]: the composition local's value, else an
     * owner tagged on the current view or one of its parents, else the current context.
     * If no owner is found then `null` is returned.
     */
    public static final OnBackPressedDispatcherOwner findOnBackPressedOwner(Composer composer) {
        OnBackPressedDispatcherOwner onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) composer
            .consume(localKey);
        if (onBackPressedDispatcherOwner == null) {
            // Each startReplaceGroup is closed by an endReplaceGroup() in the same branch, and the keys
            // differ per branch so their groups stay apart.
            composer.startReplaceGroup(1208426157);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Throws if LocalView yields null, before any walking begins.
            Intrinsics.checkNotNullParameter(view, "<this>");
            do {
                onBackPressedDispatcherOwner = null;
                if (view != null) {
                    // Only a tag that implements OnBackPressedDispatcherOwner counts; any other
                    // tag value is ignored and the walk continues upward.
                    Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    if (tag instanceof OnBackPressedDispatcherOwner) {
                        onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) tag;
                    }
                    if (onBackPressedDispatcherOwner == null) {
                        // Moves upward, also following a parent registered for a disjoint view
                        // tree; a parent that is not a View ends the walk with null.
                        ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
                        view = parent instanceof View ? (View) parent : null;
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            } while (true);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1208423708);
            composer.endReplaceGroup();
        }
        if (onBackPressedDispatcherOwner == null) {
            composer.startReplaceGroup(1208428160);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            OnBackPressedDispatcherOwner result = null;
            // Unwraps ContextWrapper layers until one implements OnBackPressedDispatcherOwner; a
            // non-wrapper context stops the loop and null is returned.
            while (context instanceof ContextWrapper) {
                if (context instanceof OnBackPressedDispatcherOwner) {
                    result = (OnBackPressedDispatcherOwner) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            composer.endReplaceGroup();

            return result;
        } else {
            // An owner from either the local or the view walk skips the context lookup entirely.
            composer.startReplaceGroup(1208423789);
            composer.endReplaceGroup();
            return onBackPressedDispatcherOwner;
        }
    }
}
