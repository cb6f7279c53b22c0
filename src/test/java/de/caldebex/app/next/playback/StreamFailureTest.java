package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import app.account.AccountSnapshot;
import app.account.SupabaseConfig;
import app.catalog2.AccountSessionCache;
import app.catalog4.LocalProfile;
import app.catalog2.LivePlaybackSession;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import combine.ChannelSelection;
import de.caldebex.app.R;

import java.time.Instant;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubservers.AccountServer;
import stubservers.ProviderServer;
import testing.Gate;
import testing.Streams;

/**
 * Job 11, a stream that fails: the provider answers the channel's stream with HTTP 404, which is
 * not retried by itself; the player screen shows its failure, and its retry key asks the account
 * service for a reconnect grant before playing again. A provider that refuses the connection is a
 * passing fault: the screen schedules its first reconnect after 1 second, which asks the account
 * service too. The account stand-in refuses every request, so both end on the screen's denied
 * message without asking the provider again. The start itself asks the account service first (the
 * screen's session loop, PlaybackReconnectJob): on its refusal the screen ends on the denied message
 * with no player built; the other cases answer that first request with the test's own grant, and
 * the loop asks the service again half a minute later: refused, the playing screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamFailureTest {
    @After
    public void signOut() {
        AccountSessionCache.INSTANCE.clear();
        SupabaseConfig.configuration = null;
    }

    @Test
    public void theRetryKeyAsksTheAccountServiceAndEndsOnItsRefusal() throws Exception {
        try (AccountServer account = new AccountServer(); ProviderServer server = new ProviderServer("anna", "geheim")) {
            String path = "/live/anna/geheim/9.wav";
            ActivityController<RebuildPlayerActivity> controller = start(account, "account-12", server.baseUrl() + path, true);
            RebuildPlayerActivity activity = controller.get();

            // A 404 is no passing fault: the screen shows the failure and schedules nothing.
            waitFor(() -> activity.isStreamFailed(), 30_000);
            assertEquals(activity.getString(R.string.player_stream_failed), activity.statusMessage());
            assertFalse(activity.isPendingRetry());

            // The error screen's retry key (menu) reconnects only with the account service's grant.
            server.media.put(path, Streams.tone(600));
            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
            String denied = activity.getString(R.string.player_reconnect_denied);
            waitFor(() -> denied.equals(activity.statusMessage()), 30_000);
            assertEquals(denied, activity.statusMessage());
            assertFalse(account.requests.isEmpty());
            assertEquals(1, requests(server, path));
            assertTrue(activity.isStreamFailed());
            assertFalse(activity.isPlaying());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aRefusedConnectionsReconnectAsksTheAccountServiceAndEndsOnItsRefusal() throws Exception {
        try (AccountServer account = new AccountServer()) {
            ProviderServer server = new ProviderServer("anna", "geheim");
            String url = server.baseUrl() + "/live/anna/geheim/7.ts";
            server.close();  // the address now refuses every connection
            ActivityController<RebuildPlayerActivity> controller = start(account, "account-13", url, true);
            RebuildPlayerActivity activity = controller.get();

            String reconnecting = activity.getString(R.string.player_reconnecting, 1, 3);
            waitFor(() -> reconnecting.equals(activity.statusMessage()), 30_000);
            assertTrue(activity.isPendingRetry());
            ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS);
            String denied = activity.getString(R.string.player_reconnect_denied);
            waitFor(() -> denied.equals(activity.statusMessage()), 30_000);
            assertEquals(denied, activity.statusMessage());
            assertFalse(account.requests.isEmpty());
            assertEquals(1, activity.reconnectAttempts.getIntValue());
            assertFalse(activity.isPendingRetry());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theStartAsksTheAccountServiceAndEndsOnItsRefusal() throws Exception {
        try (AccountServer account = new AccountServer()) {
            ActivityController<RebuildPlayerActivity> controller = start(account, "account-14", "http://127.0.0.1:9/live/anna/geheim/7.ts", false);
            RebuildPlayerActivity activity = controller.get();

            waitFor(activity::isFinishing, 30_000);
            assertEquals("Bearer access", account.requests.get(0).authorization);
            assertEquals(activity.getString(R.string.player_reconnect_denied), ShadowToast.getTextOfLatestToast());
            assertNull(activity.getExoPlayer());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theSessionLoopsRecheckAsksTheAccountServiceAndEndsOnItsRefusal() throws Exception {
        try (AccountServer account = new AccountServer(); ProviderServer server = new ProviderServer("anna", "geheim")) {
            String path = "/live/anna/geheim/5.wav";
            server.media.put(path, Streams.tone(600));
            ActivityController<RebuildPlayerActivity> controller = start(account, "account-19", server.baseUrl() + path, true);
            RebuildPlayerActivity activity = controller.get();
            Streams.withoutAudioOutput(activity.getExoPlayer());
            waitFor(activity::isPlaying, 30_000);
            assertTrue(activity.isPlaying());
            assertTrue(account.requests.isEmpty());

            // The next pass comes after half the grant's time left, at most 30 s.
            ShadowLooper.idleMainLooper(30_000, TimeUnit.MILLISECONDS);
            waitFor(activity::isFinishing, 30_000);
            assertEquals("Bearer access", account.requests.get(0).authorization);
            assertEquals(activity.getString(R.string.player_reconnect_denied), ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isPlaying());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aGrantThatRunsOutWhileTheServiceIsUnreachableStopsThePlayerBehindTheExpiredMessage() throws Exception {
        try (AccountServer account = new AccountServer(); ProviderServer server = new ProviderServer("anna", "geheim")) {
            String path = "/live/anna/geheim/6.wav";
            server.media.put(path, Streams.tone(600));
            String end = Instant.ofEpochMilli(System.currentTimeMillis() + 60_000).toString();
            AccountSnapshot minute = new AccountSnapshot("account-20", "", true, end, Collections.emptyList(), end, "paid", null);
            ActivityController<RebuildPlayerActivity> controller = start(account, "account-20", server.baseUrl() + path, minute);
            RebuildPlayerActivity activity = controller.get();
            Streams.withoutAudioOutput(activity.getExoPlayer());
            waitFor(activity::isPlaying, 30_000);
            account.close();  // the account service is unreachable from now on

            // From 30 s on the loop's re-checks can't reach the service: it keeps the session while the grant
            // lasts (asking again every 5 s), and the grant's expiry check stops the player when the minute is up.
            long step = 250;
            for (long idled = 0; idled < 62_000 && activity.blockingOverlay() == null; idled += step) {
                ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
                Thread.sleep(5);
            }
            assertEquals(activity.getString(R.string.ui_db1684fe464f), activity.blockingOverlay());
            assertFalse(activity.getExoPlayer().getPlayWhenReady());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Signs the account's main profile in and opens the player on one live channel at url, with a
     * stored account session and the channel's source bound (Gate.prepareStart); with opened, the
     * account service's answer to the screen's first request is the test's grant (Gate.startPlayer).
     */
    private static ActivityController<RebuildPlayerActivity> start(AccountServer account, String accountId, String url, boolean opened) throws Exception {
        return start(account, accountId, url, opened ? Gate.activeSnapshot(accountId) : null);
    }

    private static ActivityController<RebuildPlayerActivity> start(AccountServer account, String accountId, String url, AccountSnapshot grant) throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        SupabaseConfig.configuration = account.baseUrl();
        LocalProfile main = Gate.signIn(context, accountId);
        String revision = UUID.randomUUID().toString();
        Channel channel = new Channel("Zwei", url, "Nachrichten", ContentType.LIVE, null, null, null, null);
        LivePlaybackSession session = new LivePlaybackSession(accountId, main.id, 0, revision,
                new ChannelSelection(channel.getDisplayLabel(), Collections.singletonList(channel)), Collections.emptySet());
        PlayChannelTest.keepLiveSession(session, "live-" + accountId);
        Intent intent = new Intent(context, RebuildPlayerActivity.class).putExtra("accountId", accountId)
                .putExtra("profileId", main.id).putExtra("livePlaybackSession", "live-" + accountId);
        if (grant != null) {
            return Gate.startPlayer(intent, accountId, grant);
        }
        Gate.prepareStart(intent);
        return Robolectric.buildActivity(RebuildPlayerActivity.class, intent).setup();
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
