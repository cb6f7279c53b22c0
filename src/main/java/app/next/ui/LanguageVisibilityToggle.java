package app.next.ui;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * The toggle of a hidden-languages row (LanguageItemContent 0 builds kind 1 with the row's enabled
 * flag, its language and the hidden set): while enabled, checking adds the language to the set and
 * unchecking removes it, as the import rows' KeyAndSelectionFunction1 5 does. Written from its caller.
 */
public final class LanguageVisibilityToggle implements Function1 {
    public final boolean enabled;
    public final String language;
    public final MutableState selection;
    public final int kind;

    public LanguageVisibilityToggle(boolean enabled, String language, MutableState selection, int kind) {
        this.enabled = enabled;
        this.language = language;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (this.enabled) {
            Set set = (Set) this.selection.getValue();
            this.selection.setValue((Boolean) checked ? SetsKt.plus(set, this.language) : SetsKt.minus(set, this.language));
        }
        return Unit.INSTANCE;
    }
}
