/*
 * Draws a stored count as a text label in Compose: invoke takes the composer and change word, then
 * either shows the count's decimal string, such as 4 as "4", or skips the group.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.ui3.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of the multi-view's window-count chip (kind 6, MultiViewKt.MultiViewScreen): the count
 * of windows the chip picks.
 */
public final class IndexedContent implements Function2 {
    public final int count;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public IndexedContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the low two bits of changed differ from 2, or when the composer still
        // asks for it; otherwise skipToGroupEnd keeps the group balanced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
