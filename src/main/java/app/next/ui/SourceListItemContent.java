/*
 * Lazy list item content that draws one source card from a HomeState value. It takes the slot
 * index and looks up the matching SourceInfo and configured flag; an index out of range gives null
 * and false. It treats the item as busy when either busy or startupRefreshing is set. It then
 * hands these, the account and profile ids and all stored callbacks to LicenseScreens.SourceCard,
 * with the callbacks kept in constructor order.
 */
package app.next.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.List;

import app.catalog4.SourceInfo;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;

import kotlin.jvm.functions.Function1;

public final class SourceListItemContent implements Function3 {
    public final HomeState sourceItem;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onQuaternaryClick;
    public final Function0 onQuinaryClick;
    public final Function0 onSenaryClick;
    public final Function0 onSeptenaryClick;
    public final Function0 onOctaryClick;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onSetupClick;
    public final Function0 onRetryClick;
    public final boolean showOffer;
    public final Function0 onOfferClick;
    public final Function1 onCancelClick;

    public SourceListItemContent(HomeState sourceItem, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick, Function0 onQuinaryClick, Function0 onSenaryClick, Function0 onSeptenaryClick, Function0 onOctaryClick, Function1 onSelect, Function1 onDismiss, Function0 onSetupClick, Function0 onRetryClick, boolean showOffer, Function0 onOfferClick, Function1 onCancelClick) {
        this.sourceItem = sourceItem;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.onQuinaryClick = onQuinaryClick;
        this.onSenaryClick = onSenaryClick;
        this.onSeptenaryClick = onSeptenaryClick;
        this.onOctaryClick = onOctaryClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onSetupClick = onSetupClick;
        this.onRetryClick = onRetryClick;
        this.showOffer = showOffer;
        this.onOfferClick = onOfferClick;
        this.onCancelClick = onCancelClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When this condition is false, nothing is drawn and only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            HomeState homeState = this.sourceItem;
            // The same slot value indexes both lists and is passed to the card as its first
            // argument.
            int i = homeState.slot;
            boolean busy = true;
            // getOrNull returns null for a negative index or one past the end. For example, slot 3
            // with two infos gives null, and the card receives that null.
            SourceInfo sourceInfo = (SourceInfo) CollectionsKt.getOrNull(homeState.sourceInfos, i);
            List<Boolean> list = this.sourceItem.configured;
            int index = this.sourceItem.slot;
            // Slots without a configured flag count as not configured.
            boolean booleanValue = ((Boolean) (index >= 0 && index < list.size() ? list.get(index) : Boolean.FALSE)).booleanValue();
            // busy starts as true and is cleared only when both flags are false. For example, busy
            // false with startupRefreshing true still counts as busy.
            if (!this.sourceItem.busy && !this.sourceItem.startupRefreshing) {
                busy = false;
            }
            HomeState current = this.sourceItem;
            // Passing 0 as the change flags marks every argument as uncertain, so the card
            // compares each argument itself instead of trusting flags from this lambda.
            LicenseScreens.SourceCard(i, sourceInfo, booleanValue, busy, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onQuaternaryClick, this.onQuinaryClick, this.onSenaryClick, this.onSeptenaryClick, this.onOctaryClick, this.onSelect, current.accountId, current.profileId, this.onDismiss, this.onSetupClick, this.onRetryClick, this.showOffer, this.onOfferClick, this.onCancelClick, composer, 0);
        } else {
            // Taken when the flags report no forced recomposition and an unchanged scope; the
            // previous card stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
