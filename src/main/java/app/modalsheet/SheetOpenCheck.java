/*
 * A no-argument Boolean check on the controller's sheet visibility, with the variant chosen by
 * caseIndex at construction.
 */
package app.modalsheet;

import kotlin.jvm.functions.Function0;

public final class SheetOpenCheck implements Function0 {
    public final int caseIndex;
    public final ModalSheetController sheet;

    public SheetOpenCheck(ModalSheetController modalSheetController, int i) {
        this.caseIndex = i;
        this.sheet = modalSheetController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Only case 0 is inverted: it returns true while the sheet is hidden. Indices 1, 2 and
            // any other value all return the visibility unchanged.
            case 0:
                return Boolean.valueOf(!this.sheet.getSheetState().isVisible());
            case 1:
                return Boolean.valueOf(this.sheet.getSheetState().isVisible());
            case 2:
                return Boolean.valueOf(this.sheet.getSheetState().isVisible());
            default:
                return Boolean.valueOf(this.sheet.getSheetState().isVisible());
        }
    }
}
