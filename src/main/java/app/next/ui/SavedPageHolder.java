package app.next.ui;

import java.util.List;

import app.completion.ComposeRouteLambda;

/**
 * Shows content under a key through the saveable state holder, inside a keyed group tied to
 * savedKeys.
 */
public final class SavedPageHolder {
    public final List savedKeys;
    public final u1.b_2 saveableStateHolder;

    public SavedPageHolder(List savedKeys, u1.d_2 savedState) {
        fl.j_2.f(savedState, "savedState");
        this.savedKeys = savedKeys;
        this.saveableStateHolder = savedState;
    }

    public final void showSaved(Object key, r1.d_2 content, j1.s_2 composer, int changed) {
        fl.j_2.f(key, "key");
        composer.f0(-1144537922);
        // Example: changed = 0 with composer.i(key) and composer.i(this) both true gives 4 | 256 =
        // 260. If either bit of changed & 6 is already set, changed is kept as it is.
        int dirty = ((changed & 6) == 0 ? (composer.i(key) ? 4 : 2) | changed : changed) | (composer.i(this) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            composer.c0(-389306341, this.savedKeys);
            // Only the bits in dirty & 0x7e are forwarded.
            this.saveableStateHolder.f(key, content, composer, dirty & 0x7e);
            composer.q(false);
        } else {
            composer.Y();
        }
        j1.r1_2 restartScope = composer.u();
        // Recompose later with the same arguments.
        if (restartScope != null) {
            // The caller's original changed value is captured here, not dirty.
            restartScope.d = new ComposeRouteLambda(this, key, content, changed, 10);
        }
    }
}
