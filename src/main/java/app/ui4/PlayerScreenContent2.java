package app.ui4;

import androidx.media3.exoplayer.ExoPlayer;

import app.next.ui.PlayerActionHandler;
import app.playback.DisposableEffectFactory;
import app.i18n.Localizer;
import app.catalog2.ArtworkLoader;
import app.catalog2.ContentPlaybackSession;
import app.catalog2.LiveProgrammeState;
import app.live.LiveSession;
import app.live.PlaybackManager;
import diagnostics.PlaybackStateTracker;
import app.ui.screens.ScreenLambda;
import app.catalog4.PlaybackPosition;

import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildPlayerActivity;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Player screen body. kind picks which body m runs. With 0 it wraps the content and re-enters
 * through a new instance with kind 1. Any other value draws the player column itself.
 */
public final class PlayerScreenContent2 implements el.d_2 {
    public final int kind;
    public final RebuildPlayerActivity activity;
    public final boolean isDirectSource;
    public final ExoPlayer player;
    public final j1.y0_2 showBuffering;

    /**
     * All five inputs are stored so that renderLayout can forward them unchanged to the kind 1
     * instance.
     */
    public PlayerScreenContent2(boolean z4, ExoPlayer exoPlayer, RebuildPlayerActivity playerActivity, j1.y0_2 mutableState, j1.t2 state, int kind) {
        this.kind = kind;
        this.isDirectSource = z4;
        this.player = exoPlayer;
        this.activity = playerActivity;
        this.showBuffering = mutableState;
        this.overlayState = state;
    }

    /**
     * The nested instance gets the same source flag, player, activity, buffering state and overlay
     * state. Only kind changes, which is what stops the wrapping from repeating.
     */
    private final Object renderLayout(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The drawing path depends on the low two bits of the second argument. For a value of 2
        // the second argument passed is false, and for 3 it is true. When the call returns false,
        // composer.Y() runs instead of drawing.
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            g1.m4_2.a(h0.a2_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                    r1.i_2.c(1441153181, new PlayerScreenContent2(isDirectSource, player, activity, showBuffering, overlayState, 1), composer), composer, 12582918, 126);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }

    public final j1.t2 overlayState;

