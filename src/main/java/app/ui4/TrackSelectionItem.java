/*
 * Draws one track-selection card as a lazy list item. The automatic flag picks both the label
 * resource and which default flag marks the card selected. Tapping runs a remembered
 * DeferredAction built from trackIndex and onSelect, rebuilt only when one of them changes or on
 * first composition.
 */
package app.ui4;

import app.ui.compose.DeferredAction;
import de.caldebex.app.R;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectionItem implements Function3 {
    /**
     * Chooses both the label resource and which of the two default flags marks the card selected.
     */
    public final boolean automatic;
    public final boolean automaticDefault;
    public final boolean isDefault;
    public final String trackTag;
    public final Function2 onSelect;
    public final int trackIndex;

    public TrackSelectionItem(
            boolean automatic,
            boolean automaticDefault,
            boolean isDefault,
            String trackTag,
            Function2 onSelect,
            int trackIndex) {
        this.automatic = automatic;
        this.automaticDefault = automaticDefault;
        this.isDefault = isDefault;
        this.trackTag = trackTag;
        this.onSelect = onSelect;
        this.trackIndex = trackIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The receiver scope is required; Kotlin's check throws if it is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Worked bits: i = 16 gives (16 & 17) == 16, so false is passed. i = 0, 1 or 17 pass true.
        // The false case falls through to skipToGroupEnd and draws nothing.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            String titleTrialNotice = StringResources_androidKt.stringResource(
                    this.automatic ? R.string.player_tracks_automatic : R.string.player_tracks_off,
                    composer, 0
            );

            // For example, automatic true with automaticDefault false gives an unselected card
            // whatever isDefault holds.
            boolean selected = this.automatic
                    ? this.automaticDefault
                    : this.isDefault;

            // A trackTag of audio gives player-tracks-audio-default, which keeps the tag unique
            // per track kind.
            String tag = "player-tracks-" + this.trackTag + "-default";

            // The single | runs both checks every time. With || the int check would be skipped
            // whenever the callback check returns true.
            boolean someChange =
                    composer.changed(this.onSelect) |
                            composer.changed(this.trackIndex);
            Object action = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();

            if (someChange || action == emptyMarker) {
                // DeferredAction gets the index, kind 3 and the callback; stored in the slot, it
                // is reused until a key changes.
                action = new DeferredAction(this.trackIndex, 3, this.onSelect);
                composer.updateRememberedValue(action);
            }

            // The card receives the label, selected state, true, the tag and the remembered action
            // as its click handler.
            LicenseScreens.trialNoticeCard(
                    titleTrialNotice,
                    selected,
                    true,
                    tag,
                    (Function0) action,
                    composer,
                    384
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
