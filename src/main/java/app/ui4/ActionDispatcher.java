package app.ui4;

import app.catalog2.ProfileStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 whose body kind picks. Kind 6 is the profile load request ProfileViewModel runs
 * (the account-change binder androidx.lifecycle.w_2 kind 17 and the profile screen's reload hand it
 * over): the store's current profiles and active id. Kinds 8 and 9 are the guide refresh's channel
 * filter and map (CatalogLoader2). Kind 2 is the live drawer's row key. The other kind its callers build (11) shows
 * nothing of its body yet.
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
            default:
                throw new UnsupportedOperationException("ActionDispatcher kind " + this.kind + " is not written yet: its callers show nothing of its body");
        }
    }
}
