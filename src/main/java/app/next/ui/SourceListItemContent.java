package app.next.ui;

import java.util.List;

import app.catalog4.SourceInfo;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;

import kotlin.jvm.functions.Function1;

/**
 * Item content for a single source card. It reads the selected slot from the home state and passes
 * the slot's source info, configured flag and busy flag to LicenseScreens.SourceCard, together
 * with the click callbacks.
 */
public final class SourceListItemContent implements el.e_2 {
    public final HomeState sourceItem;
    public final el.a_2 onPrimaryClick;
    public final el.a_2 onSecondaryClick;
    public final el.a_2 onTertiaryClick;
    public final el.a_2 onQuaternaryClick;
    public final el.a_2 onQuinaryClick;
    public final el.a_2 onSenaryClick;
    public final el.a_2 onSeptenaryClick;
    public final el.a_2 onOctaryClick;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final el.a_2 onSetupClick;
    public final el.a_2 onRetryClick;
    public final boolean showOffer;
    public final el.a_2 onOfferClick;
    public final Function1 onCancelClick;

    public SourceListItemContent(HomeState sourceItem, el.a_2 onPrimaryClick, el.a_2 onSecondaryClick, el.a_2 onTertiaryClick, el.a_2 onQuaternaryClick, el.a_2 onQuinaryClick, el.a_2 onSenaryClick, el.a_2 onSeptenaryClick, el.a_2 onOctaryClick, Function1 onSelect, Function1 onDismiss, el.a_2 onSetupClick, el.a_2 onRetryClick, boolean showOffer, el.a_2 onOfferClick, Function1 onCancelClick) {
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
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        fl.j_2.f((j0.b_2) scope, "$this$item");
        j1.s_2 composer = (j1.s_2) composerArg;
        int intValue = (Integer) changedArg;
        // When this condition is false, nothing is drawn and only composer.Y() runs.
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            HomeState homeState = this.sourceItem;
            int i = homeState.slot;
            boolean busy = true;
            SourceInfo sourceInfo = (SourceInfo) rk.n_2.P0(i, homeState.sourceInfos);
            List<Boolean> list = this.sourceItem.configured;
            int index = this.sourceItem.slot;
            // Slots without a configured flag count as not configured.
            boolean booleanValue = ((Boolean) (index >= 0 && index < list.size() ? list.get(index) : Boolean.FALSE)).booleanValue();
            // Busy stays true if either the busy flag or the startup-refresh flag is set. It
            // becomes false only when both are false.
            if (!this.sourceItem.busy && !this.sourceItem.startupRefreshing) {
                busy = false;
            }
            HomeState current = this.sourceItem;
            // The same slot i is used for the card index, the source info and the configured flag,
            // so all three describe the same source. The account and profile ids are read from the
            // same HomeState instance.
            LicenseScreens.SourceCard(i, sourceInfo, booleanValue, busy, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onQuaternaryClick, this.onQuinaryClick, this.onSenaryClick, this.onSeptenaryClick, this.onOctaryClick, this.onSelect, current.accountId, current.profileId, this.onDismiss, this.onSetupClick, this.onRetryClick, this.showOffer, this.onOfferClick, this.onCancelClick, composer, 0);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
