/*
 * Replays a ProvideContentStyle call as a Function2 that takes a Composer. Kind 0 calls the
 * TextContent version and any other kind calls the FormContent version. Both get the same colour,
 * text style, content, derived changed flags and stored flags.
 */
package app.series.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeUpdater;
import kotlin.jvm.functions.Function2;
import app.ui.forms.FormContent;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;
    public final int flags;

    /**
     * The argument order differs from the field order: i is the changed mask, i2 the flags, and
     * the last argument, i3, selects kind.
     */
    public DispatchLambda(long j, TextStyle inheritMode, Function2 contentFunction2, int i, int i2, int i3) {
        this.kind = i3;
        this.color = j;
        this.textStyle = inheritMode;
        this.content = contentFunction2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer p02 = (Composer) p0;
                // changed gets bit 0 set before ComposeUpdater.P. flags is passed unchanged as the last
                // argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextContent.ProvideContentStyle(this.color, this.textStyle, this.content, p02, flags, this.flags);
                break;
            default:
                Composer p03 = (Composer) p0;
                // Same flag handling as case 0. p1, the second argument, is not read in either
                // branch.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FormContent.ProvideContentStyle(this.color, this.textStyle, this.content, p03, flags2, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
