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

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.callbacks.SeriesCallback;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.form.SetupContentLambda;
import app.ui.compose.ButtonContent;
import app.ui.compose.ComposeUpdater;
import app.ui3.Buttons;
import app.ui3.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import de.caldebex.app.R;

public final class PlayerTracksContent implements Function2 {
    public final List audioTracks;
    public final boolean audioEnabled;
    public final boolean compact;
    public final boolean muted;
    public final Function1 onTrackSelected;
    public final Function1 onVolumeChange;
    public final Function0 onMuteClick;
    /**
     * Treated as a fraction from 0 to 1: the label shows roundToInt(100 * volume), quieter is
     * disabled at 0 and louder is disabled at 1.
     */
    public final float volume;
    public final List textTracks;
    public final boolean textEnabled;
    public final TrackTab tab;
    public final Function2 trackContent;
    /**
     * Applied only to the AUDIO tab button: the page hands its focus requester (the audio tab takes
     * the focus when the page opens).
     */
    public final FocusRequester modifier;

    public PlayerTracksContent(TrackTab tab, boolean muted, float volume, boolean compact, Function1 onVolumeChange, Function0 onMuteClick, List audioTracks, List textTracks, boolean audioEnabled, boolean textEnabled, Function2 trackContent, FocusRequester modifier, Function1 onTrackSelected) {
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
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Skips the content when the group can be reused unchanged.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // This 8 spaces the outer column and is reused later for the volume button row.
            float spacing = 8;
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            long compositeKeyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int toInt = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier composed = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // When inserting, a new layout node is created; otherwise the existing node is reused.
            // The setters that follow run in the same order on both paths so each slot stays
            // aligned.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnMeasure);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setCompositionContext, composer, compositionLocalMap);
            int keyHash = toInt;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, keyHash, setCompositeKey);
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, composed);
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // The inner tab row spans the full width, spaces its children by 4 and centres them
            // vertically.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically, composer, 6);
            long compositeKeyHash2 = composer.getCompositeKeyHashCode();
            int toInt2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowMeasure);
            ComposeUpdater.set(setCompositionContext, composer, compositionLocalMap2);
            ComposeUpdater.setKeyHash(composer, toInt2, setCompositeKey);
            ComposeUpdater.set(setModifier, composer, composed2);
            // A replace group wraps the loop, so the number of tab buttons can vary between
            // passes.
            composer.startReplaceGroup(242706785);
            Iterator iterator = TrackTab.ENTRIES.iterator();
            TrackTab selectedTab;
            Object empty;
            boolean isCompact;
            // selectedTab, isCompact and empty are assigned before the exit test, so they are
            // defined after the loop even when TrackTab.ENTRIES is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedTab = this.tab;
                isCompact = this.compact;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                TrackTab entry = (TrackTab) iterator.next();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Every tab takes an equal weight of 1 and a sizeIn bound of 48. The AUDIO tab
                // also gets the animated modifier built from this.modifier.
                Modifier tabModifier = LicenseScreens.withTvFocus(SizeModifiers.heightIn(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 48, 0.0F, 2)
                        .then(entry == TrackTab.AUDIO ? FocusRequesterModifierKt.focusRequester(companion, this.modifier) : companion));
                Modifier tagged = TestTagKt.testTag(tabModifier, "player-tracks-tab-" + entry.name());
                PaddingValues buttonPadding = ModifierBuilders.paddingValues(2, 0.0F, 2);
                PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                // Only the selected tab uses the selectedTab content colour. The other three
                // colour slots stay unspecified (16L, Color.Unspecified: the text button default).
                long contentColor = selectedTab == entry ? PlayerColors.selectedTab : PlayerColors.unselectedTab;
                long disabled = 16L /* Color.Unspecified */;
                ButtonColors colors = Buttons.textButtonColors(disabled, contentColor, disabled, disabled, composer, 0, 0);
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
                ButtonKt.TextButton((Function0) rememberedValue, tagged, false, null, colors, null, null, buttonPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1512580812, true, new ButtonContent(entry, isCompact, 2), composer, 54), composer, 817889280, 364);
            }
            // The first call closes the replace group around the loop; the second closes the tab
            // row node.
            composer.endReplaceGroup();
            composer.endNode();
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
                Texts.text(StringResources_androidKt.stringResource(levelText, new Object[]{MathKt.roundToInt(percent * volume)}, composer, 0), TestTagKt.testTag(companion, "player-tracks-level"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                Function1 onVolumeChange = this.onVolumeChange;
                // Both branches open a replace group with a different key, so the single endGroup
                // after them balances either path. In compact mode no slider is drawn.
                if (!isCompact) {
                    composer.startReplaceGroup(1476287592);
                    SliderKt.Slider(volume, onVolumeChange, TestTagKt.testTag(companion, "player-tracks-slider"), false, null, 9, null, null, null, composer, 196992, 472);
                } else {
                    composer.startReplaceGroup(1471425273);
                }
                composer.endReplaceGroup();
                Modifier rowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy buttonRowMeasure = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 6);
                long compositeKeyHash3 = composer.getCompositeKeyHashCode();
                int toInt3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier composed3 = ComposedModifierKt.materializeModifier(composer, rowFill);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, buttonRowMeasure);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap3);
                ComposeUpdater.setKeyHash(composer, toInt3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed3);
                // At volume 0 the quieter button is disabled, and at 1.0 the louder button is
                // disabled.
                boolean canLower = volume > 0.0F;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier quieterWeight = RowScopeInstance.INSTANCE.weight(companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                float minSize = 48;
                Modifier tagged2 = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(quieterWeight, minSize, 0.0F, 2)), "player-tracks-quieter");
                // The step action is keyed on the current volume as well as the callback, so each
                // new volume produces an action bound to that value.
                boolean changed2 = composer.changed(onVolumeChange) | composer.changed(volume);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // The quieter button gets the step action built with 0.
                    rememberedValue2 = new ClampedStepAction(onVolumeChange, volume, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ButtonKt.OutlinedButton((Function0) rememberedValue2, tagged2, canLower, null, null, null, null, null, null, (Function3) PlayerIcons.quieter, composer, 805306368, 504);
                boolean canRaise = volume < 1.0F;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier tagged3 = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(RowScopeInstance.INSTANCE.weight(companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true), minSize, 0.0F, 2)), "player-tracks-louder");
                boolean changed3 = composer.changed(onVolumeChange) | composer.changed(volume);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // The louder button gets the step action built with 1.
                    rememberedValue3 = new ClampedStepAction(onVolumeChange, volume, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ButtonKt.OutlinedButton((Function0) rememberedValue3, tagged3, canRaise, null, null, null, null, null, null, (Function3) PlayerIcons.louder, composer, 805306368, 504);
                // Closes the quieter/louder row node. The mute button and hint below sit directly
                // in the column.
                composer.endNode();
                Modifier tagged4 = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), minSize, 0.0F, 2)), "player-tracks-mute");
                // The mute button's content receives the muted flag.
                ComposableLambda muteContent = ComposableLambdaKt.rememberComposableLambda(-671863820, true, new SetupContentLambda(13, muted), composer, 54);
                ButtonKt.Button(this.onMuteClick, tagged4, false, null, null, null, null, null, null, (Function3) muteContent, composer, 805306368, 508);
                String stringResource = StringResources_androidKt.stringResource(R.string.player_tracks_volume_hint, composer, 0);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Texts.text(stringResource, null, PlayerColors.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                // Closes the VOLUME replace group opened at its branch start.
                composer.endReplaceGroup();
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
                Modifier listModifier = SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, isCompact ? 200 : 280, 1);
                Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(6);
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
                LazyDslKt.LazyColumn(listModifier, null, null, false, spacedBy, null, null, false, null, (Function1) rememberedValue4, composer, 24576, 494);
                String stringResource2 = StringResources_androidKt.stringResource(R.string.player_tracks_source_hint, composer, 0);
                TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Texts.text(stringResource2, null, PlayerColors.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 131066);
                // Closes the track-list replace group.
                composer.endReplaceGroup();
            }
            // Closes the outer column node.
            composer.endNode();
        } else {
            // When nothing has changed, the output from the previous pass is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
