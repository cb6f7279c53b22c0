/*
 * Builds the player screen as a Compose function object whose `kind` picks one of two bodies. Kind
 * 0 wraps everything in a full-size Surface and hands it a remembered lambda: a copy of this
 * object with kind 1 and the same five values. Kind 1 lays out the screen and then the dialogs
 * that sit after it. The screen is a column holding an optional header with channel and tool rows,
 * then either the video box or a status line, then failure, source and retry rows. Every value
 * shown comes from the activity's state holders plus the `showBuffering` and `overlayState` values
 * passed in. Every button callback is remembered and rebuilt only when the instance it wraps
 * changes.
 */
package app.ui4;

import android.content.res.Resources;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.DefaultTrackNameProvider;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import app.compose.Arrangements;
import app.confirmation.PaymentFlowUtils;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.dispatch.FunctionRefAdapter;
import app.locale.LocalizedStrings;
import app.next.ui.PlayerActionHandler;
import app.playback.DisposableEffectFactory;
import app.playback.PlayerViewBinder;
import app.playback.PlayerViewInitializer;
import app.playback.PlayerContent;
import app.catalog2.ArtworkLoader;
import app.catalog2.ContentPlaybackSession;
import app.catalog2.LivePlaybackSession;
import app.catalog2.LiveProgrammeState;
import app.catalog2.SessionController;
import app.ui.compose.ComposeUpdater;
import app.ui3.Surfaces;
import app.ui3.Texts;
import app.ui3.ThemeDefaults;
import diagnostics.PlaybackStateTracker;
import app.ui.screens.ScreenLambda;
import app.catalog4.PlaybackPosition;

