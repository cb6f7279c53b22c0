/*
 * Drives the player screen through one pause and one resume of a live channel, using a local
 * provider server that serves a generated tone. The test first signs in, stores a live session and
 * starts the activity from an intent that names both. waitFor polls while advancing the main
 * looper. press sends a key-down and key-up pair through the window callback. keptOn reads the
 * window's keep-screen-on flag, and the finally block clears AccountSessionCache whatever the
 * outcome.
 */
package de.caldebex.app.next.playback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.WindowManager;
import androidx.media3.exoplayer.ExoPlayer;
import app.catalog2.AccountSessionCache;
import app.catalog2.LivePlaybackSession;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import combine.ChannelSelection;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubservers.ProviderServer;
import testing.Gate;
import testing.Streams;

/**
 * Job 11, play/pause: the provider's stream plays and the screen is kept on while it does
 * (ActivityPlayerListener). The remote's play/pause key on the player screen passes the window
 * callback (PlayerWindowCallback) to the player view PlayerViewInitializer set up: it pauses the
 * stream, and the user's pause shows the controls and lets the screen go off; pressed again it
 * plays, and after 15 s of playing the controls hide again (PlayerDelayedTask).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayPauseKeyTest {
    @Test
    public void thePlayPauseKeyPausesAndPlays() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-16");
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            // The key here must be the path in the channel URL on the next line, so that the
            // player's request reaches this tone.
            server.media.put("/live/anna/geheim/7.wav", Streams.tone(600));
            Channel channel = new Channel("Eins", server.baseUrl() + "/live/anna/geheim/7.wav", "Nachrichten", ContentType.LIVE, null, null, null, null);
            // The session's selection lists just this one channel and picks it by display label.
            LivePlaybackSession session = new LivePlaybackSession("account-16", "main", 0, UUID.randomUUID().toString(),
                    new ChannelSelection(channel.getDisplayLabel(), Collections.singletonList(channel)), Collections.emptySet());
            // The session is stored under "live-16", the same key the intent's
            // "livePlaybackSession" extra names; the two must agree.
            PlayChannelTest.keepLiveSession(session, "live-16");
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-16").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-16");
            ActivityController<RebuildPlayerActivity> controller = Gate.startPlayer(intent, "account-16");
            RebuildPlayerActivity activity = controller.get();
            ExoPlayer player = activity.getExoPlayer();
            Streams.withoutAudioOutput(player);
            // waitFor ends with an assertion, so a start that never reaches playing fails here
            // after 30 s.
            waitFor(activity::isPlaying);
            assertTrue(keptOn(activity));

            press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            waitFor(() -> !activity.isPlaying());
            // This checks the ExoPlayer's own playWhenReady as well as the activity's state, so a
            // pause that only changed the screen would fail.
            assertFalse(player.getPlayWhenReady());
            assertTrue(activity.isControlsVisible());
            assertFalse(keptOn(activity));

            press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            waitFor(activity::isPlaying);
            // Right after resuming, the controls are still shown; they hide only when the delay
            // runs out.
            assertTrue(activity.isControlsVisible());
            // This advances Robolectric's main-looper clock by 15 s and runs the tasks that fall
            // due, with no real waiting, so the delayed hide fires.
            ShadowLooper.idleMainLooper(15_000, TimeUnit.MILLISECONDS);
            assertTrue(activity.isPlaying());
            assertFalse(activity.isControlsVisible());
            // Teardown runs pause, stop and destroy in lifecycle order, then idles so that
            // callbacks posted during teardown run.
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }

    private static boolean keptOn(RebuildPlayerActivity activity) {
        // The mask ignores every other window flag; any non-zero result means the flag is set.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private static void press(RebuildPlayerActivity activity, int key) {
        // The key goes through the window callback as a device key would, and both halves of the
        // press are sent; the idle call afterwards runs the work the press posted.
        activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        ShadowLooper.idleMainLooper();
    }

    /** Waits in short steps while the player's own thread works. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time. Each round gives 5 ms of looper time and 5 ms of real
        // sleep, so the player's own thread can progress. The final assertTrue turns a timeout
        // into a failure.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }
}
