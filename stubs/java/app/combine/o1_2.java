// Stand-in for an R8 restart lambda of the payment SDK under its R8 name (not served by any registry):
// app.combine.EmbeddedSheetScreen.content's restart, which runs content again with the flags marked changed.
package app.combine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o1_2 implements Function2 {
    private final EmbeddedSheetScreen screen;
    private final p0_2 state;
    private final Function1 onResult;
    private final int changed;

    public o1_2(EmbeddedSheetScreen screen, p0_2 state, Function1 onResult, int changed, int kind) {
        this.screen = screen;
        this.state = state;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        screen.content(state, onResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
