package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import app.banking.BankAccountItem;
import app.banking.ui.BankAccountCard;

// Pending pieces of ScreenLambda (partial entry): the default body and the kind-1 constructor move back
// into ScreenLambda when what they wait on is in (reason in pending/P7.tsv). Not compiled.
final class ScreenLambdaPending {
Object pieces(Object composerArg, Object changedArg) {
switch(this.kind) {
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
this.kind = 1;
super();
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
