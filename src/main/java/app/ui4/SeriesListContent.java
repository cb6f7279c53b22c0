/*
 * Draws one row of a lazy series grid. The item index picks a list of Series from groups, and each
 * series becomes an EpisodeCards.episodeCard inside a full-width Row with 14-unit spacing. Spacers
 * then pad the row up to slotCount equal-weight slots. The Row node is emitted by hand through the
 * composer, which sets its measure policy, composition locals, key hash and modifier. For each
 * series two click actions are remembered: a FallbackSeriesTask and a SeriesSelectAction. Favorite
 * state comes from state.favoriteIds, and cards are disabled while state reports busy.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.Arrangements;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.catalog4.Series;
import androidx.compose.foundation.layout.SpacerKt;
import app.form.SeriesSelectAction;
import app.next.ui.IconKind;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.internal.InlineClassHelperKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeriesListContent implements Function4 {
    public final SeriesViewModel actions;
    public final List compactCards;
    public final ArrayList groups;
    public final PageLoader2 seriesState;
    public final int slotCount;
    public final SeriesState state;

    public SeriesListContent(ArrayList arrayList, int i, SeriesState seriesState, PageLoader2 pageLoader2, List list, SeriesViewModel seriesViewModel) {
        this.groups = arrayList;
        this.slotCount = i;
        this.state = seriesState;
        this.seriesState = pageLoader2;
        this.compactCards = list;
        this.actions = seriesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // groups holds one List per row, so the index must be in range. The loop below casts
            // each element of that list to Series.
            List raw = (List) this.groups.get(intValue);
            composer.startReplaceGroup(540808228);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14), Alignment.Companion.getTop(), composer, 6);
            long compoundKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
            // For example, 0x0000000100000002 becomes 3.
            int currentCompositeKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor. On
            // recomposition the existing node is used instead, and the setters below apply to
            // whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionContext);
            ComposeUpdater.setKeyHash(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            composer.startReplaceGroup(1314124238);
            Object empty = Composer.Companion.getEmpty();
            Iterator it = raw.iterator();
            while (it.hasNext()) {
                Series series2 = (Series) it.next();
                String str = series2.favoriteKey;
                String str2 = series2.id;
                // The movable group is keyed by favoriteKey, so each card's remembered values
                // follow its series when the order within the row changes.
                composer.startMovableGroup(-1718184106, str);
                IconKind catalogCache = IconKind.SERIES;
                SeriesState seriesState = this.state;
                boolean contains = seriesState.favoriteIds.contains(str);
                // Every card in the row is enabled or disabled together, depending on whether the
                // series state is busy.
                boolean z = !seriesState.isBusy();
                // The FallbackSeriesTask is rebuilt when the state, this series, the loader,
                // compactCards or the view model changes.
                boolean changed = composer.changedInstance(seriesState) | composer.changed(series2) | composer.changedInstance(this.seriesState) | composer.changedInstance(this.compactCards) | composer.changedInstance(this.actions);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    SeriesState seriesState2 = this.state;
                    rememberedValue = new FallbackSeriesTask(seriesState2, series2, this.seriesState, this.compactCards, this.actions);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                boolean changed2 = composer.changedInstance(this.actions) | composer.changed(series2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // This SeriesSelectAction is variant 8, bound to the view model and this
                    // series. It is cached separately so it depends only on those two.
                    rememberedValue2 = new SeriesSelectAction(8, this.actions, series2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 action2 = (Function0) rememberedValue2;
                // A constant weight of 1.0 always passes this check and is never clamped, so each
                // card and spacer gets an equal share of the width.
                if (1.0f <= 0.0d) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Test tags are built from id (series-<id> and series-favorite-<id>), while the
                // movable group and the favorite lookup use favoriteKey.
                EpisodeCards.episodeCard(series2.title, catalogCache, series2.cover, str2, contains, z, action, action2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), series2.details, "series-".concat(str2), "series-favorite-".concat(str2), false, false, series2.meta.rating, false, this.seriesState.observeState(str, composer, 0), composer, 48, 0, 94208);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1314155286);
            // fill the rest of the row with empty weighted slots
            int size = this.slotCount - raw.size();
            for (int i2 = 0; i2 < size; i2++) {
                if (1.0f <= 0.0d) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the Row node and then the outer group, in the reverse order of
            // startReusableNode and startReplaceGroup(540808228).
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
