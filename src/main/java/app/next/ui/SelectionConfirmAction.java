/*
 * Confirms a multi-selection. When invoked, it hands onConfirm a set built from the selected items
 * together with the selected flag, but only while the filter and multi-select flags captured at
 * construction are both true.
 */
package app.next.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public final class SelectionConfirmAction implements Function0 {
    public final boolean $isFilterEnabled;
    public final boolean $isMultiSelect;
    public final MutableState $selectedItems;
    public final MutableState $selectedFlag;
    public final Function2 $onConfirm;

    public SelectionConfirmAction(boolean isFilterEnabled, boolean isMultiSelect, Function2 onConfirm, MutableState selectedItems, MutableState selectedFlag) {
        this.$isFilterEnabled = isFilterEnabled;
        this.$isMultiSelect = isMultiSelect;
        this.$onConfirm = onConfirm;
        this.$selectedItems = selectedItems;
        this.$selectedFlag = selectedFlag;
    }

    @Override
    public final Object invoke() {
        if (this.$isFilterEnabled && this.$isMultiSelect) {
            // toSet builds a new set from the current value, so later edits to the selection state
            // do not change what onConfirm received. If either flag is false the call does nothing
            // and still returns Unit.
            this.$onConfirm.invoke(CollectionsKt.toSet((Set) this.$selectedItems.getValue()), ((Boolean) this.$selectedFlag.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
