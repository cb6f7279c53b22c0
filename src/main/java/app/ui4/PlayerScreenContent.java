/*
 * Provides two composable bodies for a RebuildPlayerActivity, chosen by mode. Mode 0 draws the
 * live channel drawer from the activity's live session and passes handlers bound to
 * switchLiveChannel and closeLiveDrawer. Every other mode works out overlay and back-handling
 * flags from the activity's state and wraps the player content in ComposeLayouts.GuideTheme. Each
 * handler object is cached through the composer. It is rebuilt only when the activity, or for the
 * effect also the player, differs or when the cached value is the empty marker.
 */
package app.ui4;

import androidx.media3.exoplayer.ExoPlayer;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PlayerScreenContent implements el.d_2 {

    public final int mode;

    public final RebuildPlayerActivity activity;

    public PlayerScreenContent(RebuildPlayerActivity playerActivity, int i) {
        this.mode = i;
        this.activity = playerActivity;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        qk.y_2 unit = qk.y_2.a;
        j1.g_2 empty = j1.n_2.a;
        j1.s_2 composer = (j1.s_2) obj;
        int changedFlags = (Integer) obj2;
        switch (this.mode) {
            case 0:
                if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                    RebuildPlayerActivity playerActivity = this.activity;
                    app.catalog2.LivePlaybackSession livePlaybackSession = playerActivity.liveSession;
                    fl.j_2.c(livePlaybackSession);
                    List list = (List) livePlaybackSession.source.channels;
                    // liveItemId must hold a value. The drawer receives the channels, the current
                    // item id, the track set, and whether the activity is not buffering.
                    String str = (String) playerActivity.liveItemId.getValue();
                    fl.j_2.c(str);
                    app.catalog2.LivePlaybackSession livePlaybackSession2 = playerActivity.liveSession;
                    fl.j_2.c(livePlaybackSession2);
                    Set set = livePlaybackSession2.tracks;
                    boolean z = !playerActivity.isBuffering();
                    boolean activityChanged = composer.i(playerActivity);
                    Object switchChannel = composer.S();
                    // The switch handler is rebuilt when the activity differs from the one
                    // recorded or when the read value equals empty. It is then stored back so
                    // later passes reuse it.
                    if (activityChanged || switchChannel == empty) {
                        switchChannel = new app.next.ui.PlayerActionHandler(1, playerActivity, RebuildPlayerActivity.class, "switchLiveChannel", "switchLiveChannel$app_release(Ljava/lang/String;)V", 0, 0, 25);
                        composer.o0(switchChannel);
                    }
                    fl.h functionBase = (fl.h) switchChannel;
                    boolean activityChanged2 = composer.i(playerActivity);
                    Object closeDrawer = composer.S();
                    if (activityChanged2 || closeDrawer == empty) {
                        closeDrawer = new ActionCallback(0, playerActivity, RebuildPlayerActivity.class, "closeLiveDrawer", "closeLiveDrawer()V", 0, 0, 18);
                        composer.o0(closeDrawer);
                    }
                    fl.h functionBase2 = (fl.h) closeDrawer;
                    x1.o_2 modifierCompanion = x1.o_2.n;
                    ComposeLayouts.ChannelDrawer(list, str, set, z, (Function1) functionBase, (el.a_2) functionBase2, h0.a2_2.e(h0.a2_2.t(h0.r_2.a.a(modifierCompanion, x1.c_2.q), 0.0f, 400, 1), 0.9f), composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                    RebuildPlayerActivity playerActivity2 = this.activity;
                    // The player is passed on only once the account is ready. Before that,
                    // exoPlayer is null, and the effect and the content receive null too.
                    ExoPlayer exoPlayer = playerActivity2.isAccountReady() ? playerActivity2.getPlayer() : null;
                    j1.t2 programmeState = j1.t_2.p(playerActivity2.getPlaybackManager().liveProgramme, composer);
                    // z2 is true when the player is fullscreen, the controls are visible or a live
                    // programme is present. For example, a windowed player with hidden controls
                    // and no programme gives false.
                    boolean z2 = playerActivity2.isFullscreen() || playerActivity2.areControlsVisible() || ((app.catalog2.LiveProgrammeState) programmeState.getValue()) != null;
                    Object cachedState = composer.S();
                    // The Boolean state starts at TRUE and is created only when the slot holds the
                    // empty marker, so later passes keep its current value.
                    if (cachedState == empty) {
                        cachedState = j1.t_2.C(Boolean.TRUE);
                        composer.o0(cachedState);
                    }
                    final j1.y0_2 mutableState = (j1.y0_2) cachedState;
                    boolean playerChanged = composer.i(exoPlayer) | composer.i(playerActivity2);
                    Object effect = composer.S();
                    // The effect object is keyed on both the player and the activity. A new
                    // player, such as the one available once the account becomes ready, therefore
                    // gets a fresh effect callback.
                    if (playerChanged || effect == empty) {
                        effect = new app.effects.EffectCallback(exoPlayer, playerActivity2, mutableState, 19);
                        composer.o0(effect);
                    }
                    Function1 function1 = (Function1) effect;
                    j1.t_2.e(exoPlayer, function1, composer);
                    // z3 is true only in fullscreen when every other condition is absent: controls
                    // hidden, no programme, not transitioning, not playing, no reported segment
                    // and no active content. For example, a paused fullscreen player with nothing
                    // shown gives true, and starting playback makes it false.
                    boolean z3 = (!playerActivity2.isFullscreen() || playerActivity2.areControlsVisible() || ((app.catalog2.LiveProgrammeState) programmeState.getValue()) != null || ((Boolean) playerActivity2.transitioning.getValue()).booleanValue() || playerActivity2.isPlaying() || playerActivity2.getReportedSegment() != null || playerActivity2.getActiveContent() != null) ? false : true;
                    boolean activityChanged3 = composer.i(playerActivity2);
                    Object onBack = composer.S();
                    if (activityChanged3 || onBack == empty) {
                        onBack = new PlayerActions(playerActivity2, 7);
                        composer.o0(onBack);
                    }
                    a.a_2.G(z3, (el.a_2) onBack, composer, 0, 0);
                    ComposeLayouts.GuideTheme(r1.i_2.c(2118959128, new PlayerScreenContent2(z2, exoPlayer, playerActivity2, mutableState, programmeState, 0), composer), composer, 6);
                } else {
                    composer.Y();
                }
                return unit;
        }
    }
}
