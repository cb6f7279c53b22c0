/*
 * Checkbox-style toggle callback. Given the new checked flag, it adds or removes a label in a Set
 * held in a Compose MutableState, and does nothing while disabled. Variant 0 takes the label from
 * a CategoryChoice; any other variant uses the choice itself as the String label.
 */
package app.next.ui;

import kotlin.collections.SetsKt;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ChoiceToggleAction implements Function1 {
    public final int variant;
    public final boolean enabled;
    /**
     * A CategoryChoice for variant 0 and a String otherwise; a mismatched type fails the cast in
     * invoke.
     */
    public final Object choice;
    public final MutableState selection;

    public ChoiceToggleAction(boolean enabled, Object choice, MutableState selection, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.choice = choice;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    boolean checked = (Boolean) value;
                    String label = ((CategoryChoice) this.choice).label;
                    if (this.enabled) {
                        MutableState selection = this.selection;
                        // Stores a new set rather than mutating the old one, so the state receives
                        // a changed value. For example, {"News"} checked with "Sports" gives
                        // {"News", "Sports"}, and unchecking a label that is absent leaves an
                        // equal set.
                        selection.setValue(checked ? SetsKt.plus((Set) selection.getValue(), label) : SetsKt.minus((Set) selection.getValue(), label));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean checked = (Boolean) value;
                    String label = (String) this.choice;
                    if (this.enabled) {
                        MutableState selection = this.selection;
                        selection.setValue(checked ? SetsKt.plus((Set) selection.getValue(), label) : SetsKt.minus((Set) selection.getValue(), label));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
