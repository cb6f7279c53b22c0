// Stand-in for a payment-SDK semantics lambda (not served by any registry), under the name the
// decompiled code gives it: app.ui2.SavedCardBadgeContent sets it on a saved card's label with the
// card's description, which becomes the label's content description.
package foundation;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionSemantics implements Function1 {
    private final String description;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
