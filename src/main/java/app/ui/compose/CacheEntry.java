package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * What a DisposableEffect of a screen hands back (R8-merged; the kind picks the dispose step). Kind 7, the series
 * header's (StateSetter 17): the header's "back button placed" flag, which starts false and which the back button's
 * placement sets (StateSetter 18/19), goes back to false when the header leaves the composition, so the header's
 * effect doesn't move the focus to a button that is gone.
 */
public final class CacheEntry implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public CacheEntry(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((MutableState) this.target).setValue(Boolean.FALSE);
    }
}
