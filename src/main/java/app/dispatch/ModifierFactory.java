/*
 * Builds a scroll modifier inside composition. It remembers a ContentRenderer on first use, chains
 * an overscroll modifier from the stored config, and then adds a ScrollNodeElement carrying the
 * enabled flag, bounds and callback. The returned chain starts from an empty Modifier.
 */
package app.dispatch;

import app.collect.ContentRenderer;

import functions.Action;
import functions.ContentFunction3;

import style.Stroke;

import runtime.Composer;
import runtime.ComposerDefaults;

import modifier.Modifier;
import modifier.ModifierCompanion;

public final class ModifierFactory implements ContentFunction3 {
    public final OverscrollConfig state;
    public final boolean enabled;
    public final Stroke bounds;
    public final Action callback;

    public ModifierFactory(OverscrollConfig overscrollConfig, boolean z, Stroke stroke, Action action) {
        this.state = overscrollConfig;
        this.enabled = z;
        this.bounds = stroke;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // A new bounds holder is created only when the slot is empty, which is on first
        // composition.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = FragmentUtils.createBoundsHolder(composer);
        }
        ContentRenderer contentRenderer = (ContentRenderer) remembered;
        // The element gets no overscroll config, no reverse and no tag. Only the renderer, enabled
        // flag, bounds and callback vary.
        Modifier result = OverscrollModifiers.apply(ModifierCompanion.INSTANCE, contentRenderer, this.state).then(new ScrollNodeElement(contentRenderer, null, false, this.enabled, null, this.bounds, this.callback));
        // Closes the replace group opened at the start of invoke.
        composer.endGroup(false);
        return result;
    }
}
