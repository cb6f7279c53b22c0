package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import app.account.AccountSessionStore;
import app.account.CloudSession;
import app.account.SupabaseConfig;
import app.catalog2.AccountSessionCache;
import app.catalog2.SourceSelectionStore;
import app.catalog4.LocalProfile;
import app.catalog4.SourceType;
import app.catalog2.LivePlaybackSession;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import combine.ChannelSelection;
import de.caldebex.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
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
 * message without asking the provider again. The start itself asks the account service first: on
 * its refusal the screen ends on the denied message with nothing set to play; the other cases hand
 * the screen the session the test opens itself.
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
            waitFor(() -> activity.isStreamFailed(), 10_000);
            assertEquals(activity.getString(R.string.player_stream_failed), activity.statusMessage());
            assertFalse(activity.isPendingRetry());
            waitFor(() -> !account.requests.isEmpty(), 10_000);  // the start's own request, refused
            int asked = account.requests.size();

            // The error screen's retry key (menu) reconnects only with the account service's grant.
            server.media.put(path, Streams.tone(600));
            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
            String denied = activity.getString(R.string.player_reconnect_denied);
            waitFor(() -> denied.equals(activity.statusMessage()), 10_000);
            assertEquals(denied, activity.statusMessage());
            assertTrue(account.requests.size() > asked);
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
            waitFor(() -> reconnecting.equals(activity.statusMessage()), 10_000);
            assertTrue(activity.isPendingRetry());
            waitFor(() -> !account.requests.isEmpty(), 10_000);  // the start's own request, refused
            int asked = account.requests.size();
            ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS);
            String denied = activity.getString(R.string.player_reconnect_denied);
            waitFor(() -> denied.equals(activity.statusMessage()), 10_000);
            assertEquals(denied, activity.statusMessage());
            assertTrue(account.requests.size() > asked);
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

            waitFor(activity::isFinishing, 10_000);
            assertEquals("Bearer access", account.requests.get(0).authorization);
            assertEquals(activity.getString(R.string.player_reconnect_denied), ShadowToast.getTextOfLatestToast());
            assertNull(activity.getExoPlayer().getCurrentMediaItem());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Signs the account's main profile in with a stored account session, binds its live source
     * (slot 0) and opens the player on one live channel at url; with opened, the test hands it the
     * session it opens itself (Gate.startPlayer).
     */
    private static ActivityController<RebuildPlayerActivity> start(AccountServer account, String accountId, String url, boolean opened) throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        SupabaseConfig.configuration = account.baseUrl();
        LocalProfile main = Gate.signIn(context, accountId);
        String revision = UUID.randomUUID().toString();
        new SourceSelectionStore(context, accountId, main.id).writeSource(0, new JSONObject().put("kind", SourceType.PLAYLIST.name())
                .put("address", "http://127.0.0.1:9/list.m3u").put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", new JSONArray(Arrays.asList("und", ""))));
        new AccountSessionStore(context).writeToken(new CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
                System.currentTimeMillis() + 3_600_000, "nonce", true).toJson());
        Channel channel = new Channel("Zwei", url, "Nachrichten", ContentType.LIVE, null, null, null, null);
        LivePlaybackSession session = new LivePlaybackSession(accountId, main.id, 0, revision,
                new ChannelSelection(channel.getDisplayLabel(), Collections.singletonList(channel)), Collections.emptySet());
        PlayChannelTest.keepLiveSession(session, "live-" + accountId);
        Intent intent = new Intent(context, RebuildPlayerActivity.class).putExtra("accountId", accountId)
                .putExtra("profileId", main.id).putExtra("livePlaybackSession", "live-" + accountId);
        return opened ? Gate.startPlayer(intent, accountId) : Robolectric.buildActivity(RebuildPlayerActivity.class, intent).setup();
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
