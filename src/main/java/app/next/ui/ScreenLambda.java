package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.catalog4.Channel;
import kotlin.jvm.functions.Function1;
import app.accounts.BankAccountItem;
import app.banking.ui.BankAccountCard;

/**
 * kind selects which composable m renders. subject and payload are stored as Object and cast in m.
 * Each constructor fixes both kind and the matching types: Channel and Function1 for kind 0,
 * Modifier and BankAccountItem for kind 1.
 */
public final class ScreenLambda implements Function2 {
public final int kind;
public final boolean showTitle;
public final boolean showSubtitle;
public final boolean animated;
public final boolean bordered;
public final boolean expanded;
public final Function0 onConfirm;
public final Function0 onCancel;
public final Object subject;
public final Object payload;
// The trailing int is ignored; this constructor always builds kind 0.
public ScreenLambda(Channel subject, boolean showTitle, boolean showSubtitle, boolean animated, boolean bordered, Function0 onConfirm, Function0 onCancel, Function1 payload, boolean expanded, int tag) {
super();
this.kind = 0;
this.subject = subject;
this.showTitle = showTitle;
this.showSubtitle = showSubtitle;
this.animated = animated;
this.bordered = bordered;
this.onConfirm = onConfirm;
this.onCancel = onCancel;
this.payload = payload;
this.expanded = expanded;
}

@Override
public final Object invoke(Object composerArg, Object changedArg) {

switch(this.kind) {
case 0:
 {
        Composer $composer2 = (Composer) composerArg;
        Channel item = (Channel) subject;
        Function1 function1 = (Function1) payload;
        NextScreensKt.HomeFeaturedSection(item, showTitle, showSubtitle, animated, bordered, onConfirm, onCancel, function1, expanded, 
        $composer2, 
        RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
 }
// Any kind other than 0 is rendered as a bank account card. Only the second constructor sets kind
// 1.
default:
 {
        Composer $composer3 = (Composer) composerArg;
        Modifier modifier = (Modifier) subject;
        BankAccountItem account = (BankAccountItem) payload;
        // Argument order differs from HomeFeaturedSection: here expanded comes before the two
        // callbacks, while there it follows them.
        BankAccountCard.render(modifier, account, showTitle, showSubtitle, animated, bordered, expanded, onConfirm, onCancel, 
        $composer3, 
        RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
 }
}
}

// The trailing int is ignored; this constructor always builds kind 1.
public ScreenLambda(Modifier subject, BankAccountItem payload, boolean showTitle, boolean showSubtitle, boolean animated, boolean bordered, boolean expanded, Function0 onConfirm, Function0 onCancel, int tag) {
super();
this.kind = 1;
this.subject = subject;
this.payload = payload;
this.showTitle = showTitle;
this.showSubtitle = showSubtitle;
this.animated = animated;
this.bordered = bordered;
this.expanded = expanded;
this.onConfirm = onConfirm;
this.onCancel = onCancel;
}

}
