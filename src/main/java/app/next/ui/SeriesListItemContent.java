/*
 * Item content for a lazy list, called per index with the item scope, the index, the composer and
 * the change flags. It reads items.get(index) and composes either a series card or a channel row,
 * depending on which constructor set mode. The two constructors reuse the same fields for
 * different types, so each branch casts series, repository, title and selectedIds back to its own
 * meaning. Click callbacks are kept in composer slots and rebuilt only when the values they
 * capture change, so the card or row gets stable instances across recompositions.
 */
package app.next.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.catalog4.Channel;
import app.ui3.FilterRowContent;
import app.ui3.Surfaces;
import app.shape.CornerShapes;
import app.dispatch.BorderModifiers;
import app.compose.SizeModifiers;
import graphics.ColorOps;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.catalog4.Artwork;
import app.catalog4.Series;
import app.ui4.EpisodeCards;
import app.ui4.PageLoader2;
import app.ui4.SeriesState;
import app.components.ItemCallback;

// Mode 0 renders a series card, mode 1 a live channel row.
public final class SeriesListItemContent implements Function4 {
    public final int mode;
    public final List items;
    /**
     * Holds the SeriesState in mode 0. In mode 1 it holds the label whose channel row gets the
     * focus requester.
     */
    public final Object series;
    /**
     * Holds the PageLoader2 in mode 0, and in mode 1 the FocusRequester attached to the focused
     * row.
     */
    public final Object repository;
    public final Function1 onSelect;
    public final boolean isFavoriteSection;
    /**
     * In mode 0 this is the remove callback applied to the item. In mode 1 it is a Set passed on
     * to FilterRowContent.
     */
    public final Object selectedIds;
    /**
     * In mode 0 this is the list whose favorite keys FavoriteSeriesAction gathers. In mode 1 it is
     * the selected label that picks the highlighted colours.
     */
    public final Object title;

    /**
     * list2 is stored in title and function1 in selectedIds, not in fields named after them.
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

    /**
     * str becomes the selected label in title, str2 the focus label in series, and highlight goes
     * into repository.
     */
    public SeriesListItemContent(List list, String str, String str2, FocusRequester highlight, Function1 onSelect, boolean z, Set set) {
        this.mode = 1;
        this.items = list;
        this.title = str;
        this.series = str2;
        this.repository = highlight;
        this.onSelect = onSelect;
        this.isFavoriteSection = z;
        this.selectedIds = set;
    }

