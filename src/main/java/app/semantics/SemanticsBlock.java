package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The semantics of a title's action button (WatchedControls.watchedToggleRow builds kind 4): its
 * content description names the title and the action, "title: label".
 */
public final class SemanticsBlock implements Function1 {
    public final String title;
    public final int kind;
    public final String label;

    public SemanticsBlock(String title, int kind, String label) {
        this.title = title;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, this.title + ": " + this.label);
        return Unit.INSTANCE;
    }
}
