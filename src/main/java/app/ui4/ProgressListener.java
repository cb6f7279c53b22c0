/*
 * Lazy-list row content for a grid of channel cards. For row index i it reads groups[i], a list of
 * (id, Channel) pairs, and lays them out in a Row spaced by 14, one equally weighted Column per
 * card. Each column shows an episode card driven by the shared HomeState, then either an icon
 * button (when the channel has an epg id) or a source rating control. When series are available, a
 * watched toggle row follows. Click handlers are remembered per card, and the row is padded with
 * weighted spacers up to the clamped column count.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.Arrangements;
import app.compose.SizeModifiers;
import app.next.ui.IconKind;
import app.ui.compose.ComposeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

import app.catalog4.Artwork;
import app.catalog4.CatalogMetadata;
import app.catalog4.Channel;
import app.ui.compose2.ActionRow;

public final class ProgressListener implements Function4 {
    /**
     * Indexed by row; each element is a List of Pair(String id, Channel), and an index past its
     * size makes get throw.
     */
    public final ArrayList groups;
    /**
     * Clamped to 1..5 when padding, so values outside that range are not an error.
     */
    public final int columnCount;
    public final HomeState config;
    /**
     * May be null; cards then get no focus-tracking modifier.
     */
    public final PageLoader2 loader;
    public final ArrayList hiddenIds;
    public final List selectedIds;
    public final ChannelListViewModel actions;
    public final Function2 onItemClick;

    public ProgressListener(ArrayList groups, int columnCount, HomeState config, PageLoader2 loader, ArrayList hiddenIds, List selectedIds, ChannelListViewModel actions, Function2 onItemClick) {
        this.groups = groups;
        this.columnCount = columnCount;
        this.config = config;
        this.loader = loader;
        this.hiddenIds = hiddenIds;
        this.selectedIds = selectedIds;
        this.actions = actions;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        int rowIndex = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // When the caller gave no info for the scope (bits 0x6 clear), the composer is asked: 4
        // means changed, 2 means same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Same for rowIndex in bits 0x30: 32 if changed, 16 if same.
            $dirty |= $composer.changed(rowIndex) ? 32 : 16;
        }
        // Skipping needs ($dirty & 0x93) == 146. Example: $changed 0x80 with scope and index
        // unchanged gives 0x80|2|16 = 0x92, which may skip. A changed rowIndex gives 0x80|2|32,
        // masked to 0x82, so the row is recomposed.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            List groupItems = (List) this.groups.get(rowIndex);
            $composer.startReplaceGroup(-1474769824);
            // Row children are top-aligned with 14 between them.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14), Alignment.Companion.getTop(), $composer, 6);
            long keyHash = $composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash to an int by xor-ing its halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A node is created on first insertion; on later passes the existing node is reused
            // and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            ComposeUpdater.setKeyHash($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, rowModifier);
            $composer.startReplaceGroup(-1169769104);
            // Unchecked cast; a non-Pair element or wrong field types throw ClassCastException.
            for (Pair group : (List<Pair>) groupItems) {
                String itemId = (String) group.getFirst();
                Channel channel = (Channel) group.getSecond();
                // Keying the group by id lets a card keep its composition state when its position
                // in the row changes.
                $composer.startMovableGroup(-1045281182, itemId);
                // The weight is the constant 1, so neither this guard nor the clamp below changes
                // it, and every card gets an equal share of the row width.
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                LayoutWeightElement modifier = new LayoutWeightElement(weight, true);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                long keyHash2 = $composer.getCompositeKeyHashCode();
                int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap2);
                ComposeUpdater.setKeyHash($composer, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, boxModifier);
                String title = channel.title;
                CatalogMetadata current = channel.metadata;
                IconKind section = IconKind.MOVIES;
                String channelGroup = channel.group;
                String displayLabel = channel.getDisplayLabel();
                HomeState config = this.config;
                Set favoriteKeys = config.favoriteIds;
                boolean readOnly = config.busy;
                Set watchedKeys = config.watchedIds;
                // Favourite and watched lookups both use the channel's display label as the key.
                boolean contains = favoriteKeys.contains(channel.getDisplayLabel());
                boolean enabled = config.isContentReady();
                boolean changedConfig = $composer.changedInstance(config);
                PageLoader2 loader = this.loader;
                boolean changedLoader = changedConfig | $composer.changedInstance(loader);
                ArrayList hiddenIds = this.hiddenIds;
                boolean changedHidden = changedLoader | $composer.changedInstance(hiddenIds);
                List selectedIds = this.selectedIds;
                boolean changedSelected = changedHidden | $composer.changedInstance(selectedIds);
                ChannelListViewModel actions = this.actions;
                // The card click handler is rebuilt when any captured object is a different
                // instance or the id changed; otherwise the same Function0 is reused across
                // recompositions.
                boolean changed = changedSelected | $composer.changedInstance(actions) | $composer.changedInstance(channel) | $composer.changed(itemId);
                Object onClick = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || onClick == empty) {
                    onClick = new ReplaceSourceAction(channel, itemId, hiddenIds, selectedIds, loader, config, actions);
                    $composer.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                Function2 onItemClick = this.onItemClick;
                boolean changedCallback = $composer.changed(onItemClick) | $composer.changedInstance(channel);
                Object onItem = $composer.rememberedValue();
                if (changedCallback || onItem == empty) {
                    // Rebuilt only when the outer callback or the channel changes.
                    onItem = new PairCallback(onItemClick, channel, 0);
                    $composer.updateRememberedValue(onItem);
                }
                Function0 onItemAction = (Function0) onItem;
                Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                Artwork source = channel.source;
                boolean watched;
                // A card counts as watched only when series readiness holds and its label is in
                // watchedIds; a listed label still gives false before that.
                if (config.isReadyForSeries() && watchedKeys.contains(channel.getDisplayLabel())) {
                    watched = true;
                } else {
                    watched = false;
                }
                boolean editable = !readOnly;
                Double rating = current.rating;
                Boolean watchedState = null;
                Modifier itemModifier;
                // Each branch opens its own keyed replace group, so switching between a null and a
                // non-null loader replaces the content instead of mismatching slots.
                if (loader == null) {
                    $composer.startReplaceGroup(-232847946);
                    $composer.endReplaceGroup();
                    itemModifier = null;
                } else {
                    $composer.startReplaceGroup(-977342549);
                    // Flags 0 make observeState ask the composer whether the id changed.
                    itemModifier = loader.observeState(itemId, $composer, 0);
                    $composer.endReplaceGroup();
                }
                if (itemModifier == null) {
                    itemModifier = companion;
                }
                // Source, rating and the watched flag come from this channel; editable is the
                // inverse of HomeState.busy.
                EpisodeCards.episodeCard(title, section, channelGroup, displayLabel, contains, enabled, onClickAction, onItemAction, fillModifier, source, null, null, watched, editable, rating, false, itemModifier, $composer, 100663344,
                        0, 76800);
                if (channel.epgId != null) {
                    $composer.startReplaceGroup(-232753891);
                    boolean iconEnabled = config.isContentReady();
                    Modifier focusModifier = LicenseScreens.withTvFocus(SizeModifiers.heightIn(companion, 48, 0.0F, 2));
                    // The tag is "movie-" followed by the display label.
                    Modifier iconModifier = ActionRow.withTag("movie-", channel.getDisplayLabel(), focusModifier);
                    boolean changedIcon = $composer.changedInstance(actions) | $composer.changedInstance(channel);
                    Object onIconClick = $composer.rememberedValue();
                    if (changedIcon || onIconClick == empty) {
                        onIconClick = new SearchCallbackAction(actions, channel, 0);
                        $composer.updateRememberedValue(onIconClick);
                    }
                    IconButtonKt.IconButton((Function0) onIconClick, iconModifier, iconEnabled, null, null, null, (Function2) PlayerIcons.defaultIcon, $composer, 805306368, 504);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-977331063);
                    // The rating control is addressed by account, profile, slot and revision from
                    // HomeState plus this channel's label.
                    LicenseScreens.showSourceRating(config.accountId, config.profileId, config.slot, config.sourceRevision, channel.getDisplayLabel(), current.rating, config.isContentReady(), null, $composer, 0);
                    $composer.endReplaceGroup();
                }
                // Both this branch and the else branch open a replace group; the single
                // endReplaceGroup after them closes whichever was opened.
                if (config.seriesAvailable) {
                    $composer.startReplaceGroup(-977323763);
                    String toggleTitle = channel.title;
                    String label = channel.getDisplayLabel();
                    if (config.isReadyForSeries()) {
                        // watchedState stays null unless series readiness holds, so the toggle
                        // receives null rather than false when not ready.
                        watchedState = watchedKeys.contains(channel.getDisplayLabel());
                    }
                    boolean changedToggle = $composer.changedInstance(actions) | $composer.changedInstance(channel);
                    Object onToggle = $composer.rememberedValue();
                    if (changedToggle || onToggle == empty) {
                        onToggle = new SearchCallbackAction(actions, channel, 1);
                        $composer.updateRememberedValue(onToggle);
                    }
                    WatchedControls.watchedToggleRow(toggleTitle, label, watchedState, editable, (Function0) onToggle, $composer, 0);
                } else {
                    $composer.startReplaceGroup(-239845079);
                }
                $composer.endReplaceGroup();
                // Closes the column node, then the movable group opened for this id.
                $composer.endNode();
                $composer.endMovableGroup();
            }
            $composer.endReplaceGroup();
            // Pad the row with empty weighted boxes up to the column count.
            $composer.startReplaceGroup(-1169724250);
            // Example: columnCount 4 with 3 cards adds 1 spacer; columnCount 8 clamps to 5 and
            // adds 2; with more cards than columns the count is negative and no spacer is added.
            int missing = RangesKt.coerceIn(columnCount, 1, 5) - groupItems.size();
            for (int index = 0; index < missing; index++) {
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                SpacerKt.Spacer(new LayoutWeightElement(weight, true), $composer, 0);
            }
            $composer.endReplaceGroup();
            // Closes the row node and the group opened before it.
            $composer.endNode();
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
