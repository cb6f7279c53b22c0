/*
 * Composable content that draws a Material 3 Switch with a fixed checked value and no change
 * handler. The second flag is passed in the switch's enabled position. When its inputs are
 * unchanged, the composer skips the body and keeps the previous switch.
 */
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;

public final class SwitchContentFunction implements Function2 {
    public final boolean checked;
    public final boolean visible;

    public SwitchContentFunction(boolean z, boolean z2) {
        this.checked = z;
        this.visible = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SwitchKt.Switch(this.checked, null, null, null, this.visible, null, null, composer, 48, 4 | 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
