package de.caldebex.app.next.playback;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import app.catalog2.AccountSessionCache;
import app.catalog2.LivePlaybackSession;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.catalog4.SourceType;
import combine.ChannelSelection;

import java.util.Collections;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubservers.ProviderServer;
import testing.Gate;

/**
 * Job 11, the access check while playing: the player screen started for a signed-in profile plays;
 * when the account's sessions change so that this profile's session no longer holds (sign-out), the
 * screen stops playback behind the program's own "profile access changed" message; when the live
 * session's source slot is bound to another catalog, behind its "source changed" message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerAccessTest {
    @Test
    public void anEndedProfileSessionStopsThePlayer() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-11");
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            server.live.add(new ProviderServer.Stream(7, "Eins", "1", null, "ts", 0));
            Channel channel = new Channel("Eins", server.baseUrl() + "/live/anna/geheim/7.ts", "Nachrichten", ContentType.LIVE, null, null, null, null);
            LivePlaybackSession session = new LivePlaybackSession("account-11", "main", 0, UUID.randomUUID().toString(),
                    new ChannelSelection(channel.getDisplayLabel(), Collections.singletonList(channel)), Collections.emptySet());
            PlayChannelTest.keepLiveSession(session, "live-11");
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-11").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-11");
            ActivityController<RebuildPlayerActivity> controller = Gate.startPlayer(intent, "account-11");
            RebuildPlayerActivity activity = controller.get();
            waitFor(() -> false, 500);
            assertNull(activity.blockingOverlay());

            AccountSessionCache.INSTANCE.clear();
            waitFor(() -> activity.blockingOverlay() != null, 10_000);

            assertTrue(activity.blockingOverlay().startsWith("Profilzugang"));
            assertFalse(activity.getExoPlayer().getPlayWhenReady());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aSourceBoundToAnotherCatalogStopsThePlayer() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-12");
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            server.live.add(new ProviderServer.Stream(7, "Eins", "1", null, "ts", 0));
            Channel channel = new Channel("Eins", server.baseUrl() + "/live/anna/geheim/7.ts", "Nachrichten", ContentType.LIVE, null, null, null, null);
            LivePlaybackSession session = new LivePlaybackSession("account-12", "main", 0, UUID.randomUUID().toString(),
                    new ChannelSelection(channel.getDisplayLabel(), Collections.singletonList(channel)), Collections.emptySet());
            PlayChannelTest.keepLiveSession(session, "live-12");
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-12").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-12");
            ActivityController<RebuildPlayerActivity> controller = Gate.startPlayer(intent, "account-12");
            RebuildPlayerActivity activity = controller.get();
            waitFor(() -> false, 500);
            assertNull(activity.blockingOverlay());

            // The slot is bound anew to another catalog revision (a re-import).
            new SourceSelectionStore(context, "account-12", "main").writeSource(0, new JSONObject()
                    .put("kind", SourceType.PLAYLIST.name()).put("address", "http://127.0.0.1:9/list.m3u").put("username", "")
                    .put("password", "").put("revision", UUID.randomUUID().toString()).put("importLanguages", new JSONArray().put("und").put("")));
            waitFor(() -> activity.blockingOverlay() != null, 10_000);

            assertTrue(activity.blockingOverlay().startsWith("Quelle oder Inhaltsfreigabe"));
            assertFalse(activity.getExoPlayer().getPlayWhenReady());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier done, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
