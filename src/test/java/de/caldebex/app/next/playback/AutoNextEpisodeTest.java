package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import app.catalog4.SourceType;
import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogRepository;
import app.catalog2.ContentPlaybackSession;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Episode;
import app.playback.ActivityPlayerListener;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Gate;

/**
 * Job 11, auto-next: with the profile's auto-next setting on for the episode's source (the series
 * page's "Nächste Folge automatisch", on by default), the end of an episode (the player listener
 * PlaybackReconnectJob adds, state 4) plays the series' next episode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoNextEpisodeTest {
    @Test
    public void theEndOfAnEpisodePlaysTheNextWithAutoNextOn() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-19");
        try (ServerSocket silent = new ServerSocket(0)) {
            String base = "http://127.0.0.1:" + silent.getLocalPort() + "/series/";
            String revision = UUID.randomUUID().toString();
            new SourceSelectionStore(context, "account-19", "main").writeSource(1, new JSONObject()
                    .put("kind", SourceType.XTREAM_API.name()).put("address", base).put("username", "anna")
                    .put("password", "geheim").put("revision", revision));
            Episode first = new Episode(1, 1, "e1", "Anfang", base + "1.mp4");
            Episode second = new Episode(1, 2, "e2", "Weiter", base + "2.mp4");
            ContentPlaybackSession session = new ContentPlaybackSession("account-19", "main", 1, revision,
                    "Anfang", first.url, "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef", Arrays.asList(second, first), "Serie", false, null);
            String id = CatalogRepository.SESSION.createCachedSession(session);
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-19").putExtra("profileId", "main").putExtra("contentPlaybackSession", id);
            ActivityController<RebuildPlayerActivity> controller = Gate.startPlayer(intent, "account-19");
            RebuildPlayerActivity activity = controller.get();
            ShadowLooper.idleMainLooper();
            assertEquals(first.url, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

            new ActivityPlayerListener(activity, 0).onPlaybackStateChanged(4);
            ShadowLooper.idleMainLooper();
            assertEquals(second.url, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }
}
