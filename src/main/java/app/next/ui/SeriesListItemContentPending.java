package app.next.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.catalog4.Series;
import app.catalog4.SeriesDetails;
import app.components.ItemCallback;
import app.ui4.EpisodeCards;
import app.ui4.IconVariant;
import app.ui4.PageLoader2;
import app.ui4.SeriesState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The piece of SeriesListItemContent that can't compile (listed in pending/P7.tsv): mode 0 (the
 * series card), its constructor and its case body, unchanged.
 */
final class SeriesListItemContentPending {
    /**
     * Mode 0 constructor. Here title holds the list of shown series and selectedIds holds the
     * remove callback, so the field names do not describe their contents in this mode.
     */
    public SeriesListItemContent(List list, SeriesState seriesState, boolean z, PageLoader2 seriesRepository, List list2, Function1 onSelect, Function1 function1) {
        this.mode = 0;
        this.items = list;
        this.series = seriesState;
        this.isFavoriteSection = z;
        this.repository = seriesRepository;
        this.title = list2;
        this.onSelect = onSelect;
        this.selectedIds = function1;
    }

    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                Function1 onRemove = (Function1) this.selectedIds;
                PageLoader2 repository = (PageLoader2) this.repository;
                SeriesState seriesState = (SeriesState) this.series;
                int dirty;
                // Bits 2 and 4 of changed are filled from g(itemScope) only when neither bit is
                // set. Bits 16 and 32 are filled the same way from e(index).
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 0x93 is 147, so the second argument is false only when bits 0x02, 0x10 and 0x80
                // are set and 0x01 is clear.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // index must lie within items, because List.get throws for an index out of
                    // range.
                    Series item = (Series) items.get(index);
                    composer.startReplaceGroup(-1315815917);
                    String itemTitle = item.title;
                    String id = item.id;
                    IconVariant variant = IconVariant.SERIES;
                    String cover = item.cover;
                    // Cards are disabled while the series state is busy, the same condition
                    // FavoriteSeriesAction checks before contacting the repository.
                    boolean enabled = !seriesState.isBusy();
                    boolean isFavoriteSection = this.isFavoriteSection;
                    boolean favoriteChanged = composer.changed(isFavoriteSection);
                    // The open action captures the whole shown list, so a click sends the keys of
                    // all listed items. Any reported change in these inputs rebuilds it.
                    boolean openInvalid = composer.changedInstance(seriesState) | favoriteChanged | composer.changed(item) | composer.changedInstance(repository)
                            | composer.changedInstance((List) this.title) | composer.changed(this.onSelect);
                    Object openAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (openInvalid || openAction == empty) {
                        FavoriteSeriesAction favoriteSeriesAction = new FavoriteSeriesAction(this.isFavoriteSection,
                                (SeriesState) this.series, item, (PageLoader2) this.repository, (List) this.title,
                                this.onSelect);
                        composer.updateRememberedValue(favoriteSeriesAction);
                        openAction = favoriteSeriesAction;
                    }
                    Function0 onOpen = (Function0) openAction;
                    boolean removeInvalid = composer.changed(onRemove) | composer.changed(item);
                    Object removeAction = composer.rememberedValue();
                    if (removeInvalid || removeAction == empty) {
                        removeAction = new ItemCallback(3, onRemove, item);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 onRemoveClick = (Function0) removeAction;
                    float width = isFavoriteSection ? 154 : 142;
                    Modifier modifier = Modifier.Companion;
                    Modifier sizeModifier = h0.a2_2.s(modifier, width);
                    SeriesDetails details = item.details;
                    // Test tags append the raw id, so two items with the same id get the same
                    // tags.
                    String openTag = "next-favorite-series-open-".concat(id);
                    String removeTag = "next-favorite-series-remove-".concat(id);
                    Double rating = item.meta.rating;
                    // Favorite cards get a focus modifier from the repository keyed by
                    // favoriteKey. Other cards pass the plain modifier.
                    if (isFavoriteSection) {
                        composer.startReplaceGroup(-1289348739);
                        modifier = repository.rememberFocusModifier(item.favoriteKey, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1289347702);
                    }
                    composer.endReplaceGroup();
                    EpisodeCards.MediaCard(itemTitle, variant, cover, id, true, enabled, onOpen, onRemoveClick, sizeModifier,
                            details, openTag, removeTag, false, false, rating, false, modifier, composer, 24624, 0, 94208);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
