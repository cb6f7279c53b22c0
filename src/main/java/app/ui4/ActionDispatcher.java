package app.ui4;

import app.catalog2.ProfileStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 whose body kind picks. Kind 6 is the profile load request ProfileViewModel runs
 * (the account-change binder androidx.lifecycle.w_2 kind 17 and the profile screen's reload hand it
 * over): the store's current profiles and active id. Kinds 8 and 9 are the guide refresh's channel
 * filter and map (CatalogLoader2). Kind 2 is the live drawer's row key. Kind 11 is the series filter row's reset.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                // The live drawer's row key (LazyListBuilder2, over SeriesListItemContent mode 1): the
                // channel's display label, its id (the hash of its address) that the rows, the favourites
                // and the switch compare.
                return ((app.catalog4.Channel) obj).getDisplayLabel();
            case 6: {
                ProfileStore store = (ProfileStore) obj;
                Intrinsics.checkNotNullParameter(store, "it");
                return store.getProfiles();
            }
            case 8: {
                // The guide refresh's channel filter (CatalogLoader2): a channel with a guide id, the
                // XMLTV id its logo field holds (as HomeState.isPlayable and CatalogUtils.toJson read it).
                String guideId = ((app.catalog4.Channel) obj).logo;
                return guideId != null && !kotlin.text.StringsKt.isBlank(guideId);
            }
            case 9:
                // Its map: the channel's guide id.
                return ((app.catalog4.Channel) obj).logo;
            case 11: {
                // The series filter row's reset (TaskDispatcher 28, after the order goes back to the
                // provider's): the filters its chips show (FilterChipsContent: query, group,
                // favourites, year, added) are cleared.
                SeriesState state = (SeriesState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return SeriesState.copy$default(state, null, null, null, null, "", null, false, null, null, null, null, false, false,
                        false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0,
                        0, null, false, ~(16 | 32 | 64 | 1024 | 2048), 15);
            }
            default:
                throw new UnsupportedOperationException("ActionDispatcher kind " + this.kind + " is not written yet: its callers show nothing of its body");
        }
    }
}
