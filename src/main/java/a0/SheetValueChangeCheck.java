package a0;

import app.combine.EmbeddedSheetHolder;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks, kind selecting the body. Kind 4 is the embedded sheet's check whether
 * its bottom sheet may change value: the current presentation decides. Kind 13 is the Link
 * screen's (app.combine.ComposeContentLambda kind 14): its view model's canDismissSheet decides.
 */
public final class SheetValueChangeCheck implements Function1 {
    public final int kind;
    public final Object target;

    public SheetValueChangeCheck(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13:
                return ((df.a0_2) this.target).canDismissSheet;
            default:
                return ((EmbeddedSheetHolder) this.target).getSheetState().presentation.s();
        }
    }
}