    /**
     * obj must be the composer and obj2 a Number. Any other type throws ClassCastException at the
     * casts in either branch.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return renderLayout(obj, obj2);
            default:
                j1.s_2 composer = (j1.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                final RebuildPlayerActivity activity = this.activity;
                // observableValue feeds the override and disabled-type checks, and
                // observableValue2 feeds the track lists. Both are read only inside the playback
                // page branch.
                j1.h1_2 observableValue = activity.mediaInfo;
                j1.h1_2 observableValue2 = activity.audioFocusState;
                x1.j_2 alignmentVertical = x1.c_2.s;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    boolean z4 = this.isDirectSource;
                    final ExoPlayer exoPlayer = this.player;
                    x1.o_2 modifierCompanion = x1.o_2.n;
                    x1.r_2 modifierE;
                    // Layout modifier choice. Without a direct source or a player, both h0.c_2
                    // wrappers are applied with 16. A direct source in fullscreen gets no wrapper.
                    // Otherwise only the E wrapper is applied. isFullscreen is consulted only when
                    // a direct source has a player.
                    if (!z4 || exoPlayer == null) {
                        modifierE = h0.c_2.z(h0.c_2.E(h0.a2_2.d(modifierCompanion)), 16);
                    } else if (activity.isFullscreen()) {
                        modifierE = h0.a2_2.d(modifierCompanion);
                    } else {
                        modifierE = h0.c_2.E(h0.a2_2.d(modifierCompanion));
                    }
                    // Every nested layout below repeats this sequence: the policy, context, hash
                    // and modifier are taken first, then the five setters run in this order. A new
                    // child layout should follow the same order.
                    h0.w_2 measurePolicyA = h0.u_2.a(h0.h.c, x1.c_2.z, composer, 0);
                    int iW = jg.c_2.g(j1.t_2.w(composer));
                    j1.m1_2 compositionContextB = composer.B();
                    x1.r_2 modifierC = x1.a_2.c(composer, modifierE);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactoryB = x2.g_2.b();
                    if (!jg.c_2.z(composer.z())) {
                        j1.t_2.A();
                        throw null;
                    }
                    composer.h0();
                    if (composer.F()) {
                        composer.l(nodeFactoryB);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(x2.g_2.d(), composer, measurePolicyA);
                    j1.t_2.M(x2.g_2.f(), composer, compositionContextB);
                    j1.t_2.z(composer, iW, x2.g_2.c());
                    j1.t_2.I(composer, x2.g_2.a());
                    j1.t_2.M(x2.g_2.e(), composer, modifierC);
                    j1.g_2 emptyMarker = j1.n_2.a;
                    // With a direct source and a player, the whole header column is skipped. The
                    // title, live row and player control row therefore render only for a
                    // non-direct source or when no player exists.
                    if (z4 && exoPlayer != null) {
                        // Each branch passes its own constant to e0, and every path closes with
                        // one t(). Adding a branch means keeping that pairing on both sides.
                        composer.e0(-330918673);
                        composer.t();
                    } else {
                        composer.e0(-315324588);
                        x1.r_2 modifierF2 = h0.a2_2.f(modifierCompanion);
                        h0.d_2 horizontalOrVertical = h0.h.a();
                        x1.i_2 alignmentVertical3 = x1.c_2.w;
                        h0.w1_2 measurePolicyA4 = h0.v1_2.a(horizontalOrVertical, alignmentVertical3, composer, 6);
                        int iW4 = jg.c_2.g(j1.t_2.w(composer));
                        j1.m1_2 compositionContextB4 = composer.B();
                        x1.r_2 modifierC4 = x1.a_2.c(composer, modifierF2);
                        x2.f_2 nodeFactoryB4 = x2.g_2.b();
                        if (!jg.c_2.z(composer.z())) {
                            j1.t_2.A();
                            throw null;
                        }
                        composer.h0();
                        if (composer.F()) {
                            composer.l(nodeFactoryB4);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(x2.g_2.d(), composer, measurePolicyA4);
                        j1.t_2.M(x2.g_2.f(), composer, compositionContextB4);
                        j1.t_2.z(composer, iW4, x2.g_2.c());
                        j1.t_2.I(composer, x2.g_2.a());
                        j1.t_2.M(x2.g_2.e(), composer, modifierC4);
                        Object[] formatArgs = new Object[0];
                        String headerTitle = Localizer.INSTANCE.getString(R.string.ui_d019e9efc05d, "Vidora \u00b7 Player", formatArgs);
                        j1.u2_2 localTextStyle = g1.x4_2.a;
                        g1.s4_2.b(headerTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(localTextStyle)).c(), composer, 0, 0, 131070);
                        // The cached action is rebuilt only when the check on activity reports
                        // true or the slot still holds emptyMarker. Otherwise the stored instance
                        // is reused across renders.
                        boolean zI5 = composer.i(activity);
                        Object objS4 = composer.S();
                        if (zI5 || objS4 == emptyMarker) {
                            objS4 = new PlayerActions(activity, 2);
                            composer.o0(objS4);
                        }
                        g1.m_2.l((el.a_2) objS4, null, false, null, null, null, PlayerIcons.headerButton, composer, 805306368, 510);
                        composer.s();
                        if (activity.isAccountReady()) {
                            composer.e0(-1118539404);
                            g1.s4_2.b((String) activity.title.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 24576, 245758);
                        } else {
                            composer.e0(-330918673);
                        }
                        composer.t();
                        // The live control row needs both a player and a live session. Because
                        // this sits inside the non-direct branch, a direct source never shows it.
                        if (exoPlayer != null && activity.liveSession != null) {
                            composer.e0(-314821086);
                            x1.r_2 modifierO = a0.w_2.o(h0.a2_2.f(modifierCompanion), a0.w_2.s(composer));
                            h0.w1_2 measurePolicyA3 = h0.v1_2.a(h0.h.h(8), alignmentVertical3, composer, 6);
                            int iW3 = jg.c_2.g(j1.t_2.w(composer));
                            j1.m1_2 compositionContextB3 = composer.B();
                            x1.r_2 modifierC3 = x1.a_2.c(composer, modifierO);
                            x2.f_2 nodeFactoryB3 = x2.g_2.b();
                            if (!jg.c_2.z(composer.z())) {
                                j1.t_2.A();
                                throw null;
                            }
                            composer.h0();
                            if (composer.F()) {
                                composer.l(nodeFactoryB3);
                            } else {
                                composer.r0();
                            }
                            j1.t_2.M(x2.g_2.d(), composer, measurePolicyA3);
                            j1.t_2.M(x2.g_2.f(), composer, compositionContextB3);
                            j1.t_2.z(composer, iW3, x2.g_2.c());
                            j1.t_2.I(composer, x2.g_2.a());
                            j1.t_2.M(x2.g_2.e(), composer, modifierC3);
                            boolean zI = composer.i(activity);
                            Object objS = composer.S();
                            if (zI || objS == emptyMarker) {
                                objS = new ActivityLauncher(activity, 14);
                                composer.o0(objS);
                            }
                            // Every live button is disabled while the activity reports buffering.
                            // isBuffering is re-read for each button rather than once for the row.
                            boolean z5 = !activity.isBuffering();
                            x1.r_2 modifierBuildTextLayout = jg.c_2.t(modifierCompanion, 48, 0.0f, 2, "player-channels");
                            g1.m_2.b((el.a_2) objS, modifierBuildTextLayout, z5, null, null, null, null, null, PlayerIcons.channels, composer, 805306368, 504);
                            boolean zI1 = composer.i(activity);
                            Object objS1 = composer.S();
                            if (zI1 || objS1 == emptyMarker) {
                                objS1 = new ActivityLauncher(activity, 15);
                                composer.o0(objS1);
                            }
                            boolean z6 = !activity.isBuffering();
                            x1.r_2 modifierBuildTextLayout2 = jg.c_2.t(modifierCompanion, 48, 0.0f, 2, "player-programme");
                            g1.m_2.i((el.a_2) objS1, modifierBuildTextLayout2, z6, null, null, null, null, PlayerIcons.programme, composer, 805306368, 504);
                            // Previous is enabled only when not buffering and liveRecordId holds a
                            // non-null value.
                            boolean z7 = !activity.isBuffering() && ((String) activity.liveRecordId.getValue()) != null;
                            x1.r_2 modifierBuildTextLayout3 = jg.c_2.t(modifierCompanion, 48, 0.0f, 2, "player-previous");
                            boolean zI2 = composer.i(activity);
                            Object objS2 = composer.S();
                            if (zI2 || objS2 == emptyMarker) {
                                objS2 = new PlayerActions(activity, 3);
                                composer.o0(objS2);
                            }
                            g1.m_2.i((el.a_2) objS2, modifierBuildTextLayout3, z7, null, null, null, null, PlayerIcons.previous, composer, 805306368, 504);
                            boolean z8;
                            // Stepping channels needs more than one channel and no buffering. For
                            // example, one channel gives false and two give true. The before and
                            // after buttons compute this the same way, so they are always enabled
                            // together.
                            if (!activity.isBuffering()) {
                                LiveSession liveSession = activity.liveSession;
                                fl.j_2.c(liveSession);
                                z8 = ((List) liveSession.channels.value).size() > 1;
                            } else {
                                z8 = false;
                            }
                            x1.r_2 modifierBuildTextLayout4 = jg.c_2.t(modifierCompanion, 48, 0.0f, 2, "player-channel-before");
                            boolean zI3 = composer.i(activity);
                            Object objS3 = composer.S();
                            if (zI3 || objS3 == emptyMarker) {
                                objS3 = new PlayerActions(activity, 4);
                                composer.o0(objS3);
                            }
                            g1.m_2.i((el.a_2) objS3, modifierBuildTextLayout4, z8, null, null, null, null, PlayerIcons.channelBefore, composer, 805306368, 504);
                            boolean z9;
                            if (!activity.isBuffering()) {
                                LiveSession liveSession = activity.liveSession;
                                fl.j_2.c(liveSession);
                                z9 = ((List) liveSession.channels.value).size() > 1;
                            } else {
                                z9 = false;
                            }
                            x1.r_2 modifierBuildTextLayout5 = jg.c_2.t(modifierCompanion, 48, 0.0f, 2, "player-channel-after");
                            boolean zI4 = composer.i(activity);
                            Object objS5 = composer.S();
                            if (zI4 || objS5 == emptyMarker) {
                                objS5 = new PlayerActions(activity, 5);
                                composer.o0(objS5);
                            }
                            g1.m_2.i((el.a_2) objS5, modifierBuildTextLayout5, z9, null, null, null, null, PlayerIcons.channelAfter, composer, 805306368, 504);
                            composer.s();
                            // uiMode type 4 is a television
                            if ((activity.getResources().getConfiguration().uiMode & 15) == 4) {
                                composer.e0(-1118479894);
                                g1.s4_2.b(cn.b_2.V(R.string.live_remote_hint, composer), null, LiveColors.getSecondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(localTextStyle)).b(), composer, 384, 0, 131066);
                                composer.t();
                            } else {
                                composer.e0(-330918673);
                                composer.t();
                            }
                        } else {
                            composer.e0(-330918673);
                        }
                        composer.t();
                        if (exoPlayer != null) {
                            composer.e0(-312915206);
                            x1.r_2 modifierO2 = a0.w_2.o(h0.a2_2.f(modifierCompanion), a0.w_2.s(composer));
                            h0.w1_2 measurePolicyA5 = h0.v1_2.a(h0.h.h(8), alignmentVertical3, composer, 6);
                            int iW5 = jg.c_2.g(j1.t_2.w(composer));
                            j1.m1_2 compositionContextB5 = composer.B();
                            x1.r_2 modifierC5 = x1.a_2.c(composer, modifierO2);
                            x2.f_2 nodeFactoryB5 = x2.g_2.b();
                            if (!jg.c_2.z(composer.z())) {
                                j1.t_2.A();
                                throw null;
                            }
                            composer.h0();
                            if (composer.F()) {
                                composer.l(nodeFactoryB5);
                            } else {
                                composer.r0();
                            }
                            j1.t_2.M(x2.g_2.d(), composer, measurePolicyA5);
                            j1.t_2.M(x2.g_2.f(), composer, compositionContextB5);
                            j1.t_2.z(composer, iW5, x2.g_2.c());
                            j1.t_2.I(composer, x2.g_2.a());
                            j1.t_2.M(x2.g_2.e(), composer, modifierC5);
                            boolean zI6 = composer.i(activity);
                            Object objS6 = composer.S();
                            if (zI6 || objS6 == emptyMarker) {
                                objS6 = new ActivityLauncher(activity, 16);
                                composer.o0(objS6);
                            }
                            g1.m_2.i((el.a_2) objS6, jg.c_2.t(modifierCompanion, 48, 0.0f, 2, "player-display"), false, null, null, null, null,
                                    r1.i_2.c(342693015, new ScreenLambda(23, activity), composer), composer, 805306368, 508);
                            boolean zI7 = composer.i(activity);
                            Object objS7 = composer.S();
                            if (zI7 || objS7 == emptyMarker) {
                                objS7 = new PlayerActions(activity, 6);
                                composer.o0(objS7);
                            }
                            g1.m_2.i((el.a_2) objS7, jg.c_2.t(modifierCompanion, 48, 0.0f, 2, "player-fullscreen"), false, null, null, null, null, PlayerIcons.fullscreen, composer, 805306368, 508);
                            boolean zI8 = composer.i(activity);
                            Object objS8 = composer.S();
                            if (zI8 || objS8 == emptyMarker) {
                                objS8 = new ActivityLauncher(activity, 17);
                                composer.o0(objS8);
                            }
                            // Tracks are enabled only when playback is not stalled, not
                            // reconnecting and not buffering. The display and fullscreen buttons
                            // pass a constant false in the same position.
                            boolean z10 = !activity.isStalled() && !activity.isReconnecting() && !activity.isBuffering();
                            x1.r_2 modifierBuildTextLayout8 = jg.c_2.t(modifierCompanion, 48, 0.0f, 2, "player-tracks");
                            g1.m_2.i((el.a_2) objS8, modifierBuildTextLayout8, z10, null, null, null, null, PlayerIcons.tracks, composer, 805306368, 504);
                            composer.s();
                        } else {
                            composer.e0(-330918673);
                        }
                        composer.t();
                        composer.t();
                    }
                    // Without a player, only the status text is shown. With one, the video box,
                    // its overlays and the switching notice take the remaining space.
                    if (exoPlayer == null) {
                        composer.e0(-311898251);
                        g1.s4_2.b((String) activity.statusText.getValue(), h0.c_2.B(modifierCompanion, 0.0f, 24, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.t();
                    } else {
                        composer.e0(-311530901);
                        x1.r_2 modifierFillMaxSize = h0.a2_2.f(modifierCompanion);
                        if (!(1.0f > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        x1.r_2 modifierZ = modifierFillMaxSize.Z(new h0.i1_2(1.0f, true));
                        v2.a1_2 boxMeasurePolicy = h0.n_2.d(x1.c_2.n, false);
                        int iW6 = jg.c_2.g(j1.t_2.w(composer));
                        j1.m1_2 compositionContextB6 = composer.B();
                        x1.r_2 modifierC6 = x1.a_2.c(composer, modifierZ);
                        x2.f_2 nodeFactoryB6 = x2.g_2.b();
                        if (!jg.c_2.z(composer.z())) {
                            j1.t_2.A();
                            throw null;
                        }
                        composer.h0();
                        if (composer.F()) {
                            composer.l(nodeFactoryB6);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(x2.g_2.d(), composer, boxMeasurePolicy);
                        j1.t_2.M(x2.g_2.f(), composer, compositionContextB6);
                        j1.t_2.z(composer, iW6, x2.g_2.c());
                        j1.t_2.I(composer, x2.g_2.a());
                        j1.t_2.M(x2.g_2.e(), composer, modifierC6);
                        x1.r_2 modifierR = y2.f0_2.r(h0.a2_2.d(modifierCompanion), "player-video");
                        // Both PlayerViewFactory lambdas are keyed on the player and the activity
                        // together, so a change to either rebuilds them. The callbacks passed
                        // between them depend on the activity only.
                        boolean zI9 = composer.i(exoPlayer) | composer.i(activity);
                        Object objS9 = composer.S();
                        if (zI9 || objS9 == emptyMarker) {
                            PlayerViewFactory playerViewFactory = new PlayerViewFactory(exoPlayer, activity, 1);
                            composer.o0(playerViewFactory);
                            objS9 = playerViewFactory;
                        }
                        Function1 function1 = (Function1) objS9;
                        boolean zI10 = composer.i(activity);
                        Object objS10 = composer.S();
                        if (zI10 || objS10 == emptyMarker) {
                            objS10 = new PlayerViewCallbacks(activity, 4);
                            composer.o0(objS10);
                        }
                        Function1 function12 = (Function1) objS10;
                        boolean zI11 = composer.i(exoPlayer) | composer.i(activity);
                        Object objS11 = composer.S();
                        if (zI11 || objS11 == emptyMarker) {
                            objS11 = new PlayerViewFactory(exoPlayer, activity, 0);
                            composer.o0(objS11);
                        }
                        x3.i_2.b(function1, modifierR, null, function12, (Function1) objS11, composer, 48, 4);
                        // The spinner follows the showBuffering state passed into this class, not
                        // activity.isBuffering(). The two can differ.
                        boolean booleanValue = ((Boolean) this.showBuffering.getValue()).booleanValue();
                        h0.r_2 boxScope = h0.r_2.a;
                        if (booleanValue) {
                            composer.e0(774709631);
                            g1.c3_2.c(0.0f, 0, 0, 30, 0L, 0L, composer, boxScope.a(h0.a2_2.f(modifierCompanion), x1.c_2.o));
                        } else {
                            composer.e0(-1778819826);
                        }
                        composer.t();
                        // playbackError is read before the countdown check and may be null when
                        // passed to the countdown.
                        Integer num = (Integer) activity.playbackError.getValue();
                        if (activity.isCountdownVisible(exoPlayer)) {
                            composer.e0(-1753459780);
                            ScreenComposablesKt.FullscreenCountdown(num, h0.c_2.z(boxScope.a(modifierCompanion, alignmentVertical), 12), composer, 0);
                        } else {
                            composer.e0(-1778819826);
                        }
                        composer.t();
                        // The loader cache is rebuilt only when account readiness or liveHandle
                        // changes. A change to liveSession alone keeps the previous loader, or the
                        // cached null, until one of those two values also changes.
                        boolean zH = composer.h(activity.isAccountReady()) | composer.g(activity.liveHandle);
                        Object objS12 = composer.S();
                        if (zH || objS12 == emptyMarker) {
                            // The loader exists only when the account is ready and a live session
                            // is present. Otherwise null is cached and passed on, so every
                            // consumer below must accept a null loader.
                            objS12 = (activity.isAccountReady() && activity.liveSession != null) ? new ArtworkLoader() : null;
                            composer.o0(objS12);
                        }
                        ArtworkLoader artworkLoader = (ArtworkLoader) objS12;
                        // The effect factory is keyed on the loader instance, so each new loader,
                        // including a switch to or from null, builds a new factory for the effect
                        // below.
                        boolean zI12 = composer.i(artworkLoader);
                        Object objS13 = composer.S();
                        if (zI12 || objS13 == emptyMarker) {
                            objS13 = new DisposableEffectFactory(artworkLoader, 2);
                            composer.o0(objS13);
                        }
                        j1.t_2.e(artworkLoader, (Function1) objS13, composer);
                        // The overlay needs both shouldShowOverlay and a live session. The loader
                        // it provides may still be null if the account is not ready.
                        if (activity.shouldShowOverlay() && activity.liveSession != null) {
                            composer.e0(-1752920659);
                            j1.t_2.a(CoverArtKt.imageCacheLocal.a(artworkLoader), r1.i_2.c(461759815, new ItemLauncher(activity, 0), composer), composer, 56);
                        } else {
                            composer.e0(-1778819826);
                        }
                        composer.t();
                        // overlayState is read once for the check and again for use. The two
                        // launchers bound to PlaybackManager are keyed on the manager instance
                        // returned during this render.
                        if (((LiveProgrammeState) this.overlayState.getValue()) != null && activity.liveSession != null) {
                            composer.e0(-1752370719);
                            LiveProgrammeState state = (LiveProgrammeState) this.overlayState.getValue();
                            fl.j_2.c(state);
                            boolean zI13 = composer.i(activity);
                            Object objS14 = composer.S();
                            if (zI13 || objS14 == emptyMarker) {
                                objS14 = new ActivityLauncher(activity, 19);
                                composer.o0(objS14);
                            }
                            PlaybackManager playbackManager = activity.getPlaybackManager();
                            boolean zI14 = composer.i(playbackManager);
                            Object objS15 = composer.S();
                            if (zI14 || objS15 == emptyMarker) {
                                objS15 = new ActivityLauncher(playbackManager, 20);
                                composer.o0(objS15);
                            }
                            PlaybackManager playbackManager2 = activity.getPlaybackManager();
                            boolean zI15 = composer.i(playbackManager2);
                            Object objS16 = composer.S();
                            if (zI15 || objS16 == emptyMarker) {
                                objS16 = new ActivityLauncher(playbackManager2, 21);
                                composer.o0(objS16);
                            }
                            ComposeLayouts.ProgrammePane(state, (el.a_2) objS14, (el.a_2) objS15, (el.a_2) objS16,
                                    h0.a2_2.e(h0.a2_2.t(boxScope.a(modifierCompanion, alignmentVertical), 0.0f, 500, 1), 0.95f), null, composer, 0);
                        } else {
                            composer.e0(-1778819826);
                        }
                        composer.t();
                        composer.s();
                        // The switching notice sits below the video box and depends on
                        // activity.isBuffering(), not on showBuffering.
                        if (activity.isBuffering()) {
                            composer.e0(-1118188344);
                            g1.s4_2.b(cn.b_2.V(R.string.live_switching, composer), null, LiveColors.getSecondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(g1.x4_2.a)).b(), composer, 384, 0, 131066);
                        } else {
                            composer.e0(-330918673);
                        }
                        composer.t();
                        composer.t();
                    }
                    // The failure block needs a player and either a stalled or a reconnecting
                    // state. Reconnecting offers cancel, while stalled alone offers retry.
                    if ((activity.isStalled() || activity.isReconnecting()) && exoPlayer != null) {
                        composer.e0(-303848667);
                        String str = (String) activity.errorMessage.getValue();
                        // With no error message, the stream-failed string is shown instead, so the
                        // text slot is never given null.
                        if (str == null) {
                            str = activity.getString(R.string.player_stream_failed);
                            fl.j_2.e(str, "getString(...)");
                        }
                        long secondaryText;
                        // Reconnecting uses the secondary text color, and any other state uses the
                        // theme color read from the composer.
                        if (activity.isReconnecting()) {
                            composer.e0(-1118176712);
                            composer.t();
                            secondaryText = LiveColors.getSecondaryText();
                        } else {
                            composer.e0(-1118175528);
                            secondaryText = ((g1.p0_2) composer.k(g1.r0_2.a)).w;
                            composer.t();
                        }
                        g1.s4_2.b(str, y2.f0_2.r(modifierCompanion, "player-reconnect-status"), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        ComposeLayouts.failureDiagnostic(((PlaybackStateTracker) activity.playbackFailure.getValue()).failureCode, y2.f0_2.r(modifierCompanion, "player-failure-code"), composer, 48);
                        if (activity.isReconnecting()) {
                            composer.e0(-303467088);
                            boolean zI16 = composer.i(activity);
                            Object objS17 = composer.S();
                            if (zI16 || objS17 == emptyMarker) {
                                objS17 = new ActivityLauncher(activity, 22);
                                composer.o0(objS17);
                            }
                            g1.m_2.i((el.a_2) objS17, jg.c_2.t(modifierCompanion, 48, 0.0f, 2, "player-reconnect-cancel"), false, null, null, null, null, PlayerIcons.reconnectCancel, composer, 805306368, 508);
                            composer.t();
                        } else {
                            composer.e0(-303208486);
                            boolean zI17 = composer.i(activity);
                            Object objS18 = composer.S();
                            if (zI17 || objS18 == emptyMarker) {
                                objS18 = new ActivityLauncher(activity, 23);
                                composer.o0(objS18);
                            }
                            g1.m_2.b((el.a_2) objS18, jg.c_2.t(modifierCompanion, 48, 0.0f, 2, "player-reconnect-retry"), false, null, null, null, null, null, PlayerIcons.reconnectRetry, composer, 805306368, 508);
                            composer.t();
                        }
                    } else {
                        composer.e0(-330918673);
                    }
                    composer.t();
                    // This block renders only when isDirectSource is false.
                    if (!this.isDirectSource) {
                        composer.e0(-302891387);
                        String strStringResource = cn.b_2.V(R.string.player_direct_source, composer);
                        j1.u2_2 compositionLocal = g1.x4_2.a;
                        g1.s4_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(compositionLocal)).b(), composer, 0, 0, 131070);
                        String str2 = (String) activity.resolvedUrl.getValue();
                        if (str2 != null && ol.t_2.r0(str2, "http://", true)) {
                            composer.e0(-1118142708);
                            g1.s4_2.b(cn.b_2.V(R.string.http_stream_notice, composer), null, LiveColors.getSecondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(compositionLocal)).b(), composer, 384, 0, 131066);
                            composer.t();
                        } else {
                            composer.e0(-330918673);
                            composer.t();
                        }
                        String str3 = (String) activity.statusDetail.getValue();
                        // Null detail text draws nothing but still takes its own e0 key, distinct
                        // from the non-null branch by one.
                        if (str3 == null) {
                            composer.e0(-302520287);
                            composer.t();
                        } else {
                            composer.e0(-302520286);
                            i3.p0_2 progressStyle = ((g1.w4_2) composer.k(compositionLocal)).b();
                            g1.s4_2.b(str3, y2.f0_2.r(modifierCompanion, "player-progress"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 48, 0, 131068);
                            composer.t();
                        }
                    } else {
                        composer.e0(-330918673);
                    }
                    composer.t();
                    // The finish-retry button needs viewingSaveState to be true and a player to
                    // exist.
                    if (((Boolean) activity.viewingSaveState.getValue()).booleanValue() && exoPlayer != null) {
                        composer.e0(-302318166);
                        boolean zI18 = composer.i(activity);
                        Object objS19 = composer.S();
                        if (zI18 || objS19 == emptyMarker) {
                            objS19 = new ActivityLauncher(activity, 24);
                            composer.o0(objS19);
                        }
                        g1.m_2.i((el.a_2) objS19, jg.c_2.t(modifierCompanion, 48, 0.0f, 2, "player-finish-retry"), false, null, null, null, null, PlayerIcons.finishRetry, composer, 805306368, 508);
                    } else {
                        composer.e0(-330918673);
                    }
                    composer.t();
                    composer.s();
                    // The selection menu needs the account to be ready, a player, and
                    // transitioning to be true.
                    if (activity.isAccountReady() && exoPlayer != null && ((Boolean) activity.transitioning.getValue()).booleanValue()) {
                        composer.e0(1969182431);
                        PlayerState displayMode = activity.getDisplayMode();
                        boolean zI19 = composer.i(activity);
                        Object objS20 = composer.S();
                        if (zI19 || objS20 == emptyMarker) {
                            objS20 = new PlayerViewCallbacks(activity, 0);
                            composer.o0(objS20);
                        }
                        Function1 function = (Function1) objS20;
                        boolean zI20 = composer.i(activity);
                        Object objS21 = composer.S();
                        if (zI20 || objS21 == emptyMarker) {
                            objS21 = new ActivityLauncher(activity, 27);
                            composer.o0(objS21);
                        }
                        ComposeLayouts.SelectionMenu(displayMode, function, (el.a_2) objS21, composer, 0);
                    } else {
                        composer.e0(886157669);
                    }
                    composer.t();
                    // The playback page needs the account to be ready, a player, and isPlaying()
                    // to be true. Volume and mute are read fresh on each render.
                    if (activity.isAccountReady() && exoPlayer != null && activity.isPlaying()) {
                        composer.e0(915310224);
                        Object objS22 = composer.S();
                        // The track name provider is built only while the slot still holds
                        // emptyMarker and has no key. It keeps the resources from its first
                        // creation for as long as the slot survives.
                        if (objS22 == emptyMarker) {
                            objS22 = new e8.f_2(activity.getResources());
                            composer.o0(objS22);
                        }
                        e8.f_2 trackNameProvider = (e8.f_2) objS22;
                        // Both track lists are keyed on the current audioFocusState value. A new
                        // value rebuilds the type 1 list and the type 3 list together, and the
                        // same value reuses both.
                        boolean zG = composer.g((s5.b1_2) observableValue2.getValue());
                        Object objS23 = composer.S();
                        if (zG || objS23 == emptyMarker) {
                            sk.c_2 audioTracks = ComposeLayouts.buildTrackList((s5.b1_2) observableValue2.getValue(), 1, trackNameProvider);
                            composer.o0(audioTracks);
                            objS23 = audioTracks;
                        }
                        List list = (List) objS23;
                        boolean zG2 = composer.g((s5.b1_2) observableValue2.getValue());
                        Object objS24 = composer.S();
                        if (zG2 || objS24 == emptyMarker) {
                            objS24 = ComposeLayouts.buildTrackList((s5.b1_2) observableValue2.getValue(), 3, trackNameProvider);
                            composer.o0(objS24);
                        }
                        List list2 = (List) objS24;
                        MediaType mediaType = (MediaType) activity.mediaType.getValue();
                        boolean zI21 = composer.i(activity);
                        Object objS25 = composer.S();
                        if (zI21 || objS25 == emptyMarker) {
                            objS25 = new PlayerViewCallbacks(activity, 1);
                            composer.o0(objS25);
                        }
                        Function1 function2 = (Function1) objS25;
                        Collection overrides = ((s5.z0_2) observableValue.getValue()).s.values();
                        // true when no override targets track type 1 and that type is not disabled
                        boolean hasTypeOneOverride = false;
                        // The cast requires the overrides collection to be both an
                        // AbstractCollection and an mb.g0_2; any other collection type throws
                        // ClassCastException here. An empty collection skips the loop and leaves
                        // the flag false.
                        if (!((AbstractCollection) overrides).isEmpty()) {
                            mb.g0_2 overrideList = (mb.g0_2) overrides;
                            int size = overrideList.size();
                            // The loop stops at the first override of type 1; later entries are
                            // not examined.
                            for (int i4 = 0; i4 < size; i4++) {
                                if (((s5.w0_2) overrideList.get(i4)).a.c == 1) {
                                    hasTypeOneOverride = true;
                                    break;
                                }
                            }
                        }
                        // Worked example: with no overrides and a disabled-type set of {3},
                        // zIsEmpty is true and zContains is true. One override whose type is 1
                        // makes zIsEmpty false whatever the set holds.
                        boolean zIsEmpty = !hasTypeOneOverride && !((s5.z0_2) observableValue.getValue()).t.contains(1);
                        boolean zContains = ((s5.z0_2) observableValue.getValue()).t.contains(3);
                        boolean zI22 = composer.i(activity);
                        Object objS26 = composer.S();
                        if (zI22 || objS26 == emptyMarker) {
                            objS26 = new a0.f1_2(activity);
                            composer.o0(objS26);
                        }
                        el.d_2 volumeChange = (el.d_2) objS26;
                        float volume = activity.volumeState.r0();
                        boolean muted = activity.isMuted();
                        boolean zI23 = composer.i(activity);
                        Object objS27 = composer.S();
                        if (zI23 || objS27 == emptyMarker) {
                            objS27 = new PlayerActionHandler(activity, 27);
                            composer.o0(objS27);
                        }
                        Function1 function3 = (Function1) objS27;
                        boolean zI24 = composer.i(activity);
                        Object objS28 = composer.S();
                        if (zI24 || objS28 == emptyMarker) {
                            objS28 = new ActivityLauncher(activity, 28);
                            composer.o0(objS28);
                        }
                        el.a_2 action28 = (el.a_2) objS28;
                        boolean zI25 = composer.i(activity);
                        Object objS29 = composer.S();
                        if (zI25 || objS29 == emptyMarker) {
                            objS29 = new ActivityLauncher(activity, 29);
                            composer.o0(objS29);
                        }
                        ComposeLayouts.PlaybackPage(mediaType, function2, list, list2, zIsEmpty, zContains, volumeChange, volume, muted, function3, action28, (el.a_2) objS29, composer, 0);
                    } else {
                        composer.e0(886157669);
                    }
                    composer.t();
                    if (activity.isAccountReady()) {
                        composer.e0(1969216082);
                        PlaybackPosition reportedSegment = activity.getReportedSegment();
                        // The dialog appears only for a non-null reported segment. The null and
                        // non-null paths use e0 keys one apart.
                        if (reportedSegment == null) {
                            composer.e0(916156399);
                            composer.t();
                        } else {
                            composer.e0(916156400);
                            boolean zI26 = composer.i(activity);
                            Object objS30 = composer.S();
                            if (zI26 || objS30 == emptyMarker) {
                                objS30 = new PlayerActionHandler(activity, 26);
                                composer.o0(objS30);
                            }
                            Function1 function4 = (Function1) objS30;
                            boolean zI27 = composer.i(activity);
                            Object objS31 = composer.S();
                            if (zI27 || objS31 == emptyMarker) {
                                objS31 = new PlayerActions(activity, 1);
                                composer.o0(objS31);
                            }
                            ComposeLayouts.SelectionDialog(reportedSegment, function4, (el.a_2) objS31, composer, 0);
                            composer.t();
                        }
                    } else {
                        composer.e0(886157669);
                    }
                    composer.t();
                    if (activity.isAccountReady()) {
                        composer.e0(1969219541);
                        ContentPlaybackSession activeContent = activity.getActiveContent();
                        // The cancel dialog shows the active content title with the current
                        // retryState count. With no active content nothing is drawn.
                        if (activeContent != null) {
                            composer.e0(916263629);
                            String title = activeContent.title;
                            int iR0 = activity.retryState.r0();
                            boolean zI28 = composer.i(activity);
                            Object objS32 = composer.S();
                            if (zI28 || objS32 == emptyMarker) {
                                objS32 = new ActivityLauncher(activity, 25);
                                composer.o0(objS32);
                            }
                            el.a_2 action25 = (el.a_2) objS32;
                            boolean zI29 = composer.i(activity);
                            Object objS33 = composer.S();
                            if (zI29 || objS33 == emptyMarker) {
                                objS33 = new ActivityLauncher(activity, 26);
                                composer.o0(objS33);
                            }
                            ComposeLayouts.playCancelDialog(title, iR0, action25, (el.a_2) objS33, composer, 0);
                            composer.t();
                        } else {
                            composer.e0(916263628);
                            composer.t();
                        }
                    } else {
                        composer.e0(886157669);
                    }
                    composer.t();
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
        }
    }
}
