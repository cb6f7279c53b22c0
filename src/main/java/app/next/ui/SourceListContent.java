/*
 * Composable content lambda that draws NextListContent from a list of items, a HomeState, two
 * click callbacks and an enabled flag. Instances built with the six-argument constructor always
 * take the default branch, which calls NextListContent directly with forced change flags. The
 * seven-argument constructor keeps the given kind. Kinds 0 and 1 draw the same list but let
 * Compose skip it when nothing changed.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui4.HomeState;

public final class SourceListContent implements Function2 {
    public final int kind;
    public final List items;
    public final HomeState state;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final boolean enabled;

    public SourceListContent(List items, HomeState state, Function1 onItemClick, Function1 onItemLongClick, boolean enabled, int kind) {
        // Always takes the default branch; the given kind is ignored.
        this.kind = 2;
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Only the low two bits of a two-parameter lambda are checked. For example,
                    // changed = 2 gives 2 & 3 == 2, so the list may be skipped, while 3 or 0 runs
                    // it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NextScreensKt.NextListContent(this.items, state, onItemClick, onItemLongClick, enabled, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as kind 0.
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NextScreensKt.NextListContent(this.items, state, onItemClick, onItemLongClick, enabled, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The changed argument is only cast and null-checked; its value is not used.
                    // updateChangedFlags(1) supplies the flags instead, and there is no
                    // shouldExecute check, so this branch always calls NextListContent, as when a
                    // recompose scope restarts it.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    NextScreensKt.NextListContent(this.items, state, onItemClick, onItemLongClick, enabled, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Keeps the given kind. The byte marker only tells this signature apart from the six-argument
     * constructor and is not stored.
     */
    public SourceListContent(List items, HomeState state, Function1 onItemClick, Function1 onItemLongClick, boolean enabled, int kind, byte marker) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.enabled = enabled;
    }
}
