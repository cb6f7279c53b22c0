package app.ui4;

import androidx.compose.runtime.Composer;
import app.ui3.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label slot (RowScope content): kind 0 shows its text, as GenreItemContent's search-history
 * rows give it (the entry's text on a full-width button).
 */
public final class LabelContent implements Function3 {
    public final int kind;
    public final String text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
