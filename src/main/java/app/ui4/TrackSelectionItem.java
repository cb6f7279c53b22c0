package app.ui4;

import app.ui.compose.DeferredAction;
import de.caldebex.app.R;
import app.proxy.AppUtils;
import app.ui.compose2.ActionRow;

/**
 * Item content for one track option. automatic chooses both the label text and which of the two
 * default flags marks this row as selected.
 */
public final class TrackSelectionItem implements el.e_2 {
    public final boolean automatic;
    public final boolean automaticDefault;
    public final boolean isDefault;
    public final String trackTag;
    public final el.d_2 onSelect;
    public final int trackIndex;

    public TrackSelectionItem(
            boolean automatic,
            boolean automaticDefault,
            boolean isDefault,
            String trackTag,
            el.d_2 onSelect,
            int trackIndex) {
        this.automatic = automatic;
        this.automaticDefault = automaticDefault;
        this.isDefault = isDefault;
        this.trackTag = trackTag;
        this.onSelect = onSelect;
        this.trackIndex = trackIndex;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j0.b_2 item = (j0.b_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int i = (Integer) obj3;
        fl.j_2.f(item, "$this$item");
        // Worked bits: i = 16 gives (16 & 17) == 16, so false is passed. i = 0, 1 or 17 pass true.
        // The false case falls through to Y and draws nothing.
        if (composer.V(i & 1, (i & 17) != 16)) {
            String titleTrialNotice = AppUtils.stringResource(
                    this.automatic ? R.string.player_tracks_automatic : R.string.player_tracks_off,
                    composer
            );

            boolean selected = this.automatic
                    ? this.automaticDefault
                    : this.isDefault;

            String tag = ActionRow.concat("player-tracks-", this.trackTag, "-default");

            // The single | runs both checks every time. With || the e call would be skipped
            // whenever g returns true.
            boolean someChange =
                    composer.g(this.onSelect) |
                            composer.e(this.trackIndex);
            Object action = composer.S();
            j1.g_2 emptyMarker = j1.n_2.a;

            // The action stored in the slot is reused until onSelect or trackIndex differs, or
            // until the slot still holds emptyMarker.
            if (someChange || action == emptyMarker) {
                action = new DeferredAction(this.trackIndex, 3, this.onSelect);
                composer.o0(action);
            }

            LicenseScreens.trialNoticeCard(
                    titleTrialNotice,
                    selected,
                    true,
                    tag,
                    (el.a_2) action,
                    composer,
                    384
            );
        } else {
            composer.Y();
        }

        return qk.y_2.a;
    }
}
