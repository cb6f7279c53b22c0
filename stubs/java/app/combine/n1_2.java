// Stand-in for an R8-merged payment SDK composable lambda under its R8 name (not served by any registry; its code is not
// in the tree): made with the screen alone, the embedded sheet's content that app.combine.EmbeddedSheetScreen.t lays in
// the sheet host (it draws nothing); made with the screen and its flags, t's restart, which runs t again with the flags
// marked changed, as every restart lambda does.
package app.combine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n1_2 implements Function2 {
    private final EmbeddedSheetScreen screen;
    private final int changed;
    private final boolean restart;

    public n1_2(EmbeddedSheetScreen screen) {
        this.screen = screen;
        this.changed = 0;
        this.restart = false;
    }

    public n1_2(EmbeddedSheetScreen screen, int changed) {
        this.screen = screen;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (restart) {
            screen.t(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
