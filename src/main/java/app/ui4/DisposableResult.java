package app.ui4;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the cover art's DisposableEffect hands back (app.next.ui.ComposeLambda 13, kind 0, the only kind anything
 * creates). The effect registers the loader's memory callbacks once for the loader's lifetime; the loader itself
 * unregisters them when it closes, so leaving the composition has nothing to undo.
 */
public final class DisposableResult implements DisposableEffectResult {
    public final int kind;

    public DisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
