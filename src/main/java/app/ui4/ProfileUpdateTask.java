/*
 * Callback that applies an int target to one of two holders. Kind 0 writes it into a
 * MutableIntState. Kind 1 treats it as a season number and selects that season in a
 * SeriesViewModel's uiState. The season is selected only if some episode in the current state
 * belongs to it, so an unknown target leaves the state unchanged.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

import app.catalog4.Episode;

public final class ProfileUpdateTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Either the new counter value or the season number, depending on kind.
     */
    public final int target;
    public final Object owner;

    /**
     * This constructor fixes kind to 0, so owner is always the MutableIntState that invoke() casts it to.
     */
    public ProfileUpdateTask(int i2, androidx.compose.runtime.MutableIntState counterState) {
        this.kind = 0;
        this.target = i2;
        this.owner = counterState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableIntState) this.owner).setIntValue(this.target);
                return kotlin.Unit.INSTANCE;
            default:
                SeriesViewModel playerModel = (SeriesViewModel) this.owner;
                kotlinx.coroutines.flow.MutableStateFlow mutableState = playerModel.uiState;
                List<Episode> arrayListE = ((SeriesState) mutableState.getValue()).getEpisodes();
                // Presized to the number of episodes.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayListE, 10));
                for (Episode episode : arrayListE) {
                    arrayList.add(Integer.valueOf(episode.season));
                }
                // Example: episode seasons 2, 1, 2 give [1, 2]; a target of 3 is not in that list,
                // so nothing changes.
                List<Integer> listD1 = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.distinct(arrayList));
                // Only switch to a season that actually has episodes.
                if (listD1.contains(Integer.valueOf(this.target))) {
                    // The first mask, -9, clears only bit 3, so only the fourth argument (the
                    // selected season, set to target) is applied; every other field keeps its
                    // value from the current state.
                    mutableState.setValue(SeriesState.copy$default((SeriesState) mutableState.getValue(), null, null, null, this.target, null, null, false, null, null, null, null, false, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -9, 15));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This constructor sets kind 1, so owner must be a SeriesViewModel.
     */
    public ProfileUpdateTask(SeriesViewModel playerModel, int i2) {
        this.kind = 1;
        this.owner = playerModel;
        this.target = i2;
    }
}
