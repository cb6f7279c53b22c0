/*
 * Composable bodies for the player activity's screen, called by Compose with a Composer and a
 * changed-flags integer. Variant 0 draws the live channel drawer from the current playlist and the
 * live channel id. Any other variant draws the main player layer: a disposable effect on the
 * ExoPlayer, a back handler that hides the controls, and the themed screen content. Callbacks
 * handed down are remembered in the composition and rebuilt only when the activity instance
 * changes. Each branch reads its remembered slots in a fixed order, and Compose matches slots by
 * position, so that order must not change.
 */
package app.playback;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import app.compose.SizeModifiers;
import app.bankaccount.collect.ActionDispatcher;
import app.form.PlaybackCommand;



import de.caldebex.app.next.playback.RebuildPlayerActivity;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.catalog2.LivePlaybackSession;

import app.ui4.LicenseScreens;
import app.ui4.PlayerScreenContent2;
import app.ui.compose.LambdaAdapter;

public final class PlayerContent implements Function2 {
    public final int variant;
    public final RebuildPlayerActivity activity;

    public PlayerContent(RebuildPlayerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0:
                {
                    Composer statePointer = (Composer) obj;
                    int state = (Integer) obj2;
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    // Compose skip check: when the flags say the inputs are unchanged and skipping
                    // is allowed, the body is bypassed through skipToGroupEnd.
                    if (statePointer.shouldExecute((state & 3) != 2, state & 1)) {
                        RebuildPlayerActivity activity = this.activity;
                        LivePlaybackSession playlist = activity.playlist;
                        // Precondition: playlist and the live channel id must be non-null while
                        // the drawer is composed, or checkNotNull throws.
                        Intrinsics.checkNotNull(playlist);
                        List entries = (List) playlist.source.entries;
                        String channelId = (String) activity.liveChannelIdState.getValue();
                        Intrinsics.checkNotNull(channelId);
                        LivePlaybackSession playlist1 = activity.playlist;
                        Intrinsics.checkNotNull(playlist1);
                        Set tracks = playlist1.tracks;
                        // Passed as false while the activity reports that a channel switch is in
                        // progress.
                        boolean selectable = !activity.isSwitchingChannel();
                        boolean changed = statePointer.changedInstance(activity);
                        Object switchAction = statePointer.rememberedValue();
                        // A new activity instance, or an empty slot on first composition, rebuilds
                        // the callback bound to switchLiveChannel; otherwise the stored one is
                        // reused.
                        if (changed || switchAction == empty) {
                            ActionDispatcher actionDispatcher =
                                    new ActionDispatcher(1, activity, RebuildPlayerActivity.class, "switchLiveChannel",
                                            "switchLiveChannel$app_release(Ljava/lang/String;)V", 0, 0, 20);
                            statePointer.updateRememberedValue(actionDispatcher);
                            switchAction = actionDispatcher;
                        }
                        Function1 guideContent = (Function1) switchAction;
                        boolean j = statePointer.changedInstance(activity);
                        Object timeq = statePointer.rememberedValue();
                        // Same remember pattern in the next slot, for the drawer's close callback
                        // bound to closeLiveDrawer.
                        if (j || timeq == empty) {
                            PlaybackCommand playbackCommand = new PlaybackCommand(0, activity, RebuildPlayerActivity.class,
                                    "closeLiveDrawer", "closeLiveDrawer()V", 0, 0, 10);
                            statePointer.updateRememberedValue(playbackCommand);
                            timeq = playbackCommand;
                        }
                        Function0 closeAction = (Function0) timeq;
                        Modifier modifier = Modifier.Companion;
                        Alignment alignment = Alignment.Companion.getCenterStart();
                        // The drawer is aligned to the start edge, centred vertically, and fills
                        // 90 percent of the available height.
                        LicenseScreens.ChannelDrawer(entries, channelId, tracks, selectable, guideContent, closeAction,
                                SizeKt.fillMaxHeight(SizeModifiers.widthIn(
                                        BoxScopeInstance.INSTANCE.align(modifier, alignment), 0.0F, 400, 1), 0.9F),
                                statePointer, 0);
                    } else {
                        statePointer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer statePointer = (Composer) obj;
                    int state = (Integer) obj2;
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    if (statePointer.shouldExecute((state & 3) != 2, state & 1)) {
                        RebuildPlayerActivity activity = this.activity;
                        // The player is passed only while the activity reports loading; otherwise
                        // null reaches both the effect and the screen content.
                        ExoPlayer player = activity.isLoading() ? activity.getExoPlayer() : null;
                        // Collected as Compose state, so each new value from the playback
                        // manager's flow recomposes this body.
                        State prompt = SnapshotStateKt.collectAsState(activity.getPlaybackManager().stateFlow, EmptyCoroutineContext.INSTANCE, statePointer, 0, 0);
                        // Visible controls, an open live drawer or a pending prompt each count as
                        // an overlay on top of the video.
                        boolean overlayShown = activity.areControlsVisible() || activity.isLiveDrawerOpen()
                                || prompt.getValue() != null;
                        Object remembered = statePointer.rememberedValue();
                        // Created once and not keyed on anything, so the auto-hide flag starts as
                        // true and keeps its value across recompositions.
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                            statePointer.updateRememberedValue(remembered);
                        }
                        MutableState autoHide = (MutableState) remembered;
                        // The non-short-circuit | makes both changedInstance calls run every time;
                        // each reads and updates its own slot, and skipping the second would shift
                        // the slots that follow.
                        boolean changed = statePointer.changedInstance(player) | statePointer.changedInstance(activity);
                        Object effect = statePointer.rememberedValue();
                        if (changed || effect == empty) {
                            effect = new LambdaAdapter(player, activity, autoHide, 14);
                            statePointer.updateRememberedValue(effect);
                        }
                        // Keyed on the player, so a different player disposes the old effect and
                        // starts a new one with the current effect lambda.
                        EffectsKt.DisposableEffect(player, (Function1) effect, statePointer, 0);
                        // Back only hides the controls when nothing else is open on top of the player
                        boolean backEnabled = true;
                        // Example: controls are visible but a track dialog is open, so this gives
                        // false and the press passes to the next back handler instead of hiding
                        // the controls.
                        if (!activity.areControlsVisible() || activity.isLiveDrawerOpen() || prompt.getValue() != null
                                || activity.hasOpenMenu() || activity.hasOpenTrackDialog() || activity.hasOpenPanel()
                                || activity.getReportedSegment() != null || activity.nextSession() != null) {
                            backEnabled = false;
                        }
                        boolean j = statePointer.changedInstance(activity);
                        Object backAction = statePointer.rememberedValue();
                        if (j || backAction == empty) {
                            // Variant 7 reaches PlayerCallback's default branch, which hides the
                            // controls.
                            backAction = new PlayerCallback(activity, 7);
                            statePointer.updateRememberedValue(backAction);
                        }
                        BackHandlerKt.BackHandler(backEnabled, (Function0) backAction, statePointer, 0, 0);
                        // The screen content receives the overlay flag, the player, the activity,
                        // the auto-hide state and the prompt state computed above.
                        LicenseScreens.PlayerTheme(ComposableLambdaKt.rememberComposableLambda(183120660, true,
                                new PlayerScreenContent2(overlayShown, player, activity, autoHide, prompt, 1), statePointer, 54),
                                statePointer, 6);
                    } else {
                        statePointer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
