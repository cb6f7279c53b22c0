/*
 * Composable glue between a NavHostController and the app: it collects the controller's current
 * back stack entry as state and runs two launched effects. The first is keyed on that entry and
 * built with the controller, the onBackStackEntryUpdated callback and the state. The second is
 * keyed on the activity, controller and channel and built with the channel, activity,
 * ComponentHost, controller and the first callback. Both effect bodies are remembered and rebuilt
 * only when the inputs they capture change.
 */
package app.navigation2;

import android.app.Activity;

import app.account.BackgroundTask;

import app.cache.ComponentHost;

import app.catalog3.ChapterFetchStep;

import app.ui.compose2.ComposableSingletons;

import app.ui2.ScreenRenderer;

import androidx.activity.compose.LocalActivityKt;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public abstract class NavigationHostKt {
    public static final ComposableSingletons channelState = new ComposableSingletons(9);

    // Reports back stack changes and forwards events from the navigation channel to the controller.
    public static final void NavigationHost(SharedFlow navigationChannel,
            NavHostController navHostController,
            ComponentHost componentHost,
            Function1 function,
            Function1 function2,
            Composer composer,
            int i) {
        // componentHost and function are not null-checked here, so they may be null.
        Intrinsics.checkNotNullParameter(navigationChannel, "navigationChannel");
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Intrinsics.checkNotNullParameter(function2, "onBackStackEntryUpdated");
        composer.startRestartGroup(-814812707);
        int i2;
        // Each parameter owns a three-bit field of i; when the caller left a field zero, the
        // composer is asked whether that argument changed and the field is set to its changed or
        // unchanged pattern.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(navigationChannel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(navHostController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(componentHost) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function2) ? 16384 : 8192;
        }
        boolean unchanged = false;
        // The body runs unless every field reads unchanged and the lowest flag bit is clear;
        // otherwise the group is skipped and the last output kept.
        if (composer.shouldExecute((i2 & 9363) != 9362, 1 & i2)) {
            Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
            Flow backStackFlow = navHostController.getCurrentBackStackEntryFlow();
            // The state starts as null and then follows each entry the flow emits, so the first
            // composition sees a null entry.
            State collectAsState = SnapshotStateKt.collectAsState(backStackFlow, null, null, composer, 48, 2);
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) collectAsState.getValue();
            // (57344 & i2) == 16384 is true when the callback's field reads changed, which forces
            // a new effect body.
            boolean changed = composer.changedInstance(navHostController) | composer.changed(collectAsState)
                    | (57344 & i2) == 16384;
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyMarker) {
                BackgroundTask backgroundTask = new BackgroundTask(navHostController, function2, collectAsState, null, 24);
                composer.updateRememberedValue(backgroundTask);
                rememberedValue = backgroundTask;
            }
            // Keyed on the entry, the effect is cancelled and relaunched each time the current
            // entry changes.
            EffectsKt.LaunchedEffect(navBackStackEntry, (Function2) rememberedValue, composer, 0);
            boolean changed2 = composer.changedInstance(navigationChannel) | composer.changedInstance(activity) | (i2 & 896) == 256
                    | composer.changedInstance(navHostController)
                    | ((i2 & 7168) == 2048 ? true : unchanged);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ChapterFetchStep(navigationChannel, activity, componentHost,
                        navHostController, function, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Restarts only when the activity, controller or channel instance changes; a new body
            // built for a changed componentHost or function takes effect only on such a restart.
            EffectsKt.LaunchedEffect(activity, navHostController, navigationChannel, (Function2) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the same arguments and flags so the runtime can recompose
            // this scope alone.
            endRestartGroup.updateScope(new ScreenRenderer(navigationChannel, navHostController,
                    componentHost, function, function2, i, 10));
        }
    }

}
