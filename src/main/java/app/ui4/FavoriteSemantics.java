/*
 * Builds the semantics block for a channel's favorite toggle. invoke sets the accessibility
 * content description to either a remove text or an add text, chosen by the favorite flag, and
 * passes the channel title as the format argument.
 */
package app.ui4;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import de.caldebex.app.R;

import app.catalog4.Channel;
import app.locale.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteSemantics implements Function1 {
    public final int variant;
    public final boolean favorite;
    public final Channel channel;
    public FavoriteSemantics(boolean favorite,Channel channel,int variant){this.variant =variant;this.favorite =favorite;this.channel =channel;}
    @Override
    public Object invoke(Object receiver) {
        // A null receiver passes the cast and is then rejected by the parameter check. channel
        // must be non-null, because both branches read its title.
        LocalizedStrings ls = LocalizedStrings.INSTANCE; Channel c = this.channel; boolean fav = this.favorite; SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // Variant 0 and every other value run identical code, so only the favorite flag changes
        // the result. It picks resource ui_e0c80a5e56a6 when true and ui_6fab49490ed3 when false.
        switch (this.variant) {
            case 0 : Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics,fav ?ls.getLocalizedString(R.string.ui_e0c80a5e56a6, "%1$s: Favorit entfernen",c.title): ls.getLocalizedString(R.string.ui_6fab49490ed3, "%1$s: Als Favorit merken",c.title)); return Unit.INSTANCE;
            default : Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics,fav ?ls.getLocalizedString(R.string.ui_e0c80a5e56a6, "%1$s: Favorit entfernen",c.title): ls.getLocalizedString(R.string.ui_6fab49490ed3, "%1$s: Als Favorit merken",c.title)); return Unit.INSTANCE;
        }
    }

}
