/*
 * Destination body that resolves a back-stack entry through entryLookup and renders it in one of
 * two styles chosen by mode. If no entry resolves, content receives NavHostSupport.emptyArgument()
 * and nothing is drawn. NavGraphBuilder creates one instance with mode 0 for EntryScreen and one
 * with mode 1 for EntryAltScreen, both sharing the same lookup and callback.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.entry.ResolvedEntry;

import kotlin.jvm.functions.Function1;

public final class NavComposable implements Function4 {
    public final int mode;
    public final Function0 entryLookup;
    /**
     * Serves twice: as the receiver of the empty argument when resolution fails, and as the
     * callback handed to the renderer when it succeeds.
     */
    public final Function1 content;

    public NavComposable(Function0 entryLookup, Function1 content, int mode) {
        this.mode = mode;
        this.entryLookup = entryLookup;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int mode = this.mode;
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) object;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) object2;
        Composer composer = (Composer) object3;
        ((Integer) object4).intValue();
        // These throw before resolveEntry runs, so a null scope or back-stack entry never reaches
        // the lookup.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        switch (mode) {
            case 0: {
                // Both branches resolve the same way; mode only decides which renderer receives
                // the entry.
                ResolvedEntry entry = NavHostSupport.resolveEntry(backStackEntry, this.entryLookup, composer);
                Function1 content = this.content;
                if (entry == null) {
                    content.invoke(NavHostSupport.emptyArgument());
                } else {
                    // The changed flags are fixed at 0, so the fourth argument never influences
                    // rendering.
                    NavHostSupport.renderEntry(entry, content, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResolvedEntry entry = NavHostSupport.resolveEntry(backStackEntry, this.entryLookup, composer);
                Function1 content = this.content;
                if (entry == null) {
                    content.invoke(NavHostSupport.emptyArgument());
                } else {
                    NavHostSupport.renderEntryAlt(entry, content, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
