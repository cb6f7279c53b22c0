/*
 * Chooses the content transform for an animated change between two back stack entries. When the
 * initial entry is still among the visible entries, it reads the initial entry's z-index from a
 * shared map, lowers it by one on back navigation or while popping, raises it by one otherwise,
 * stores the result under the target's id and builds the transform from the captured enter, exit
 * and size functions. Otherwise it returns a transition with no enter and no exit animation. A
 * later transition whose initial entry is this target reads the stored value back.
 */
package app.catalog3;

// Pending piece of CatalogStateLambda (the class, its constructors and switchIds 1-3 are in):
// switchId 0, moved here unchanged; reason in pending/P3.tsv.

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.d0_2;

import access.TouchExplorationCallback;

import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.SizeTransform;
import animation.TransitionScope;
import animation.TransitionSpec;

import app.catalog2.CatalogHandle;
import app.catalog2.SessionListener;

import app.catalog4.Artwork;
import app.catalog4.IdValidator;
import app.catalog4.Series;
import app.catalog4.SeriesDetails;
import app.catalog4.Source;
import app.catalog4.XtreamUrls;

import app.catalog5.CategoryRequestBuilder;
import app.catalog5.ImportTracker;
import app.catalog5.ProjectedProviderRow;
import app.catalog5.RowFields;
import app.catalog5.RowIssue;
import app.catalog5.SeriesLoader;
import app.catalog5.StreamLoader;

import app.form.ContentLayoutFunction;

import app.navigation.BackStackEntry;

import app.ui4.AccessibilityObserver;
import app.ui4.DateRefreshObserver;

import collection.ObjectFloatMap;

import compat.ReceiverCompat;

import kotlin.Unit;

import lambdas.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.ActionRow;

import app.multiplayer.LazyListBuilder;

import app.ui.painter.ContentSlotLambda;

import permissions.Permissions;

import app.events.AudioBroadcastReceiver;

import runtime.CollectionLookup;
import runtime.CounterState;
import runtime.MutableState;
import runtime.State;

import text.RegexPattern;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;


class CatalogStateLambdaPending {
    /**
     * The argument is the transition's scope, which gives the initial and target back stack
     * entries; switchId picks the branch.
     */
    public final Object invoke(Object argument) {
        switch (this.switchId) {
            case 0:
                {
                    // The z-index map is shared across calls and is written on each one, so it
                    // keeps a value for every entry that has been an initial or target entry.
                    ObjectFloatMap zIndices = (ObjectFloatMap) this.captureA;
                    TransitionState transitionState = (TransitionState) this.captureB;
                    Function1 enterFor = (Function1) this.captureC;
                    Function1 exitFor = (Function1) this.captureD;
                    Function1 sizeFor = (Function1) this.captureE;
                    State visibleEntries = (State) this.captureF;
                    MutableState popping = (MutableState) this.captureG;
                    TransitionScope scope = (TransitionScope) argument;
                    // An initial entry that is no longer among the visible entries gets neither an
                    // enter nor an exit animation.
                    if (((List) visibleEntries.getValue()).contains(scope.initialState())) {
                        String targetId = ((BackStackEntry) scope.targetState()).id;
                        String initialId = ((BackStackEntry) scope.initialState()).id;
                        // An initial entry with no stored z-index starts at 0, and that 0 is
                        // recorded for it.
                        float zIndex = 0.0f;
                        // A negative index means the map has no value for the initial id.
                        int index = zIndices.findIndex(initialId);
                        if (index >= 0) {
                            zIndex = zIndices.values[index];
                        } else {
                            zIndices.put(initialId, 0.0f);
                        }
                        // When the initial and target ids are equal, the stored value passes
                        // through unchanged. For example, initial "a" at 2.0 going forward to "b"
                        // stores 3.0 under "b"; going back from "b" then reads 3.0 and stores 2.0
                        // under "a".
                        if (!Intrinsics.areEqual(((BackStackEntry) scope.initialState()).id,
                                ((BackStackEntry) scope.targetState()).id)) {
                            // Either the transition state's back flag or the captured popping
                            // state is enough to take the lower value.
                            if (((Boolean) transitionState.backNavigation.getValue()).booleanValue()
                                    || ((Boolean) popping.getValue()).booleanValue()) {
                                zIndex -= 1.0f;
                            } else {
                                zIndex += 1.0f;
                            }
                        }
                        // The adjusted value is stored under the target entry's id.
                        zIndices.put(targetId, zIndex);
                        // The enter, exit and size functions each receive the same scope, so they
                        // can choose by the initial and target entries.
                        return new ContentTransform((EnterTransition) enterFor.invoke(scope),
                                (ExitTransition) exitFor.invoke(scope), zIndex, (SizeTransform) sizeFor.invoke(scope));
                    }
                    return TransitionSpec.combine(EnterTransition.NONE, ExitTransition.NONE);
                }
        }
    }


}
