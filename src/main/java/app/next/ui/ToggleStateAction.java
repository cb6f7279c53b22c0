/*
 * Writes one boolean MutableState when invoked, with both the value and the way of writing fixed
 * by the kind. Some kinds call setValue directly, others go through named setters in NextScreensKt
 * or ScreenComposablesKt, and kind 21 flips the current value. Many kinds write the same value.
 * Kinds without a case of their own fall to the default, which writes false.
 */
package app.next.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.ui4.ScreenComposablesKt;
import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState flag;

    public ToggleStateAction(MutableState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 5 form a pair through NextScreensKt.setVisible, writing false and true.
            case 0:
                MutableState<Boolean> mutableState = this.flag;
                NextScreensKt.setVisible(mutableState, false);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 writes false straight to the state, as do kinds 3, 9, 10, 18, 20, 23, 24,
                // 25 and 28.
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 4 pair the same way through setVisibleFlag.
                MutableState<Boolean> mutableState2 = this.flag;
                NextScreensKt.setVisibleFlag(mutableState2, false);
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 4:
                MutableState<Boolean> mutableState3 = this.flag;
                NextScreensKt.setVisibleFlag(mutableState3, true);
                return Unit.INSTANCE;
            case 5:
                MutableState<Boolean> mutableState4 = this.flag;
                NextScreensKt.setVisible(mutableState4, true);
                return Unit.INSTANCE;
            case 6:
                MutableState<Boolean> mutableState5 = this.flag;
                // Kind 6 has no matching false case here; setEnabled is called only with true.
                NextScreensKt.setEnabled(mutableState5, true);
                return Unit.INSTANCE;
            case 7:
                // Kinds that write true directly: 7, 16, 17, 19, 22, 26 and 27.
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 8:
                MutableState<Boolean> mutableState6 = this.flag;
                // Kinds 8 and 11 write false and true through setOpenFlag.
                NextScreensKt.setOpenFlag(mutableState6, false);
                return Unit.INSTANCE;
            case 9:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 11:
                MutableState<Boolean> mutableState7 = this.flag;
                NextScreensKt.setOpenFlag(mutableState7, true);
                return Unit.INSTANCE;
            case 12:
                MutableState<Boolean> mutableState8 = this.flag;
                // Kinds 12 and 13 both call setExpanded with true.
                NextScreensKt.setExpanded(mutableState8, true);
                return Unit.INSTANCE;
            case 13:
                MutableState<Boolean> mutableState9 = this.flag;
                NextScreensKt.setExpanded(mutableState9, true);
                return Unit.INSTANCE;
            case 14:
                MutableState<Boolean> mutableState10 = this.flag;
                // Kinds 14 and 15 go through ScreenComposablesKt.setFlag with false and true.
                ScreenComposablesKt.setFlag(mutableState10, false);
                return Unit.INSTANCE;
            case 15:
                MutableState<Boolean> mutableState11 = this.flag;
                ScreenComposablesKt.setFlag(mutableState11, true);
                return Unit.INSTANCE;
            case 16:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 17:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 18:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 19:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 20:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 21:
                MutableState<Boolean> mutableState12 = this.flag;
                // Reads and negates the current value, so false becomes true and true becomes
                // false; the stored value must be a non-null Boolean, because unboxing null
                // throws.
                mutableState12.setValue(!((Boolean) mutableState12.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 22:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 23:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 24:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 25:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 26:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 27:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 28:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            default:
                // Any kind without its own case, including 29 and above or a negative kind, writes
                // false.
                this.flag.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
