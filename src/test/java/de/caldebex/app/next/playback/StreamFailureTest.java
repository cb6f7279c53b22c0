package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import app.catalog2.AccountSessionCache;
import app.catalog2.LivePlaybackSession;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import combine.ChannelSelection;
import de.caldebex.app.R;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubservers.ProviderServer;
import testing.Gate;
import testing.Streams;

/**
 * Job 11, a stream that fails: the provider answers the channel's stream with HTTP 404, which is
 * not retried by itself; the player screen shows its failure, and its retry key asks the provider
 * for the stream again, which, there now, plays with the failure gone. A provider that refuses the
 * connection is a passing fault: the screen reconnects by itself after 1, 3 and 6 seconds, then
 * gives up with its exhausted message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamFailureTest {
    @Test
    public void aFailedStreamShowsTheFailureAndTheRetryKeyTriesAgain() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-12");
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            String path = "/live/anna/geheim/9.wav";
            Channel channel = new Channel("Zwei", server.baseUrl() + path, "Nachrichten", ContentType.LIVE, null, null, null, null);
            LivePlaybackSession session = new LivePlaybackSession("account-12", "main", 0, "Zwei",
                    new ChannelSelection(channel.getDisplayLabel(), Collections.singletonList(channel)), Collections.emptySet());
            PlayChannelTest.keepLiveSession(session, "live-12");
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-12").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-12");
            ActivityController<RebuildPlayerActivity> controller = Robolectric.buildActivity(RebuildPlayerActivity.class, intent).setup();
            RebuildPlayerActivity activity = controller.get();

            // A 404 is no passing fault: the screen shows the failure and schedules nothing.
            String failed = activity.getString(R.string.player_stream_failed);
            waitFor(() -> activity.isStreamFailed(), 10_000);
            assertTrue(activity.isStreamFailed());
            assertEquals(failed, activity.statusMessage());
            assertEquals(1, requests(server, path));

            // The error screen's retry key (menu) asks the provider for the stream again; it is
            // there now, so it plays and the failure goes.
            server.media.put(path, Streams.tone(600));
            Streams.withoutAudioOutput(activity.getExoPlayer());
            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
            waitFor(() -> activity.isPlaying(), 10_000);
            assertEquals(2, requests(server, path));
            assertFalse(activity.isStreamFailed());
            assertNull(activity.statusMessage());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }

    @Test
    public void aRefusedConnectionIsRetriedThreeTimesThenGivenUp() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-13");
        try {
            ProviderServer server = new ProviderServer("anna", "geheim");
            String url = server.baseUrl() + "/live/anna/geheim/7.ts";
            server.close();  // the address now refuses every connection
            Channel channel = new Channel("Drei", url, "Nachrichten", ContentType.LIVE, null, null, null, null);
            LivePlaybackSession session = new LivePlaybackSession("account-13", "main", 0, "Drei",
                    new ChannelSelection(channel.getDisplayLabel(), Collections.singletonList(channel)), Collections.emptySet());
            PlayChannelTest.keepLiveSession(session, "live-13");
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-13").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-13");
            ActivityController<RebuildPlayerActivity> controller = Robolectric.buildActivity(RebuildPlayerActivity.class, intent).setup();
            RebuildPlayerActivity activity = controller.get();

            long[] delays = {1_000, 3_000, 6_000};
            for (int attempt = 1; attempt <= 3; attempt++) {
                String reconnecting = activity.getString(R.string.player_reconnecting, attempt, 3);
                waitFor(() -> reconnecting.equals(activity.statusMessage()), 10_000);
                assertEquals(reconnecting, activity.statusMessage());
                assertTrue(activity.isStreamFailed());
                assertTrue(activity.isPendingRetry());
                ShadowLooper.idleMainLooper(delays[attempt - 1], TimeUnit.MILLISECONDS);
            }
            String exhausted = activity.getString(R.string.player_reconnect_exhausted);
            waitFor(() -> exhausted.equals(activity.statusMessage()), 10_000);
            assertEquals(exhausted, activity.statusMessage());
            assertEquals(3, activity.reconnectAttempts.getIntValue());
            assertFalse(activity.isPendingRetry());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }

    private static int requests(ProviderServer server, String path) {
        synchronized (server.requests) {
            return Collections.frequency(server.requests, path);
        }
    }

    /** Waits while the clock moves: the player's own work is scheduled on it. */
    private static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
