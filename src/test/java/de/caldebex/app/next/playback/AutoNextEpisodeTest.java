package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import app.catalog4.SourceType;
import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogRepository;
import app.catalog2.ContentPlaybackSession;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Episode;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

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
import testing.Streams;

/**
 * Job 11, auto-next: with the profile's auto-next setting on for the episode's source (the series
 * page's "Nächste Folge automatisch", on by default), the end of an episode (the player listener
 * PlaybackReconnectJob adds, state 4) queues the series' next episode for the countdown
 * (MultiPhaseCoroutine 2), which plays it 5 seconds later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoNextEpisodeTest {
    @Test
    public void theEndOfAnEpisodePlaysTheNextWithAutoNextOn() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-19");
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            String base = server.baseUrl() + "/series/anna/geheim/";
            server.media.put("/series/anna/geheim/1.wav", Streams.tone(1));
            server.media.put("/series/anna/geheim/2.wav", Streams.tone(600));
            String revision = UUID.randomUUID().toString();
            new SourceSelectionStore(context, "account-19", "main").writeSource(1, new JSONObject()
                    .put("kind", SourceType.XTREAM_API.name()).put("address", server.baseUrl()).put("username", "anna")
                    .put("password", "geheim").put("revision", revision).put("importLanguages", new JSONArray(Arrays.asList("und", ""))));
            Episode first = new Episode(1, 1, "e1", "Anfang", base + "1.wav");
            Episode second = new Episode(1, 2, "e2", "Weiter", base + "2.wav");
            ContentPlaybackSession session = new ContentPlaybackSession("account-19", "main", 1, revision,
                    "Anfang", first.url, "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef", Arrays.asList(second, first), "Serie", false, null);
            String id = CatalogRepository.SESSION.createCachedSession(session);
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-19").putExtra("profileId", "main").putExtra("contentPlaybackSession", id);
            ActivityController<RebuildPlayerActivity> controller = Gate.startPlayer(intent, "account-19");
            RebuildPlayerActivity activity = controller.get();
            ShadowLooper.idleMainLooper();
            assertEquals(first.url, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

            // The one-second episode ends on the test clock; the countdown then queues the next.
            Streams.withoutAudioOutput(activity.getExoPlayer());
            Gate.idleUntil(() -> { ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS); return activity.getCurrentLiveItem() != null; });
            assertNotNull(activity.getCurrentLiveItem());
            assertEquals(second.url, activity.getCurrentLiveItem().url);
            assertEquals(first.url, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            // The countdown's last step lands a frame or two after its five seconds (the overlay's effects run first).
            Gate.idleUntil(() -> { ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS); ExoPlayer player = activity.getExoPlayer(); return player != null && second.url.equals(player.getCurrentMediaItem().localConfiguration.uri.toString()); });
            assertEquals(second.url, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }
}
