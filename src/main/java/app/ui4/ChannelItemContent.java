/*
 * Draws one lazy-list row for the channel at the given index of precision, as a single Column
 * node. Live channels get a LiveChannelCard; every other type gets a PlayerOptionsRow. Movies then
 * add a rating and exactly one of a movie button or a license row, plus a watched toggle when
 * series are available; playable non-live channels add an EPG text button. Each click callback is
 * cached in a composer slot and rebuilt only when its inputs change. Every conditional part opens
 * its own replace group, so the slots keep the same order across recompositions. When cubicSpline
 * is set, scanline is read at the same index, so it must be at least as long as precision.
 */
package app.ui4;

import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.ui.compose2.ActionRow;
import app.compose.SizeModifiers;
import app.ui.compose.ComposeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are captured once per list build and shared by every row: precision is the channel
 * list, and fence, ultraRay and bitrate supply state, actions and the pairing callback.
 */
public final class ChannelItemContent implements Function4 {
    public final Function2 bitrate;
    public final PageLoader2 cubicSpline;
    public final HomeState fence;
    public final List precision;
    public final List ramp;
    public final ArrayList scanline;
    public final ChannelListViewModel ultraRay;

    public ChannelItemContent(List precision, HomeState fence, PageLoader2 cubicSpline, ArrayList scanline, List ramp, ChannelListViewModel ultraRay, Function2 bitrate) {
        this.precision = precision;
        this.fence = fence;
        this.cubicSpline = cubicSpline;
        this.scanline = scanline;
        this.ramp = ramp;
        this.ultraRay = ultraRay;
        this.bitrate = bitrate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller gives no change bits for the scope (bits 2 and 4 both clear), the
        // composer is asked: 4 marks it changed, 2 unchanged. The index uses bits 16 and 32 the
        // same way.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless flags masked with 147 equal 146. For example, changedFlags 0 with
        // both arguments unchanged gives 2|16 = 18, and 18 & 147 = 18, so it still runs. Skipping
        // also needs bit 128 from the caller, and then the previous output is kept by
        // skipToGroupEnd.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            Channel channel = (Channel) this.precision.get(index);
            composer.startReplaceGroup(-727412232);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            // The 64-bit key hash is folded to an int by XORing its high and low halves. For
            // example, high half 1 and low half 2 give 3.
            int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created only on first insertion. On recomposition the existing node is
            // reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            ContentType contentType = ContentType.LIVE;
            HomeState catalogState = this.fence;
            ContentType channelType = channel.content;
            ChannelListViewModel catalogViewModel = this.ultraRay;
            List list = this.ramp;
            PageLoader2 stripeRepository = this.cubicSpline;
            ArrayList arrayList = this.scanline;
            // The empty marker identifies a slot that has never held a value. Each remembered
            // callback below is rebuilt when its slot holds this marker or when any of its inputs
            // changed.
            Object emptyMarker = Composer.Companion.getEmpty();
            // The live and non-live branches open groups with different keys. A channel whose type
            // changes at the same index then replaces its slots and does not misread the other
            // branch's cached callbacks.
            if (channelType == contentType) {
                composer.startReplaceGroup(-2048235260);
                // Favorites and watched state are looked up by the channel's display label, not by
                // any other id.
                boolean favorite = catalogState.favoriteIds.contains(channel.getDisplayLabel());
                boolean ready = catalogState.isContentReady();
                // The index counts as changed if its bits say 32. It also counts if the bits are
                // inconclusive: for example, flags & 112 of 0 gives 0 ^ 48 = 48 > 32, so the
                // composer is asked. A value of 16 gives 32, which is not above 32, so the index
                // is taken as unchanged.
                boolean launcherChanged = composer.changedInstance(catalogState) | composer.changedInstance(stripeRepository) | composer.changedInstance(arrayList) | composer.changedInstance(list) | composer.changedInstance(catalogViewModel) | composer.changedInstance(channel) | ((((flags & 112) ^ 48) > 32 && composer.changed(index)) || (flags & 48) == 32);
                Object launcher = composer.rememberedValue();
                // The launcher captures the index and both lists, so a moved channel needs a new
                // launcher even when the channel object is the same.
                if (launcherChanged || launcher == emptyMarker) {
                    launcher = new ItemLauncher(channel, arrayList, index, catalogState, stripeRepository, catalogViewModel, list, 0);
                    composer.updateRememberedValue(launcher);
                }
                Function0 onOpen = (Function0) launcher;
                boolean pairChanged = composer.changed(this.bitrate) | composer.changedInstance(channel);
                Object pair = composer.rememberedValue();
                if (pairChanged || pair == emptyMarker) {
                    pair = new PairCallback(this.bitrate, channel, 1);
                    composer.updateRememberedValue(pair);
                }
                Function0 onPair = (Function0) pair;
                Function0 onPlay;
                // A channel that is not playable passes null for play. The empty group still opens
                // and closes so the slot positions after it stay aligned.
                if (catalogState.isPlayable(channel)) {
                    composer.startReplaceGroup(929438249);
                    boolean playChanged = composer.changedInstance(catalogViewModel) | composer.changedInstance(channel);
                    Object play = composer.rememberedValue();
                    if (playChanged || play == emptyMarker) {
                        play = new SearchCallbackAction(catalogViewModel, channel, 4);
                        composer.updateRememberedValue(play);
                    }
                    onPlay = (Function0) play;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(929475076);
                    composer.endReplaceGroup();
                    onPlay = null;
                }
                boolean secondaryChanged = composer.changedInstance(catalogViewModel) | composer.changedInstance(channel);
                Object secondary = composer.rememberedValue();
                if (secondaryChanged || secondary == emptyMarker) {
                    secondary = new SearchCallbackAction(catalogViewModel, channel, 5);
                    composer.updateRememberedValue(secondary);
                }
                Function0 onSecondary = (Function0) secondary;
                // Controls are disabled while the catalog state is busy.
                boolean enabled = !catalogState.busy;
                Modifier itemModifier;
                // Without the repository no per-item modifier is observed, and the plain Modifier
                // companion is passed instead. With it, the state is keyed by the string at the
                // same index in scanline.
                if (stripeRepository == null) {
                    composer.startReplaceGroup(929618637);
                    composer.endReplaceGroup();
                    itemModifier = null;
                } else {
                    composer.startReplaceGroup(-2048222284);
                    itemModifier = stripeRepository.observeState((String) arrayList.get(index), composer, 0);
                    composer.endReplaceGroup();
                }
                LicenseScreens.LiveChannelCard(0, onOpen, onPair, onPlay, onSecondary, channel, composer, itemModifier == null ? modifierCompanion : itemModifier, favorite, ready, enabled, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2048219868);
                boolean favorite = catalogState.favoriteIds.contains(channel.getDisplayLabel());
                boolean ready = catalogState.isContentReady();
                // This branch mirrors the live one with its own group and slot keys. The launcher
                // and pair callbacks take a different variant number, which selects non-live
                // behaviour.
                boolean stateChanged = composer.changedInstance(catalogState) | composer.changedInstance(stripeRepository) | composer.changedInstance(arrayList) | composer.changedInstance(list) | composer.changedInstance(catalogViewModel) | composer.changedInstance(channel);
                boolean launcherChanged = ((((flags & 112) ^ 48) > 32 && composer.changed(index)) || (flags & 48) == 32) | stateChanged;
                Object launcher = composer.rememberedValue();
                if (launcherChanged || launcher == emptyMarker) {
                    launcher = new ItemLauncher(channel, arrayList, index, catalogState, stripeRepository, catalogViewModel, list, 1);
                    composer.updateRememberedValue(launcher);
                }
                Function0 onOpen = (Function0) launcher;
                boolean pairChanged = composer.changed(this.bitrate) | composer.changedInstance(channel);
                Object pair = composer.rememberedValue();
                if (pairChanged || pair == emptyMarker) {
                    pair = new PairCallback(this.bitrate, channel, 2);
                    composer.updateRememberedValue(pair);
                }
                Function0 onPair = (Function0) pair;
                // Watched is reported only for movies, and only once the state is ready for
                // series. Otherwise it is false even when the label is in watchedIds.
                boolean watched = catalogState.isReadyForSeries() && channelType == ContentType.MOVIE && catalogState.watchedIds.contains(channel.getDisplayLabel());
                Function0 onPlay;
                if (catalogState.isPlayable(channel)) {
                    composer.startReplaceGroup(929999721);
                    boolean playChanged = composer.changedInstance(catalogViewModel) | composer.changedInstance(channel);
                    Object play = composer.rememberedValue();
                    if (playChanged || play == emptyMarker) {
                        play = new SearchCallbackAction(catalogViewModel, channel, 6);
                        composer.updateRememberedValue(play);
                    }
                    onPlay = (Function0) play;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(930036548);
                    composer.endReplaceGroup();
                    onPlay = null;
                }
                Function0 onLive;
                if (channelType == contentType) {
                    composer.startReplaceGroup(930108903);
                    boolean liveChanged = composer.changedInstance(catalogViewModel) | composer.changedInstance(channel);
                    Object live = composer.rememberedValue();
                    if (liveChanged || live == emptyMarker) {
                        live = new SearchCallbackAction(catalogViewModel, channel, 7);
                        composer.updateRememberedValue(live);
                    }
                    onLive = (Function0) live;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(930147652);
                    composer.endReplaceGroup();
                    onLive = null;
                }
                boolean enabled = !catalogState.busy;
                Modifier itemModifier;
                if (stripeRepository == null) {
                    composer.startReplaceGroup(930218797);
                    composer.endReplaceGroup();
                    itemModifier = null;
                } else {
                    composer.startReplaceGroup(-2048202924);
                    itemModifier = stripeRepository.observeState((String) arrayList.get(index), composer, 0);
                    composer.endReplaceGroup();
                }
                ScreenComposablesKt.PlayerOptionsRow(0, onOpen, onPair, onPlay, onLive, channel, composer, itemModifier == null ? modifierCompanion : itemModifier, favorite, ready, watched, enabled);
                composer.endReplaceGroup();
            }
            // The three empty else branches below share one group key, because each opens and
            // closes its group with nothing inside it.
            ContentType movieType = ContentType.MOVIE;
            if (channelType == movieType) {
                composer.startReplaceGroup(-2048199856);
                // The rating row appears for every movie, before any of the movie buttons.
                ScreenComposablesKt.ProviderRating(channel.metadata.rating, null, true, composer, 384, 2);
            } else {
                composer.startReplaceGroup(921036009);
            }
            composer.endReplaceGroup();
            // The EPG button is shown only for playable non-live channels. It is enabled only when
            // content is ready, and its modifier is tagged with "epg-" plus the display label.
            if (channelType != contentType && catalogState.isPlayable(channel)) {
                composer.startReplaceGroup(930472998);
                boolean ready = catalogState.isContentReady();
                Modifier buttonModifier = LicenseScreens.iconButtonModifier(SizeModifiers.heightIn(modifierCompanion, 48, 0.0f, 2));
                Modifier taggedModifier = ActionRow.withTag("epg-", channel.getDisplayLabel(), buttonModifier);
                boolean changed = composer.changedInstance(catalogViewModel) | composer.changedInstance(channel);
                Object epgAction = composer.rememberedValue();
                if (changed || epgAction == emptyMarker) {
                    epgAction = new SearchCallbackAction(catalogViewModel, channel, 8);
                    composer.updateRememberedValue(epgAction);
                }
                ButtonKt.TextButton((Function0) epgAction, taggedModifier, ready, null, null, null, null, null, null, (Function3) PlayerIcons.epgButtonContent, composer, 805306368, 504);
            } else {
                composer.startReplaceGroup(921036009);
            }
            composer.endReplaceGroup();
            // A movie shows this button only when it has an epgId. The license row below needs a
            // null epgId, so each movie gets exactly one of the two.
            if (channelType == movieType && channel.epgId != null) {
                composer.startReplaceGroup(930845897);
                boolean ready = catalogState.isContentReady();
                Modifier buttonModifier = LicenseScreens.iconButtonModifier(SizeModifiers.heightIn(modifierCompanion, 48, 0.0f, 2));
                Modifier taggedModifier = ActionRow.withTag("movie-", channel.getDisplayLabel(), buttonModifier);
                boolean changed = composer.changedInstance(catalogViewModel) | composer.changedInstance(channel);
                Object movieAction = composer.rememberedValue();
                if (changed || movieAction == emptyMarker) {
                    movieAction = new SearchCallbackAction(catalogViewModel, channel, 2);
                    composer.updateRememberedValue(movieAction);
                }
                ButtonKt.TextButton((Function0) movieAction, taggedModifier, ready, null, null, null, null, null, null, (Function3) PlayerIcons.movieButtonContent, composer, 805306368, 504);
            } else {
                composer.startReplaceGroup(921036009);
            }
            composer.endReplaceGroup();
            if (channelType == movieType && channel.epgId == null) {
                composer.startReplaceGroup(931196321);
                // The license row gets the account, profile, slot and source revision from the
                // shared state, together with this movie's label and rating.
                LicenseScreens.MovieLicenseRow(catalogState.accountId, catalogState.profileId, catalogState.slot, catalogState.sourceRevision, channel.getDisplayLabel(), channel.metadata.rating, catalogState.isContentReady(), null, composer, 0);
            } else {
                composer.startReplaceGroup(921036009);
            }
            composer.endReplaceGroup();
            if (channelType == movieType && catalogState.seriesAvailable) {
                composer.startReplaceGroup(-2048162463);
                String title = channel.title;
                String displayLabel = channel.getDisplayLabel();
                // Watched is passed as null rather than false while the state is not ready for
                // series, so the toggle can show an unknown state.
                Boolean watched = catalogState.isReadyForSeries() ? Boolean.valueOf(catalogState.watchedIds.contains(channel.getDisplayLabel())) : null;
                boolean enabled = !catalogState.busy;
                boolean changed = composer.changedInstance(catalogViewModel) | composer.changedInstance(channel);
                Object toggleAction = composer.rememberedValue();
                if (changed || toggleAction == emptyMarker) {
                    toggleAction = new SearchCallbackAction(catalogViewModel, channel, 3);
                    composer.updateRememberedValue(toggleAction);
                }
                WatchedControls.watchedToggleRow(title, displayLabel, watched, enabled, (Function0) toggleAction, composer, 0);
            } else {
                composer.startReplaceGroup(921036009);
            }
            composer.endReplaceGroup();
            // endNode closes the Column node opened by startReusableNode, and the following call
            // closes the row's outer replace group. Both must stay paired with their openings.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