    @Override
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
                // When the caller gave no change bits for itemScope (mask 6), the composer
                // compares it and records 4 for changed or 2 for unchanged. The index is handled
                // the same way with mask 0x30 and the values 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 0x93 keeps the itemScope bits, the index bits and bits 0 and 7. The result is
                // 146 (2 + 16 + 128) only when both are unchanged and bit 0 is clear, and then the
                // composer may skip the item.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // index must lie within items, or get throws.
                    Series item = (Series) items.get(index);
                    composer.startReplaceGroup(-1315815917);
                    String itemTitle = item.title;
                    String id = item.id;
                    IconKind variant = IconKind.SERIES;
                    String cover = item.cover;
                    // The card is given enabled false while seriesState reports busy.
                    boolean enabled = !seriesState.isBusy();
                    boolean isFavoriteSection = this.isFavoriteSection;
                    boolean favoriteChanged = composer.changed(isFavoriteSection);
                    // openInvalid covers every value FavoriteSeriesAction captures, so a kept
                    // action never holds an old series, item, list or callback.
                    boolean openInvalid = composer.changedInstance(seriesState) | favoriteChanged | composer.changed(item) | composer.changedInstance(repository)
                            | composer.changedInstance((List) this.title) | composer.changed(this.onSelect);
                    Object openAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Empty means the slot has no stored value yet, as on the first composition.
                    if (openInvalid || openAction == empty) {
                        FavoriteSeriesAction favoriteSeriesAction = new FavoriteSeriesAction(this.isFavoriteSection,
                                (SeriesState) this.series, item, (PageLoader2) this.repository, (List) this.title,
                                this.onSelect);
                        composer.updateRememberedValue(favoriteSeriesAction);
                        openAction = favoriteSeriesAction;
                    }
                    Function0 onOpen = (Function0) openAction;
                    // The remove callback depends only on onRemove and the item, so a change to
                    // seriesState alone keeps it.
                    boolean removeInvalid = composer.changed(onRemove) | composer.changed(item);
                    Object removeAction = composer.rememberedValue();
                    if (removeInvalid || removeAction == empty) {
                        removeAction = new ItemCallback(3, onRemove, item);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 onRemoveClick = (Function0) removeAction;
                    // Favorite cards are 154 wide and other cards 142.
                    float width = isFavoriteSection ? 154 : 142;
                    Modifier modifier = Modifier.Companion;
                    Modifier sizeModifier = SizeModifiers.width(modifier, width);
                    Artwork details = item.details;
                    // Tags carry the series id; for example, id 42 gives
                    // next-favorite-series-open-42 and next-favorite-series-remove-42.
                    String openTag = "next-favorite-series-open-".concat(id);
                    String removeTag = "next-favorite-series-remove-".concat(id);
                    Double rating = item.meta.rating;
                    // The two branches use distinct group keys, so the slots used by observeState
                    // are created or dropped when isFavoriteSection flips instead of being matched
                    // against the other branch. Outside the favorite section the card gets the
                    // plain Modifier.
                    if (isFavoriteSection) {
                        composer.startReplaceGroup(-1289348739);
                        modifier = repository.observeState(item.favoriteKey, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1289347702);
                    }
                    composer.endReplaceGroup();
                    EpisodeCards.episodeCard(itemTitle, variant, cover, id, true, enabled, onOpen, onRemoveClick, sizeModifier,
                            details, openTag, removeTag, false, false, rating, false, modifier, composer, 24624, 0, 94208);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                // This label is compared with each channel's display label to choose the container
                // and border colours.
                String selectedLabel = (String) this.title;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    Channel channel = (Channel) items.get(index);
                    composer.startReplaceGroup(2031121177);
                    // The selected style depends on Intrinsics.b of the display label and
                    // selectedLabel, not on an id. The same test below picks the border colour.
                    long containerColor = Intrinsics.areEqual(channel.getDisplayLabel(), selectedLabel) ? LiveColors.info
                            : ColorOps.copy(LiveColors.surface, 0.88F);
                    long contentColor = LiveColors.primaryText;
                    RoundedCornerShape shape = CornerShapes.RoundedCornerShape(10);
                    BorderStroke borderStroke = BorderModifiers.BorderStroke(1, Intrinsics.areEqual(channel.getDisplayLabel(), selectedLabel)
                            ? LiveColors.muted : LiveColors.border);
                    Modifier modifier = Modifier.Companion;
                    // Rows whose display label passes Intrinsics.b against the label in series also
                    // get the modifier built from the highlight in repository.
                    Modifier focusModifier = LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 64, 0.0F, 2)
                            .then(Intrinsics.areEqual(channel.getDisplayLabel(), (String) this.series)
                                    ? FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.repository) : modifier));
                    // The row tag carries the display label; for example, label News gives
                    // live-channel-News.
                    Modifier rowModifier = TestTagKt.testTag(focusModifier, "live-channel-".concat(channel.getDisplayLabel()));
                    Function1 onSelect = this.onSelect;
                    // The select action is rebuilt when onSelect or the channel instance changes.
                    boolean clickInvalid = composer.changed(onSelect) | composer.changedInstance(channel);
                    Object clickAction = composer.rememberedValue();
                    if (clickInvalid || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new ChannelSelectAction(onSelect, channel, 2);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    Set selectedIds = (Set) this.selectedIds;
                    // rememberComposableLambda keeps one lambda instance under this key and
                    // updates its body with the new FilterRowContent on each composition.
                    ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(-2076180150, true, new FilterRowContent(channel, selectedIds, selectedLabel, 1),
                            composer, 54);
                    // isFavoriteSection is passed as the Surface's third argument. Colours, shape
                    // and border come from the selected-label tests above.
                    Surfaces.Surface(onClick, rowModifier, this.isFavoriteSection, shape, containerColor, contentColor, 0.0F, 0.0F,
                            borderStroke, null, (Function2) rowContent, composer, 196608, 0, 704);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
