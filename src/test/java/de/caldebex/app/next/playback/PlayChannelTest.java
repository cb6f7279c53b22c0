package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogRepository;
import app.catalog2.LivePlaybackSession;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import combine.ChannelSelection;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.UUID;
import java.util.List;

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
 * Job 11, play a channel: the player screen started with a live channel intent (accountId,
 * profileId, livePlaybackSession) finds the live session the program keeps for it, plays the
 * channel chosen in it, and its player asks the provider for that channel's stream. The screen is
 * then closed the way the system closes it (pause, stop, destroy), so no player work outlives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayChannelTest {
    @Test
    public void aChannelIntentPlaysTheProvidersStream() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The screen plays only for a signed-in profile: the test signs account-1's main profile in.
        Gate.signIn(context, "account-1");
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            server.liveCategories.add(new ProviderServer.Category("1", "Nachrichten"));
            server.live.add(new ProviderServer.Stream(7, "Eins", "1", null, "ts", 0));
            String path = "/live/anna/geheim/7.ts";
            Channel channel = new Channel("Eins", server.baseUrl() + path, "Nachrichten", ContentType.LIVE, null, null, null, null);
            List<Channel> channels = Collections.singletonList(channel);
            LivePlaybackSession session = new LivePlaybackSession("account-1", "main", 0, UUID.randomUUID().toString(),
                    new ChannelSelection(channel.getDisplayLabel(), channels), Collections.emptySet());
            keepLiveSession(session, "live-1");

            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-1").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-1");
            ActivityController<RebuildPlayerActivity> controller = Gate.startPlayer(intent, "account-1");
            RebuildPlayerActivity activity = controller.get();
            ExoPlayer player = activity.getExoPlayer();
            MediaItem item = player.getCurrentMediaItem();
            assertEquals(channel.url, item.localConfiguration.uri.toString());
            assertEquals("Eins", activity.titleState.getValue());

            long deadline = System.currentTimeMillis() + 30_000;
            while (!requested(server, path) && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertTrue(requested(server, path));
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    private static boolean requested(ProviderServer server, String path) {
        synchronized (server.requests) {
            return server.requests.contains(path);
        }
    }

    /**
     * Keeps the live session where PlaybackIntentBuilder keeps it (CatalogRepository's live-session
     * slot). The slot is private in CatalogRepository for now, so the test writes it by reflection.
     */
    static void keepLiveSession(LivePlaybackSession session, String id) throws Exception {
        Field slot = CatalogRepository.class.getDeclaredField("accountSession");
        slot.setAccessible(true);
        slot.set(null, session);
        Field slotId = CatalogRepository.class.getDeclaredField("accountSessionId");
        slotId.setAccessible(true);
        slotId.set(null, id);
    }
}
