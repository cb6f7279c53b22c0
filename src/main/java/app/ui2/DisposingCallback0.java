package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Both variants run inner and hide a non-null keyboard controller; they differ only in which happens
 * first.
 */
public final class DisposingCallback0 implements Function0 {
    public final int variant;
    public final Function0 inner;
    public final androidx.compose.ui.platform.SoftwareKeyboardController disposable;

    public DisposingCallback0(androidx.compose.ui.platform.SoftwareKeyboardController dismissible, Function0 action) {
        this.variant = 0;
        this.disposable = dismissible;
        this.inner = action;
    }

    public DisposingCallback0(Function0 action, androidx.compose.ui.platform.SoftwareKeyboardController dismissible) {
        this.variant = 1;
        this.inner = action;
        this.disposable = dismissible;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 hides the keyboard before inner, and the default variant after; a null
                // controller is skipped in both.
                androidx.compose.ui.platform.SoftwareKeyboardController dismissible = this.disposable;
                if (dismissible != null) {
                    dismissible.hide();
                }
                this.inner.invoke();
                return Unit.INSTANCE;
            default:
                this.inner.invoke();
                androidx.compose.ui.platform.SoftwareKeyboardController dismissible2 = this.disposable;
                if (dismissible2 != null) {
                    dismissible2.hide();
                }
                return Unit.INSTANCE;
        }
    }
}
