package app.next.ui;

import java.util.Set;

/**
 * Confirm action for a selection.
 */
public final class SelectionConfirmAction implements el.a_2 {
    public final boolean $isFilterEnabled;
    public final boolean $isMultiSelect;
    public final j1.y0_2 $selectedItems;
    public final j1.y0_2 $selectedFlag;
    public final el.d_2 $onConfirm;

    public SelectionConfirmAction(boolean isFilterEnabled, boolean isMultiSelect, el.d_2 onConfirm, j1.y0_2 selectedItems, j1.y0_2 selectedFlag) {
        this.$isFilterEnabled = isFilterEnabled;
        this.$isMultiSelect = isMultiSelect;
        this.$onConfirm = onConfirm;
        this.$selectedItems = selectedItems;
        this.$selectedFlag = selectedFlag;
    }

    @Override
    public final Object b() {
        if (this.$isFilterEnabled && this.$isMultiSelect) {
            this.$onConfirm.m(rk.n_2.m1((Set) this.$selectedItems.getValue()), ((Boolean) this.$selectedFlag.getValue()).booleanValue());
        }
        return qk.y_2.a;
    }
}
