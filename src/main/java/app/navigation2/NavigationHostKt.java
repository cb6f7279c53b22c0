package app.navigation2;

import android.app.Activity;

import app.account.BackgroundTask;

import app.cache.ComponentHost;

import app.catalog3.ChapterFetchStep;

import app.ui.compose2.ComposableSingletons;

import app.ui2.ScreenRenderer;

import app.backhandling.l_2;

import el.d_2;

import app.navigation.b0_2;

import fl.j_2;

import j1.g_2;
import j1.n_2;
import j1.r1_2;
import j1.s_2;
import j1.t2;
import j1.t_2;

import kotlin.jvm.functions.Function1;

import ul.j0_2;
import ul.l0_2;
import ul.o0_2;

public abstract class NavigationHostKt {
    public static final ComposableSingletons channelState = new ComposableSingletons(9);

    // Reports back stack changes and forwards events from the navigation channel to the controller.
    public static final void NavigationHost(l0_2 navigationChannel,
            b0_2 navHostController,
            ComponentHost componentHost,
            Function1 function,
            Function1 function2,
            s_2 composer,
            int i) {
        j_2.f(navigationChannel, "navigationChannel");
        j_2.f(navHostController, "navHostController");
        j_2.f(function2, "onBackStackEntryUpdated");
        composer.f0(-814812707);
        int i2;
        // Each parameter owns a three-bit slot in the flags and is compared only when its slot is
        // zero. 4, 32, 256, 2048 and 16384 mark it changed; 2, 16, 128, 1024 and 8192 mark it
        // unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.i(navigationChannel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(navHostController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(componentHost) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(function) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(function2) ? 16384 : 8192;
        }
        boolean unchanged = false;
        // 9362 is 2+16+128+1024+8192, every parameter unchanged. The body is skipped only then,
        // and only when bit 0 is clear.
        if (composer.V(1 & i2, (i2 & 9363) != 9362)) {
            Activity activity = (Activity) composer.k(l_2.a);
            o0_2 backStackFlow = navHostController.b.z;
            // Collecting the back stack flow as state makes this recompose whenever the current
            // entry changes.
            t2 collectAsState = t_2.o(new j0_2(backStackFlow), null, null, composer, 48, 2);
            f8.j_2 navBackStackEntry = (f8.j_2) collectAsState.getValue();
            // A masked value of 16384 in 57344 means the onBackStackEntryUpdated slot was marked
            // changed.
            boolean changed = composer.i(navHostController) | composer.g(collectAsState)
                    | (57344 & i2) == 16384;
            Object rememberedValue = composer.S();
            g_2 emptyMarker = n_2.a;
            // The task is rebuilt when an input changed or nothing is remembered yet, so it never
            // captures a stale controller or callback.
            if (changed || rememberedValue == emptyMarker) {
                BackgroundTask backgroundTask = new BackgroundTask(navHostController, function2, collectAsState, null, 24);
                composer.o0(backgroundTask);
                rememberedValue = backgroundTask;
            }
            t_2.g((d_2) rememberedValue, composer, navBackStackEntry);
            // Masks 896 against 256 and 7168 against 2048 test whether componentHost and function
            // were marked changed.
            boolean changed2 = composer.i(navigationChannel) | composer.i(activity) | (i2 & 896) == 256
                    | composer.i(navHostController)
                    | ((i2 & 7168) == 2048 ? true : unchanged);
            Object rememberedValue2 = composer.S();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ChapterFetchStep(navigationChannel, activity, componentHost,
                        navHostController, function, null);
                composer.o0(rememberedValue2);
            }
            t_2.i(activity, navHostController, navigationChannel, (d_2) rememberedValue2, composer);
        } else {
            composer.Y();
        }
        // The restart lambda repeats every argument and the flags, so this function can recompose
        // on its own. Nothing is registered when there is no restart scope.
        r1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRenderer(navigationChannel, navHostController,
                    componentHost, function, function2, i, 10);
        }
    }

}
