package app.form;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * The hidden-categories page's reset ("next-hidden-category-reset", SectionContentLambda 1, the
 * only kind anything builds): shows every category again, so the checked set empties and the adult
 * filter, which keeps the adult rows checked, turns off. While the page is disabled it does
 * nothing, as the rows' toggles (ChoiceToggleAction).
 */
public final class StateFlagAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final MutableState<Set<String>> hidden;
    public final MutableState<Boolean> hideAdult;

    public StateFlagAction(boolean enabled, MutableState hidden, MutableState hideAdult, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.hidden = hidden;
        this.hideAdult = hideAdult;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.hidden.setValue(SetsKt.emptySet());
            this.hideAdult.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