import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildPlayerActivity;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerScreenContent2 implements Function2 {
    /**
     * Selects the body in `invoke`: 0 runs `renderLayout`, and every other value runs the player
     * layout; `renderLayout` itself always creates its inner copy with 1.
     */
    public final int kind;
    /**
     * Source of every piece of state the layout reads, and the instance each remembered callback
     * is keyed on and bound to.
     */
    public final RebuildPlayerActivity activity;
    /**
     * Read together with `player`. When true and the player is non-null, the header block is
     * skipped and the padding depends on control visibility. When false, the direct-source notice
     * rows are drawn.
     */
    public final boolean isDirectSource;
    /**
     * May be null. Null replaces the video box with the status text and hides the tool rows,
     * failure rows, finish-retry button and every dialog.
     */
    public final ExoPlayer player;
    /**
     * Read as a Boolean only to decide whether the spinner is drawn over the video.
     */
    public final MutableState showBuffering;

    /**
     * The arguments arrive in a different order from the fields; the `State` argument is stored as
     * `overlayState`, and `kind` is stored unchanged.
     */
    public PlayerScreenContent2(boolean z4, ExoPlayer exoPlayer, RebuildPlayerActivity playerActivity, MutableState mutableState, State state, int kind) {
        this.kind = kind;
        this.isDirectSource = z4;
        this.player = exoPlayer;
        this.activity = playerActivity;
        this.showBuffering = mutableState;
        this.overlayState = state;
    }

    /**
     * Kind-0 body: casts the two `Function2` arguments to the composer and the change flags, then
     * either emits the Surface or skips the whole group.
     */
    private final Object renderLayout(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The drawing path depends on the low two bits of the second argument. For a value of 2
        // the second argument passed is false, and for 3 it is true. When the call returns false,
        // composer.skipToGroupEnd() runs instead of drawing.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Full-size Surface whose content is a new kind-1 instance carrying the same five
            // values. Because the lambda is remembered under a fixed key with tracking on,
            // recomposition reuses the same lambda object.
            Surfaces.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, 0L, 0L, 0.0f, 0.0f, null, (Function2)
                    ComposableLambdaKt.rememberComposableLambda(1441153181, true, new PlayerScreenContent2(isDirectSource, player, activity, showBuffering, overlayState, 1), composer, 54), composer, 12582918, 126);
        } else {
            composer.skipToGroupEnd();
        }
        // `Function2` must return a value; Unit is returned on both the drawn and the skipped
        // path.
        return Unit.INSTANCE;
    }

    public final State overlayState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatches on the field set at construction; only 0 is matched explicitly, so every
        // other kind falls to the layout body.
        switch (this.kind) {
            case 0:
                return renderLayout(obj, obj2);
            default:
                // The arguments are cast exactly as in `renderLayout`: first the composer, then
                // the change-flag integer.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                final RebuildPlayerActivity activity = this.activity;
                // The track-selection parameters and the tracks list are captured here but read
                // only inside the track dialog near the end.
                MutableState observableValue = activity.trackParametersState;
                MutableState observableValue2 = activity.tracksState;
                // Top-end alignment shared by the countdown and the programme pane inside the
                // video box.
                Alignment alignmentVertical = Alignment.Companion.getTopEnd();
                // Same skip test as in `renderLayout`; when it fails, nothing below is emitted and
                // the group is skipped as a whole.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z4 = this.isDirectSource;
                    final ExoPlayer exoPlayer = this.player;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierE;
                    // Three modifier cases. Without a direct source or without a player, the
                    // column gets safe-drawing insets plus 16 of padding. With both and controls
                    // visible, it fills edge to edge. With both and controls hidden, it gets
                    // insets only.
                    if (!z4 || exoPlayer == null) {
                        modifierE = ModifierBuilders.padding(WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxSize(modifierCompanion, 1.0f)), 16);
                    } else if (activity.areControlsVisible()) {
                        modifierE = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    } else {
                        modifierE = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxSize(modifierCompanion, 1.0f));
                    }
                    // Outer column: children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Key hash, composition locals and the materialized modifier are all gathered
                    // before the node is created, because each one is written onto it right after.
                    int iW = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContextB = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierE);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactoryB = ComposeUiNode.Companion.getConstructor();
                    // The layout node can only be emitted through an `Applier`; any other applier
                    // raises an error instead of emitting.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition a new node is created from the factory; on later
                    // passes the existing node at this slot is reused and only its properties are
                    // reset.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactoryB);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are pushed onto the column
                    // node. Every child emitted before the matching `endNode` belongs to this
                    // column.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContextB);
                    ComposeUpdater.setKeyHash(composer, iW, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierC);
                    // Sentinel for an empty remembered slot. Every remember block below computes
                    // its value when the slot holds this sentinel or when its key has changed.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Direct source with a player skips the header entirely, yet still opens and
                    // closes a replace group so the slot structure stays balanced.
                    if (z4 && exoPlayer != null) {
                        composer.startReplaceGroup(-330918673);
                        composer.endReplaceGroup();
                    } else {
                        // Header block, closed by the last `endReplaceGroup` before the `exoPlayer
                        // == null` test. It holds the title row, the loading title, the channel
                        // row and the tool row.
                        composer.startReplaceGroup(-315324588);
                        // Title row: full width, with items pushed to both ends by space-between
                        // and centred vertically.
                        Modifier modifierF2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical alignmentVertical3 = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicyA4 = RowKt.rowMeasurePolicy(horizontalOrVertical, alignmentVertical3, composer, 6);
                        int iW4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContextB4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer, modifierF2);
                        Function0 nodeFactoryB4 = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactoryB4);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA4);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContextB4);
                        ComposeUpdater.setKeyHash(composer, iW4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierC4);
                        Object[] formatArgs = new Object[0];
                        // Reads the header title through the app's localized-string lookup with a
                        // literal fallback and no format arguments.
                        String headerTitle = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_d019e9efc05d, "Vidora \u00b7 Player", formatArgs);
                        CompositionLocal localTextStyle = TypographyKt.getLocalTypography();
                        // Styled with `titleMedium` taken from the current `LocalTypography`.
                        Texts.text(headerTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTextStyle)).getTitleMedium(), composer, 0, 0, 131070);
                        // Remember pattern used throughout: the callback is rebuilt only when the
                        // activity instance differs from the one it was last built with.
                        boolean zI5 = composer.changedInstance(activity);
                        Object objS4 = composer.rememberedValue();
                        if (zI5 || objS4 == emptyMarker) {
                            objS4 = new PlayerActions(activity, 2);
                            composer.updateRememberedValue(objS4);
                        }
                        // Header action button at the row's end; its label content comes from
                        // `PlayerIcons.headerButton`.
                        ButtonKt.TextButton((Function0) objS4, null, false, null, null, null, null, null, null, (Function3) PlayerIcons.headerButton, composer, 805306368, 510);
                        // Closes the title row node. The following text is a sibling in the
                        // column, not part of the row.
                        composer.endNode();
                        // While `isLoading()` returns true, the title from `titleState` is shown
                        // under the header row. Otherwise an empty group takes its place.
                        if (activity.isLoading()) {
                            composer.startReplaceGroup(-1118539404);
                            Texts.text((String) activity.titleState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 24576, 245758);
                        } else {
                            composer.startReplaceGroup(-330918673);
                        }
                        composer.endReplaceGroup();
                        // The channel row needs both a player and a live playlist; if either is
                        // null the whole row and the remote hint are skipped.
                        if (exoPlayer != null && activity.playlist != null) {
                            composer.startReplaceGroup(-314821086);
                            // Scrollable full-width row with 8 of spacing between buttons, so the
                            // buttons stay reachable on narrow screens. The scroll state is
                            // remembered from position 0.
                            Modifier modifierO = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), alignmentVertical3, composer, 6);
                            int iW3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap compositionContextB3 = composer.getCurrentCompositionLocalMap();
                            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierO);
                            Function0 nodeFactoryB3 = ComposeUiNode.Companion.getConstructor();
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactoryB3);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA3);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContextB3);
                            ComposeUpdater.setKeyHash(composer, iW3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierC3);
                            boolean zI = composer.changedInstance(activity);
                            Object objS = composer.rememberedValue();
                            if (zI || objS == emptyMarker) {
                                objS = new ActionCallback(activity, 14);
                                composer.updateRememberedValue(objS);
                            }
                            // The channel and programme buttons are enabled only while no channel
                            // switch is in progress.
                            boolean z5 = !activity.isSwitchingChannel();
                            // Each button gets a height of 48 and a fixed tag string through
                            // `buildTextLayout`; the tags differ per button.
                            Modifier modifierBuildTextLayout = PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "player-channels");
                            ButtonKt.TextButton((Function0) objS, modifierBuildTextLayout, z5, null, null, null, null, null, null, (Function3) PlayerIcons.channels, composer, 805306368, 504);
                            boolean zI1 = composer.changedInstance(activity);
                            Object objS1 = composer.rememberedValue();
                            if (zI1 || objS1 == emptyMarker) {
                                objS1 = new ActionCallback(activity, 15);
                                composer.updateRememberedValue(objS1);
                            }
                            boolean z6 = !activity.isSwitchingChannel();
                            Modifier modifierBuildTextLayout2 = PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "player-programme");
                            ButtonKt.OutlinedButton((Function0) objS1, modifierBuildTextLayout2, z6, null, null, null, null, null, null, (Function3) PlayerIcons.programme, composer, 805306368, 504);
                            // The previous button also needs a non-null `previousItemIdState`. An
                            // example: not switching but no previous id gives disabled.
                            boolean z7 = !activity.isSwitchingChannel() && ((String) activity.previousItemIdState.getValue()) != null;
                            Modifier modifierBuildTextLayout3 = PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "player-previous");
                            boolean zI2 = composer.changedInstance(activity);
                            Object objS2 = composer.rememberedValue();
                            if (zI2 || objS2 == emptyMarker) {
                                objS2 = new PlayerActions(activity, 3);
                                composer.updateRememberedValue(objS2);
                            }
                            ButtonKt.OutlinedButton((Function0) objS2, modifierBuildTextLayout3, z7, null, null, null, null, null, null, (Function3) PlayerIcons.previous, composer, 805306368, 504);
                            boolean z8;
                            // Stepping to a neighbouring channel is enabled only when not
                            // switching and the playlist source has more than one entry. With
                            // exactly 1 entry, 1 > 1 is false, so the button is disabled.
                            if (!activity.isSwitchingChannel()) {
                                LivePlaybackSession liveSession = activity.playlist;
                                // The row is entered only after the playlist was seen as non-null,
                                // and this re-asserts it before reading the entries.
                                Intrinsics.checkNotNull(liveSession);
                                z8 = ((List) liveSession.source.entries).size() > 1;
                            } else {
                                z8 = false;
                            }
                            Modifier modifierBuildTextLayout4 = PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "player-channel-before");
                            boolean zI3 = composer.changedInstance(activity);
                            Object objS3 = composer.rememberedValue();
                            if (zI3 || objS3 == emptyMarker) {
                                objS3 = new PlayerActions(activity, 4);
                                composer.updateRememberedValue(objS3);
                            }
                            ButtonKt.OutlinedButton((Function0) objS3, modifierBuildTextLayout4, z8, null, null, null, null, null, null, (Function3) PlayerIcons.channelBefore, composer, 805306368, 504);
                            boolean z9;
                            // Same rule as the channel-before button, recomputed from the playlist
                            // source's entry count.
                            if (!activity.isSwitchingChannel()) {
                                LivePlaybackSession liveSession = activity.playlist;
                                Intrinsics.checkNotNull(liveSession);
                                z9 = ((List) liveSession.source.entries).size() > 1;
                            } else {
                                z9 = false;
                            }
                            Modifier modifierBuildTextLayout5 = PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "player-channel-after");
                            boolean zI4 = composer.changedInstance(activity);
                            Object objS5 = composer.rememberedValue();
                            if (zI4 || objS5 == emptyMarker) {
                                objS5 = new PlayerActions(activity, 5);
                                composer.updateRememberedValue(objS5);
                            }
                            ButtonKt.OutlinedButton((Function0) objS5, modifierBuildTextLayout5, z9, null, null, null, null, null, null, (Function3) PlayerIcons.channelAfter, composer, 805306368, 504);
                            // Closes the channel row node; the remote hint below is a column
                            // child.
                            composer.endNode();
                            // uiMode type 4 is a television
                            if ((activity.getResources().getConfiguration().uiMode & 15) == 4) {
                                composer.startReplaceGroup(-1118479894);
                                // Remote hint text in the secondary live colour with `bodySmall`;
                                // it is drawn only when the row was drawn and the configuration's
                                // UI type matches.
                                Texts.text(StringResources_androidKt.stringResource(R.string.live_remote_hint, composer, 0), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTextStyle)).getBodySmall(), composer, 384, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-330918673);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // No playlist or no player: an empty group stands in for the channel
                            // row.
                            composer.startReplaceGroup(-330918673);
                        }
                        // Closes whichever channel-row group was opened just above.
                        composer.endReplaceGroup();
                        // The tool row (display, fullscreen, tracks) needs only a player, not a
                        // playlist.
                        if (exoPlayer != null) {
                            composer.startReplaceGroup(-312915206);
                            // Built like the channel row: full width, horizontal scroll from 0,
                            // spacing 8, centred vertically.
                            Modifier modifierO2 = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            MeasurePolicy measurePolicyA5 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), alignmentVertical3, composer, 6);
                            int iW5 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap compositionContextB5 = composer.getCurrentCompositionLocalMap();
                            Modifier modifierC5 = ComposedModifierKt.materializeModifier(composer, modifierO2);
                            Function0 nodeFactoryB5 = ComposeUiNode.Companion.getConstructor();
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactoryB5);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA5);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContextB5);
                            ComposeUpdater.setKeyHash(composer, iW5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierC5);
                            boolean zI6 = composer.changedInstance(activity);
                            Object objS6 = composer.rememberedValue();
                            if (zI6 || objS6 == emptyMarker) {
                                objS6 = new ActionCallback(activity, 16);
                                composer.updateRememberedValue(objS6);
                            }
                            // Display button; its content is a remembered composable lambda built
                            // from `ScreenLambda(23, activity)`, not a shared `PlayerIcons` entry.
                            ButtonKt.OutlinedButton((Function0) objS6, PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "player-display"), false, null, null, null, null, null, null, (Function3) 
                                    ComposableLambdaKt.rememberComposableLambda(342693015, true, new ScreenLambda(23, activity), composer, 54), composer, 805306368, 508);
                            boolean zI7 = composer.changedInstance(activity);
                            Object objS7 = composer.rememberedValue();
                            if (zI7 || objS7 == emptyMarker) {
                                objS7 = new PlayerActions(activity, 6);
                                composer.updateRememberedValue(objS7);
                            }
                            ButtonKt.OutlinedButton((Function0) objS7, PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "player-fullscreen"), false, null, null, null, null, null, null, (Function3) PlayerIcons.fullscreen, composer, 805306368, 508);
                            boolean zI8 = composer.changedInstance(activity);
                            Object objS8 = composer.rememberedValue();
                            if (zI8 || objS8 == emptyMarker) {
                                objS8 = new ActionCallback(activity, 17);
                                composer.updateRememberedValue(objS8);
                            }
                            // Tracks button enabled only when the stream has not failed, is not
                            // reconnecting and no channel switch is running; any one of the three
                            // disables it.
                            boolean z10 = !activity.isStreamFailed() && !activity.isReconnecting() && !activity.isSwitchingChannel();
                            Modifier modifierBuildTextLayout8 = PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "player-tracks");
                            ButtonKt.OutlinedButton((Function0) objS8, modifierBuildTextLayout8, z10, null, null, null, null, null, null, (Function3) PlayerIcons.tracks, composer, 805306368, 504);
                            // Closes the tool row node.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-330918673);
                        }
                        // Closes the tool-row group.
                        composer.endReplaceGroup();
                        // Closes the header group that began when the header was not skipped.
                        composer.endReplaceGroup();
                    }
                    // Without a player, the status line from `statusText` replaces the video box.
                    if (exoPlayer == null) {
                        composer.startReplaceGroup(-311898251);
                        Texts.text((String) activity.statusText.getValue(), ModifierBuilders.padding(modifierCompanion, 0.0f, 24, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-311530901);
                        // The video box fills the width and takes weight 1 with fill on, so it is
                        // given the height the column has left after its unweighted children.
                        Modifier modifierFillMaxSize = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        Modifier modifierZ = modifierFillMaxSize.then(new LayoutWeightElement(1.0f, true));
                        // Box layout aligned top-start; the spinner, countdown, overlay and
                        // programme pane are layered over the video inside it.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int iW6 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContextB6 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierC6 = ComposedModifierKt.materializeModifier(composer, modifierZ);
                        Function0 nodeFactoryB6 = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactoryB6);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContextB6);
                        ComposeUpdater.setKeyHash(composer, iW6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierC6);
                        // Video view fills the box and carries the `player-video` test tag.
                        Modifier modifierR = TestTagKt.testTag(SizeKt.fillMaxSize(modifierCompanion, 1.0f), "player-video");
                        // The view factory is rebuilt when either the player or the activity
                        // instance changes, because both are bound into it.
                        boolean zI9 = composer.changedInstance(exoPlayer) | composer.changedInstance(activity);
                        Object objS9 = composer.rememberedValue();
                        if (zI9 || objS9 == emptyMarker) {
                            PlayerViewInitializer playerViewFactory = new PlayerViewInitializer(exoPlayer, activity, 0);
                            composer.updateRememberedValue(playerViewFactory);
                            objS9 = playerViewFactory;
                        }
                        Function1 function1 = (Function1) objS9;
                        // Release callback, keyed on the activity only.
                        boolean zI10 = composer.changedInstance(activity);
                        Object objS10 = composer.rememberedValue();
                        if (zI10 || objS10 == emptyMarker) {
                            objS10 = new PlayerViewBinder(activity, 2);
                            composer.updateRememberedValue(objS10);
                        }
                        Function1 function12 = (Function1) objS10;
                        // Update callback, keyed like the factory on both player and activity.
                        boolean zI11 = composer.changedInstance(exoPlayer) | composer.changedInstance(activity);
                        Object objS11 = composer.rememberedValue();
                        if (zI11 || objS11 == emptyMarker) {
                            objS11 = new PlayerViewInitializer(exoPlayer, activity, 1);
                            composer.updateRememberedValue(objS11);
                        }
                        // Arguments in order are factory, modifier, no reset callback, release
                        // callback and update callback.
                        AndroidView_androidKt.AndroidView(function1, modifierR, null, function12, (Function1) objS11, composer, 48, 4);
                        // The spinner follows the showBuffering state passed into this class, not
                        // activity.isSwitchingChannel(). The two can differ.
                        boolean booleanValue = ((Boolean) this.showBuffering.getValue()).booleanValue();
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        if (booleanValue) {
                            composer.startReplaceGroup(774709631);
                            // Spinner aligned to the box centre across the full width.
                            Surfaces.CircularProgressIndicator(boxScope.align(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, composer, 0, 30);
                        } else {
                            composer.startReplaceGroup(-1778819826);
                        }
                        composer.endReplaceGroup();
                        // The selected channel number may be null; it is passed unchanged to the
                        // countdown.
                        Integer num = (Integer) activity.selectedChannelNumberState.getValue();
                        // Countdown sits at the top end with 12 of padding, shown only when the
                        // activity reports it visible for this player.
                        if (activity.isCountdownVisible(exoPlayer)) {
                            composer.startReplaceGroup(-1753459780);
                            ScreenComposablesKt.FullscreenCountdown(num, ModifierBuilders.padding(boxScope.align(modifierCompanion, alignmentVertical), 12), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1778819826);
                        }
                        composer.endReplaceGroup();
                        // The loader is recomputed when `isLoading()` or the live channel changes.
                        // An example: loading with a playlist gives a new `ArtworkLoader`; after
                        // loading flips to false it becomes null.
                        boolean zH = composer.changed(activity.isLoading()) | composer.changed(activity.liveChannel);
                        Object objS12 = composer.rememberedValue();
                        if (zH || objS12 == emptyMarker) {
                            objS12 = (activity.isLoading() && activity.playlist != null) ? new ArtworkLoader() : null;
                            composer.updateRememberedValue(objS12);
                        }
                        ArtworkLoader artworkLoader = (ArtworkLoader) objS12;
                        // The effect is keyed on the loader instance, so each new or null loader
                        // disposes the previous effect and starts a fresh one.
                        boolean zI12 = composer.changedInstance(artworkLoader);
                        Object objS13 = composer.rememberedValue();
                        if (zI12 || objS13 == emptyMarker) {
                            objS13 = new DisposableEffectFactory(artworkLoader, 2);
                            composer.updateRememberedValue(objS13);
                        }
                        EffectsKt.DisposableEffect(artworkLoader, (Function1) objS13, composer, 0);
                        // The overlay needs `shouldShowOverlay()` and a playlist. It provides the
                        // remembered loader, which may be null, through `imageCacheLocal` to the
                        // `PlayerContent` lambda.
                        if (activity.shouldShowOverlay() && activity.playlist != null) {
                            composer.startReplaceGroup(-1752920659);
                            CompositionLocalKt.CompositionLocalProvider(CoverArtKt.imageCacheLocal.provides(artworkLoader), (Function2) ComposableLambdaKt.rememberComposableLambda(461759815, true, new PlayerContent(activity, 0), composer, 54), composer, 56);
                        } else {
                            composer.startReplaceGroup(-1778819826);
                        }
                        composer.endReplaceGroup();
                        // overlayState is read once for the check and again for use. The two
                        // launchers bound to the programme controller are keyed on the manager instance
                        // returned during this render.
                        if (((LiveProgrammeState) this.overlayState.getValue()) != null && activity.playlist != null) {
                            composer.startReplaceGroup(-1752370719);
                            LiveProgrammeState state = (LiveProgrammeState) this.overlayState.getValue();
                            // Asserts the second read of `overlayState`; the first read was only
                            // used for the non-null test.
                            Intrinsics.checkNotNull(state);
                            boolean zI13 = composer.changedInstance(activity);
                            Object objS14 = composer.rememberedValue();
                            if (zI13 || objS14 == emptyMarker) {
                                // Pane dismiss-side callback bound to the activity and keyed on
                                // it.
                                objS14 = new ActionCallback(activity, 19);
                                composer.updateRememberedValue(objS14);
                            }
                            SessionController playbackManager = activity.getPlaybackManager();
                            boolean zI14 = composer.changedInstance(playbackManager);
                            Object objS15 = composer.rememberedValue();
                            if (zI14 || objS15 == emptyMarker) {
                                objS15 = new ActionCallback(playbackManager, 20);
                                composer.updateRememberedValue(objS15);
                            }
                            SessionController playbackManager2 = activity.getPlaybackManager();
                            boolean zI15 = composer.changedInstance(playbackManager2);
                            Object objS16 = composer.rememberedValue();
                            if (zI15 || objS16 == emptyMarker) {
                                objS16 = new ActionCallback(playbackManager2, 21);
                                composer.updateRememberedValue(objS16);
                            }
                            // Programme pane pinned top-end, width capped at 500, height 95% of
                            // the box.
                            LicenseScreens.ProgrammePane(state, (Function0) objS14, (Function0) objS15, (Function0) objS16,
                                    SizeKt.fillMaxHeight(SizeModifiers.widthIn(boxScope.align(modifierCompanion, alignmentVertical), 0.0f, 500, 1), 0.95f), null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1778819826);
                        }
                        composer.endReplaceGroup();
                        // Closes the video box node; the switching notice and everything after are
                        // column children again.
                        composer.endNode();
                        // The switching notice sits below the video box and depends on
                        // activity.isSwitchingChannel(), not on showBuffering.
                        if (activity.isSwitchingChannel()) {
                            composer.startReplaceGroup(-1118188344);
                            // Switching notice in the secondary live colour with `bodySmall`.
                            Texts.text(StringResources_androidKt.stringResource(R.string.live_switching, composer, 0), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-330918673);
                        }
                        composer.endReplaceGroup();
                        // Closes the video-box group opened for the non-null player case.
                        composer.endReplaceGroup();
                    }
                    // Failure rows appear when the stream failed or is reconnecting, and only with
                    // a player.
                    if ((activity.isStreamFailed() || activity.isReconnecting()) && exoPlayer != null) {
                        composer.startReplaceGroup(-303848667);
                        // Shows `statusMessageState` when set; otherwise falls back to the
                        // `player_stream_failed` resource string.
                        String str = (String) activity.statusMessageState.getValue();
                        if (str == null) {
                            str = activity.getString(R.string.player_stream_failed);
                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        }
                        long secondaryText;
                        // Colour choice: reconnecting uses the secondary live colour, failure uses
                        // the theme's error colour. Each branch still wraps its work in its own
                        // group.
                        if (activity.isReconnecting()) {
                            composer.startReplaceGroup(-1118176712);
                            composer.endReplaceGroup();
                            secondaryText = LiveColors.secondaryText;
                        } else {
                            composer.startReplaceGroup(-1118175528);
                            secondaryText = ThemeDefaults.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer.endReplaceGroup();
                        }
                        Texts.text(str, TestTagKt.testTag(modifierCompanion, "player-reconnect-status"), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        // Failure code read from the current `PlaybackStateTracker` in
                        // `playbackDiagnostics`, tagged `player-failure-code`.
                        LicenseScreens.failureDiagnostic(((PlaybackStateTracker) activity.playbackDiagnostics.getValue()).failureCode, TestTagKt.testTag(modifierCompanion, "player-failure-code"), composer, 48);
                        // Reconnecting offers a cancel button; a plain failure offers a retry text
                        // button. The two are never shown together.
                        if (activity.isReconnecting()) {
                            composer.startReplaceGroup(-303467088);
                            boolean zI16 = composer.changedInstance(activity);
                            Object objS17 = composer.rememberedValue();
                            if (zI16 || objS17 == emptyMarker) {
                                objS17 = new ActionCallback(activity, 22);
                                composer.updateRememberedValue(objS17);
                            }
                            ButtonKt.OutlinedButton((Function0) objS17, PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "player-reconnect-cancel"), false, null, null, null, null, null, null, (Function3) PlayerIcons.reconnectCancel, composer, 805306368, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-303208486);
                            boolean zI17 = composer.changedInstance(activity);
                            Object objS18 = composer.rememberedValue();
                            if (zI17 || objS18 == emptyMarker) {
                                objS18 = new ActionCallback(activity, 23);
                                composer.updateRememberedValue(objS18);
                            }
                            ButtonKt.TextButton((Function0) objS18, PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "player-reconnect-retry"), false, null, null, null, null, null, null, (Function3) PlayerIcons.reconnectRetry, composer, 805306368, 508);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-330918673);
                    }
                    composer.endReplaceGroup();
                    // For a non-direct source, shows the source notice, an optional plain-HTTP
                    // notice and an optional progress line.
                    if (!this.isDirectSource) {
                        composer.startReplaceGroup(-302891387);
                        String strStringResource = StringResources_androidKt.stringResource(R.string.player_direct_source, composer, 0);
                        CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                        Texts.text(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal)).getBodySmall(), composer, 0, 0, 131070);
                        String str2 = (String) activity.streamUrlState.getValue();
                        if (str2 != null && StringsKt.startsWith(str2, "http://", true)) {
                            composer.startReplaceGroup(-1118142708);
                            Texts.text(StringResources_androidKt.stringResource(R.string.http_stream_notice, composer, 0), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal)).getBodySmall(), composer, 384, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-330918673);
                            composer.endReplaceGroup();
                        }
                        // The same `statusMessageState` used in the failure rows also feeds this
                        // progress line, tagged `player-progress`; null draws nothing.
                        String str3 = (String) activity.statusMessageState.getValue();
                        if (str3 == null) {
                            composer.startReplaceGroup(-302520287);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-302520286);
                            TextStyle progressStyle = ((Typography) composer.consume(compositionLocal)).getBodySmall();
                            Texts.text(str3, TestTagKt.testTag(modifierCompanion, "player-progress"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 48, 0, 131068);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-330918673);
                    }
                    composer.endReplaceGroup();
                    // Finish-retry button appears only while `viewingSaveState` holds true and a
                    // player exists.
                    if (((Boolean) activity.viewingSaveState.getValue()).booleanValue() && exoPlayer != null) {
                        composer.startReplaceGroup(-302318166);
                        boolean zI18 = composer.changedInstance(activity);
                        Object objS19 = composer.rememberedValue();
                        if (zI18 || objS19 == emptyMarker) {
                            objS19 = new ActionCallback(activity, 24);
                            composer.updateRememberedValue(objS19);
                        }
                        ButtonKt.OutlinedButton((Function0) objS19, PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "player-finish-retry"), false, null, null, null, null, null, null, (Function3) PlayerIcons.finishRetry, composer, 805306368, 508);
                    } else {
                        composer.startReplaceGroup(-330918673);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node. The menu and dialogs below are emitted after
                    // it, as its siblings inside the Surface content.
                    composer.endNode();
                    // Selection menu needs all three: `isLoading()` true, a player, and
                    // `transitioning` true.
                    if (activity.isLoading() && exoPlayer != null && ((Boolean) activity.transitioning.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1969182431);
                        // Current display mode is passed to the menu along with a selection
                        // callback and a dismiss callback.
                        PlayerState displayMode = (PlayerState) activity.displayModeState.getValue();
                        boolean zI19 = composer.changedInstance(activity);
                        Object objS20 = composer.rememberedValue();
                        if (zI19 || objS20 == emptyMarker) {
                            objS20 = new PlayerViewBinder(activity, 0);
                            composer.updateRememberedValue(objS20);
                        }
                        Function1 function = (Function1) objS20;
                        boolean zI20 = composer.changedInstance(activity);
                        Object objS21 = composer.rememberedValue();
                        if (zI20 || objS21 == emptyMarker) {
                            objS21 = new ActionCallback(activity, 27);
                            composer.updateRememberedValue(objS21);
                        }
                        LicenseScreens.SelectionMenu(displayMode, function, (Function0) objS21, composer, 0);
                    } else {
                        composer.startReplaceGroup(886157669);
                    }
                    composer.endReplaceGroup();
                    // Track dialog needs `isLoading()` true, a player and an open track dialog on
                    // the activity.
                    if (activity.isLoading() && exoPlayer != null && activity.hasOpenTrackDialog()) {
                        composer.startReplaceGroup(915310224);
                        // The name provider is remembered with no key, so it keeps the resources
                        // from the first composition of this group.
                        Object objS22 = composer.rememberedValue();
                        if (objS22 == emptyMarker) {
                            objS22 = new DefaultTrackNameProvider(activity.getResources());
                            composer.updateRememberedValue(objS22);
                        }
                        DefaultTrackNameProvider trackNameProvider = (DefaultTrackNameProvider) objS22;
                        // Both lists are rebuilt when the `Tracks` value compares unequal to the
                        // previous one. Type 1 feeds the first list and type 3 the second.
                        boolean zG = composer.changed((Tracks) observableValue2.getValue());
                        Object objS23 = composer.rememberedValue();
                        if (zG || objS23 == emptyMarker) {
                            List audioTracks = LicenseScreens.buildTrackList((Tracks) observableValue2.getValue(), 1, trackNameProvider);
                            composer.updateRememberedValue(audioTracks);
                            objS23 = audioTracks;
                        }
                        List list = (List) objS23;
                        boolean zG2 = composer.changed((Tracks) observableValue2.getValue());
                        Object objS24 = composer.rememberedValue();
                        if (zG2 || objS24 == emptyMarker) {
                            objS24 = LicenseScreens.buildTrackList((Tracks) observableValue2.getValue(), 3, trackNameProvider);
                            composer.updateRememberedValue(objS24);
                        }
                        List list2 = (List) objS24;
                        // Selected tab read from `contentTypeState`.
                        TrackTab mediaType = (TrackTab) activity.contentTypeState.getValue();
                        boolean zI21 = composer.changedInstance(activity);
                        Object objS25 = composer.rememberedValue();
                        if (zI21 || objS25 == emptyMarker) {
                            objS25 = new PlayerViewBinder(activity, 1);
                            composer.updateRememberedValue(objS25);
                        }
                        Function1 function2 = (Function1) objS25;
                        // Override values from the current parameters; the loop below only looks
                        // for one whose group type is 1.
                        Collection overrides = ((TrackSelectionParameters) observableValue.getValue()).overrides.values();
                        // true when no override targets track type 1 and that type is not disabled
                        boolean hasTypeOneOverride = false;
                        // The overrides are the parameters' ImmutableMap values, read in order
                        // through their list view. An empty collection skips the loop and leaves
                        // the flag false.
                        if (!((AbstractCollection) overrides).isEmpty()) {
                            ImmutableList overrideList = ((ImmutableCollection) overrides).asList();
                            int size = overrideList.size();
                            for (int i4 = 0; i4 < size; i4++) {
                                if (((TrackSelectionOverride) overrideList.get(i4)).mediaTrackGroup.type == 1) {
                                    hasTypeOneOverride = true;
                                    break;
                                }
                            }
                        }
                        // True only when no override targets a type-1 group and type 1 is not
                        // disabled. An example: empty overrides with disabled types {3} gives
                        // true; any type-1 override gives false.
                        boolean zIsEmpty = !hasTypeOneOverride && !((TrackSelectionParameters) observableValue.getValue()).disabledTrackTypes.contains(1);
                        // True when type 3 is among the disabled track types.
                        boolean zContains = ((TrackSelectionParameters) observableValue.getValue()).disabledTrackTypes.contains(3);
                        boolean zI22 = composer.changedInstance(activity);
                        Object objS26 = composer.rememberedValue();
                        if (zI22 || objS26 == emptyMarker) {
                            // Two-argument volume-change callback bound to the activity.
                            objS26 = new FunctionRefAdapter(activity);
                            composer.updateRememberedValue(objS26);
                        }
                        Function2 volumeChange = (Function2) objS26;
                        // Volume and mute flag are read fresh on every pass; they are not
                        // remembered.
                        float volume = activity.volumeState.getFloatValue();
                        boolean muted = activity.isMuted();
                        boolean zI23 = composer.changedInstance(activity);
                        Object objS27 = composer.rememberedValue();
                        if (zI23 || objS27 == emptyMarker) {
                            objS27 = new PlayerActionHandler(activity, 27);
                            composer.updateRememberedValue(objS27);
                        }
                        Function1 function3 = (Function1) objS27;
                        boolean zI24 = composer.changedInstance(activity);
                        Object objS28 = composer.rememberedValue();
                        if (zI24 || objS28 == emptyMarker) {
                            objS28 = new ActionCallback(activity, 28);
                            composer.updateRememberedValue(objS28);
                        }
                        Function0 action28 = (Function0) objS28;
                        boolean zI25 = composer.changedInstance(activity);
                        Object objS29 = composer.rememberedValue();
                        if (zI25 || objS29 == emptyMarker) {
                            objS29 = new ActionCallback(activity, 29);
                            composer.updateRememberedValue(objS29);
                        }
                        // Passes the tab, both track lists, the two flags, the volume controls and
                        // three activity callbacks to the playback page.
                        LicenseScreens.PlaybackPage(mediaType, function2, list, list2, zIsEmpty, zContains, volumeChange, volume, muted, function3, action28, (Function0) objS29, composer, 0);
                    } else {
                        composer.startReplaceGroup(886157669);
                    }
                    composer.endReplaceGroup();
                    // Segment dialog needs `isLoading()` true and a non-null reported segment;
                    // null opens and closes an empty group.
                    if (activity.isLoading()) {
                        composer.startReplaceGroup(1969216082);
                        PlaybackPosition reportedSegment = activity.getReportedSegment();
                        if (reportedSegment == null) {
                            composer.startReplaceGroup(916156399);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(916156400);
                            boolean zI26 = composer.changedInstance(activity);
                            Object objS30 = composer.rememberedValue();
                            if (zI26 || objS30 == emptyMarker) {
                                objS30 = new PlayerActionHandler(activity, 26);
                                composer.updateRememberedValue(objS30);
                            }
                            Function1 function4 = (Function1) objS30;
                            boolean zI27 = composer.changedInstance(activity);
                            Object objS31 = composer.rememberedValue();
                            if (zI27 || objS31 == emptyMarker) {
                                objS31 = new PlayerActions(activity, 1);
                                composer.updateRememberedValue(objS31);
                            }
                            // Dialog gets the segment, a one-argument handler and a dismiss
                            // callback, each bound to the activity.
                            LicenseScreens.SelectionDialog(reportedSegment, function4, (Function0) objS31, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(886157669);
                    }
                    composer.endReplaceGroup();
                    // Next-item dialog appears while `isLoading()` is true and `nextSession()`
                    // returns a session.
                    if (activity.isLoading()) {
                        composer.startReplaceGroup(1969219541);
                        ContentPlaybackSession activeContent = activity.nextSession();
                        if (activeContent != null) {
                            composer.startReplaceGroup(916263629);
                            String title = activeContent.title;
                            // Current countdown value passed along with the session title and two
                            // activity callbacks.
                            int iR0 = activity.countdownState.getIntValue();
                            boolean zI28 = composer.changedInstance(activity);
                            Object objS32 = composer.rememberedValue();
                            if (zI28 || objS32 == emptyMarker) {
                                objS32 = new ActionCallback(activity, 25);
                                composer.updateRememberedValue(objS32);
                            }
                            Function0 action25 = (Function0) objS32;
                            boolean zI29 = composer.changedInstance(activity);
                            Object objS33 = composer.rememberedValue();
                            if (zI29 || objS33 == emptyMarker) {
                                objS33 = new ActionCallback(activity, 26);
                                composer.updateRememberedValue(objS33);
                            }
                            LicenseScreens.playCancelDialog(title, iR0, action25, (Function0) objS33, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(916263628);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(886157669);
                    }
                    // Closes the last dialog group; every start in this body has now been matched.
                    composer.endReplaceGroup();
                } else {
                    // Skips the entire layout body when the change flags allow it.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both the drawn and the skipped path, as in `renderLayout`.
                return Unit.INSTANCE;
        }
    }
}
