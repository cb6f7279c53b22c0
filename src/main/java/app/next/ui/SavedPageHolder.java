/*
 * Wraps a SaveableStateHolder so that content shown under a key keeps its saved state, inside a
 * movable group keyed by savedKeys. showSaved is a restartable composable: it works out change
 * flags, skips when nothing changed, and registers itself to run again with the same arguments.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;

import app.completion.ComposeRouteLambda;

public final class SavedPageHolder {
    public final List savedKeys;
    public final SaveableStateHolder saveableStateHolder;

    public SavedPageHolder(List savedKeys, SaveableStateHolder savedState) {
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.savedKeys = savedKeys;
        this.saveableStateHolder = savedState;
    }

    public final void showSaved(Object key, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        composer.startRestartGroup(-1144537922);
        // Example: changed = 0 with composer.changedInstance(key) and composer.changedInstance(this) both true gives 4 | 256 =
        // 260. If either bit of changed & 6 is already set, changed is kept as it is.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(key) ? 4 : 2) | changed : changed) | (composer.changedInstance(this) ? 256 : 128);
        // Skipping needs dirty & 0x93 to equal 146, that is key unchanged (2), this unchanged
        // (128) and the caller's bit 16 for content. With changed = 0, bit 16 is never set, so the
        // body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startMovableGroup(-389306341, this.savedKeys);
            // dirty & 0x7e passes on only the flag bits for key and content, dropping bit 0 and
            // the bits for this.
            this.saveableStateHolder.SaveableStateProvider(key, (Function2) content, composer, dirty & 0x7e);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // Recompose later with the same arguments.
        if (restartScope != null) {
            restartScope.updateScope(new ComposeRouteLambda(this, key, content, changed, 10));
        }
    }
}
