/*
 * Sets the accessibility content description of a semantics receiver to a localized string built
 * from the stored channel's title. Both mode branches run the same code, so the mode does not
 * change the result.
 */
package app.ui4;

import de.caldebex.app.R;

import app.catalog4.Channel;
import app.locale.LocalizedStrings;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SenderOptionsSemantics implements Function1 {
    /**
     * Selects the switch branch, and both branches produce the same description.
     */
    public final int mode;
    public final Channel channel;

    public SenderOptionsSemantics(Channel channel, int i) {
        this.mode = i;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        Channel channel = this.channel;
        // The argument must be a SemanticsPropertyReceiver. A null passes this cast and is
        // rejected by checkNotNullParameter in either branch.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                LocalizedStrings strings = LocalizedStrings.INSTANCE;
                String str = channel.title;
                // The title is passed as the format value for the single %1$s slot in the German
                // literal given with the resource id.
                SemanticsPropertiesKt.setContentDescription(semantics, strings.getLocalizedString(R.string.ui_89803b04b9c1, "%1$s: Senderoptionen", str));
                break;
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                LocalizedStrings strings2 = LocalizedStrings.INSTANCE;
                String str2 = channel.title;
                SemanticsPropertiesKt.setContentDescription(semantics, strings2.getLocalizedString(R.string.ui_89803b04b9c1, "%1$s: Senderoptionen", str2));
                break;
        }
        // The description is set as a side effect, and the return value is always Unit.INSTANCE.
        return unit;
    }
}
