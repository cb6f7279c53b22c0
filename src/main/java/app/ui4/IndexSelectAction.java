package app.ui4;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chip's click that selects a number (R8-merged; this is the season chip's form, DetailsSectionContent's season
 * row): the series page shows that season. The chip is drawn selected while the page state's season is its number,
 * and the page's episode rows are the episodes of the state's season (SeriesEpisodeKey), so the click sets it.
 * Its other form is the licence notices' document button (DetailsSectionContent 6): it selects that document.
 */
public final class IndexSelectAction implements Function0 {
    public final SeriesViewModel viewModel;
    public final int index;
    public final MutableIntState selection;

    public IndexSelectAction(SeriesViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
        this.selection = null;
    }

    public IndexSelectAction(int index, MutableIntState selection) {
        this.viewModel = null;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        if (this.selection != null) {
            this.selection.setIntValue(this.index);
            return Unit.INSTANCE;
        }
        SeriesState state = (SeriesState) this.viewModel.uiState.getValue();
        // Mask -9 keeps every field but the season (bit 3).
        this.viewModel.uiState.setValue(SeriesState.copy$default(state, null, null, null, this.index, null, null, false, null, null, null,
                null, false, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false,
                null, null, null, 0, 0, 0, null, false, -9, 15));
        return Unit.INSTANCE;
    }
}
