/*
 * Draws the contents of a player's track panel as composition code. The panel is a column holding
 * a row of tab buttons, one per TrackTab entry, followed by either volume controls when the
 * selected tab is VOLUME or a lazy list of audio or text tracks for the other tabs. All data and
 * callbacks come from the constructor; nothing is stored between passes except the lambdas
 * remembered in the composer's slots. Every start call must be matched by its end call in the same
 * order on every pass, or the composer's group structure falls out of step.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;

import app.animation.Animation;
import app.animation.ModifierHelpers;
import app.callbacks.SeriesCallback;
import app.checks.Preconditions;
import app.compose.Arrangement;
import app.compose.Arrangement2;
import app.compose.ArrangementSpacing;
import app.compose.BoxLayout;
import app.compose.MeasurePolicy;
import app.compose.MeasurePolicy2;
import app.compose.ModifierBuilders;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import app.core.Unit;
import app.dispatch.FragmentUtils;
import app.form.SetupContentLambda;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.graphics.AnimationSpecs;
import app.helpers.UiHelpers;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lists.AccountPoller;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeSlots;
import app.node.ComposeUiNode;
import app.node.NodeAction;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.proxy.AppUtils;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.CompositionContext;
import app.state.SlotMarker;
import app.state.Updater;
import app.testing.TestTags;
import app.ui.compose.ButtonContent;
import app.ui.compose2.ActionRow;
import app.ui3.ButtonColors;
import app.ui3.ButtonDefaults;
import app.ui3.ColorScheme;
import app.ui3.IconButton;
import app.ui3.LocalColors;
import app.ui3.LocalTextStyle;
import app.ui3.Slider;
import app.ui3.Text;
import app.ui3.TextStyleHolder;
import codec.TextStyle;
import kotlin.jvm.functions.Function1;
import de.caldebex.app.R;

public final class PlayerTracksContent implements SuspendFunction2 {
    public final List audioTracks;
    public final boolean audioEnabled;
    public final boolean compact;
    public final boolean muted;
    public final Function1 onTrackSelected;
    public final Function1 onVolumeChange;
    public final Action onMuteClick;
    /**
     * Treated as a fraction from 0 to 1: the label shows roundToInt(100 * volume), quieter is
     * disabled at 0 and louder is disabled at 1.
     */
    public final float volume;
    public final List textTracks;
    public final boolean textEnabled;
    public final TrackTab tab;
    public final SuspendFunction2 trackContent;
    /**
     * Applied only to the AUDIO tab button.
     */
    public final Animation modifier;

    public PlayerTracksContent(TrackTab tab, boolean muted, float volume, boolean compact, Function1 onVolumeChange, Action onMuteClick, List audioTracks, List textTracks, boolean audioEnabled, boolean textEnabled, SuspendFunction2 trackContent, Animation modifier, Function1 onTrackSelected) {
        this.tab = tab;
        this.muted = muted;
        this.volume = volume;
        this.compact = compact;
        this.onVolumeChange = onVolumeChange;
        this.onMuteClick = onMuteClick;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.audioEnabled = audioEnabled;
        this.textEnabled = textEnabled;
        this.trackContent = trackContent;
        this.modifier = modifier;
        this.onTrackSelected = onTrackSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the change flags that decide whether this pass can be
        // skipped.
        int intValue = (Integer) obj2;
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        // Skips the content when the group can be reused unchanged.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // This 8 spaces the outer column and is reused later for the volume button row.
            float spacing = 8;
            MeasurePolicy columnMeasure = BoxLayout.measure(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
            long compositeKeyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int toInt = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionContext compositionLocalMap = composer.getCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier composed = ModifierFactory.composed(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSlots.Constructor;
            // When inserting, a new layout node is created; otherwise the existing node is reused.
            // The setters that follow run in the same order on both paths so each slot stays
            // aligned.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSlots.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnMeasure);
            NodeSetter setCompositionContext = ComposeNodeSlots.SetCompositionContext;
            Updater.set(setCompositionContext, composer, compositionLocalMap);
            Integer keyHash = toInt;
            NodeSetter setCompositeKey = ComposeNodeSlots.SetCompositeKey;
            Updater.setCompositeKeyHash(composer, keyHash, setCompositeKey);
            NodeAction semanticsTrigger = ComposeNodeSlots.SetSemanticsTrigger;
            Updater.triggerSemantics(composer, semanticsTrigger);
            NodeSetter setModifier = ComposeNodeSlots.SetModifier;
            Updater.set(setModifier, composer, composed);
            Modifier fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
            // The inner tab row spans the full width, spaces its children by 4 and centres them
            // vertically.
            MeasurePolicy2 rowMeasure = Arrangement2.measure(Arrangement.spacedBy(4), centerVertically, composer, 6);
            long compositeKeyHash2 = composer.compositeKeyHash;
            int toInt2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
            CompositionContext compositionLocalMap2 = composer.getCompositionLocalMap();
            Modifier composed2 = ModifierFactory.composed(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasure);
            Updater.set(setCompositionContext, composer, compositionLocalMap2);
            FragmentUtils.setKeyHashAndTriggerSemantics(toInt2, composer, setCompositeKey, composer, semanticsTrigger);
            Updater.set(setModifier, composer, composed2);
            // A replace group wraps the loop, so the number of tab buttons can vary between
            // passes.
            composer.startReplaceGroup(242706785);
            Iterator iterator = TrackTab.ENTRIES.iterator();
            TrackTab selectedTab;
            SlotMarker empty;
            boolean isCompact;
            // selectedTab, isCompact and empty are assigned before the exit test, so they are
            // defined after the loop even when TrackTab.ENTRIES is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedTab = this.tab;
                isCompact = this.compact;
                empty = ComposerCompanion.Empty;
                if (!hasNext) {
                    break;
                }
                TrackTab entry = (TrackTab) iterator.next();
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every tab takes an equal weight of 1 and a sizeIn bound of 48. The AUDIO tab
                // also gets the animated modifier built from this.modifier.
                Modifier tabModifier = TvFocusModifiers.withTvFocus(SizeModifiers.sizeIn(new WeightModifier(1.0F, true), 48, 0.0F, 2)
                        .then(entry == TrackTab.AUDIO ? ModifierHelpers.animated(companion, this.modifier) : companion));
                Modifier tagged = ActionRow.tagged("player-tracks-tab-", entry.name(), tabModifier);
                PaddingValues buttonPadding = ModifierBuilders.buttonPadding(2, 0.0F, 2);
                PaddingValues paddingValues = ButtonDefaults.contentPadding;
                // Only the selected tab uses the selectedTab content colour. The other three
                // colour slots all use AnimationSpecs.disabled.
                long contentColor = selectedTab == entry ? PlayerColors.selectedTab : PlayerColors.unselectedTab;
                long disabled = AnimationSpecs.disabled;
                ButtonColors colors = ButtonDefaults.colors((ColorScheme) composer.consume(LocalColors.key)).withContent(disabled, contentColor, disabled, disabled);
                Function1 onTrackSelected = this.onTrackSelected;
                boolean changedCallback = composer.changed(onTrackSelected);
                // The click action is rebuilt only when the callback or the tab's ordinal changes.
                // Each loop pass reads exactly one remembered slot, so slot order follows the tab
                // order.
                boolean changed = composer.changed(entry.ordinal()) | changedCallback;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SeriesCallback(13, onTrackSelected, entry);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Each button's content lambda receives its tab entry and the compact flag.
                IconButton.showTab((Action) rememberedValue, tagged, false, null, colors, buttonPadding, ComposableLambdas.create(1512580812, new ButtonContent(entry, isCompact, 2), composer), composer, 817889280, 364);
            }
            // The first call closes the replace group around the loop; the second closes the tab
            // row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The two branches use different replace-group keys, so switching between VOLUME and a
            // list tab replaces the subtree instead of reusing slots meant for the other branch.
            if (selectedTab == TrackTab.VOLUME) {
                composer.startReplaceGroup(1476106056);
                boolean muted = this.muted;
                // The format argument is the rounded percentage. For example, volume 0.456 gives
                // roundToInt(45.6) = 46.
                int levelText = muted ? R.string.player_tracks_muted_level : R.string.player_tracks_level;
                float percent = 100;
                float volume = this.volume;
                Text.show(AppUtils.stringResourceFormatted(levelText, new Object[]{UiHelpers.roundToInt(percent * volume)}, composer), TestTags.testTag(companion, "player-tracks-level"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                Function1 onVolumeChange = this.onVolumeChange;
                // Both branches open a replace group with a different key, so the single endGroup
                // after them balances either path. In compact mode no slider is drawn.
                if (!isCompact) {
                    composer.startReplaceGroup(1476287592);
                    Slider.show(volume, onVolumeChange, TestTags.testTag(companion, "player-tracks-slider"), false, null, 9, null, null, composer, 196992);
                } else {
                    composer.startReplaceGroup(1471425273);
                }
                composer.endGroup(false);
                Modifier rowFill = SizeModifiers.fillWidth(companion, 1.0F);
                MeasurePolicy2 buttonRowMeasure = Arrangement2.measure(Arrangement.spacedBy(spacing), centerVertically, composer, 6);
                long compositeKeyHash3 = composer.compositeKeyHash;
                int toInt3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                CompositionContext compositionLocalMap3 = composer.getCompositionLocalMap();
                Modifier composed3 = ModifierFactory.composed(composer, rowFill);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor2 = ComposeNodeSlots.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeSlots.SetMeasurePolicy, composer, buttonRowMeasure);
                Updater.set(ComposeNodeSlots.SetCompositionContext, composer, compositionLocalMap3);
                Updater.setCompositeKeyHash(composer, toInt3, ComposeNodeSlots.SetCompositeKey);
                Updater.triggerSemantics(composer, ComposeNodeSlots.SetSemanticsTrigger);
                Updater.set(ComposeNodeSlots.SetModifier, composer, composed3);
                // At volume 0 the quieter button is disabled, and at 1.0 the louder button is
                // disabled.
                boolean canLower = volume > 0.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier quieterWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                float minSize = 48;
                Modifier tagged2 = TestTags.testTag(TvFocusModifiers.withTvFocus(SizeModifiers.sizeIn(quieterWeight, minSize, 0.0F, 2)), "player-tracks-quieter");
                // The step action is keyed on the current volume as well as the callback, so each
                // new volume produces an action bound to that value.
                boolean changed2 = composer.changed(onVolumeChange) | composer.changed(volume);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // The quieter button gets the step action built with 0.
                    rememberedValue2 = new ClampedStepAction(onVolumeChange, volume, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                IconButton.showToggle((Action) rememberedValue2, tagged2, canLower, null, null, null, null, PlayerIcons.quieter, composer, 805306368, 504);
                boolean canRaise = volume < 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier tagged3 = TestTags.testTag(TvFocusModifiers.withTvFocus(SizeModifiers.sizeIn(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true), minSize, 0.0F, 2)), "player-tracks-louder");
                boolean changed3 = composer.changed(onVolumeChange) | composer.changed(volume);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // The louder button gets the step action built with 1.
                    rememberedValue3 = new ClampedStepAction(onVolumeChange, volume, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                IconButton.showToggle((Action) rememberedValue3, tagged3, canRaise, null, null, null, null, PlayerIcons.louder, composer, 805306368, 504);
                // Closes the quieter/louder row node. The mute button and hint below sit directly
                // in the column.
                composer.endGroup(true);
                Modifier tagged4 = TestTags.testTag(TvFocusModifiers.withTvFocus(SizeModifiers.sizeIn(SizeModifiers.fillWidth(companion, 1.0F), minSize, 0.0F, 2)), "player-tracks-mute");
                // The mute button's content receives the muted flag.
                ComposableLambda muteContent = ComposableLambdas.create(-671863820, new SetupContentLambda(13, muted), composer);
                IconButton.showAction(this.onMuteClick, tagged4, false, null, null, null, null, null, muteContent, composer, 805306368, 508);
                String stringResource = AppUtils.stringResource(R.string.player_tracks_volume_hint, composer);
                TextStyle textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.key)).textStyle;
                Text.show(stringResource, null, PlayerColors.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                // Closes the VOLUME replace group opened at its branch start.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1477597652);
                // Every tab other than VOLUME reaches this branch. AUDIO shows audioTracks with
                // track type 1 and kind "audio"; any other tab shows textTracks with track type 3
                // and kind "text".
                boolean isAudio = selectedTab == TrackTab.AUDIO;
                List list = isAudio ? this.audioTracks : this.textTracks;
                int trackType = isAudio ? 1 : 3;
                String kind = isAudio ? "audio" : "text";
                // The list fills the width and gets a sizeIn bound of 200 when compact and 280
                // otherwise.
                Modifier listModifier = SizeModifiers.sizeIn(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, isCompact ? 200 : 280, 1);
                ArrangementSpacing spacedBy = Arrangement.spacedBy(6);
                // The list is compared by instance rather than by contents, so a new list object
                // with the same tracks still rebuilds the item builder.
                boolean changed4 = composer.changed(isAudio) | composer.changed(this.audioEnabled) | composer.changed(this.textEnabled) | composer.changed(kind) | composer.changed(this.trackContent) | composer.changed(trackType) | composer.changedInstance(list);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new LazyListBuilder(list, isAudio, this.audioEnabled, this.textEnabled, kind, this.trackContent, trackType);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The remembered builder is passed as the list's content function, which produces
                // the rows.
                AccountPoller.outlinedField(listModifier, null, null, spacedBy, null, null, false, null, (Function1) rememberedValue4, composer, 24576, 494);
                String stringResource2 = AppUtils.stringResource(R.string.player_tracks_source_hint, composer);
                TextStyle textStyle2 = ((TextStyleHolder) composer.consume(LocalTextStyle.key)).textStyle;
                Text.show(stringResource2, null, PlayerColors.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 131066);
                // Closes the track-list replace group.
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            // When nothing has changed, the output from the previous pass is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
