/*
 * Verifies that on a television configuration the media-next key on an episode's player screen
 * moves playback from episode 1 to episode 2. The test writes a provider source for profile slot 1
 * carrying a fresh revision, and builds a content session with that same slot and revision. It
 * caches the session, starts the player on its id, and checks the current media item's URI before
 * and after the key press. The episode URLs point at a local socket that never answers, so
 * playback never truly starts. The account session cache is cleared in a finally block.
 */
package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogRepository;
import app.catalog2.ContentPlaybackSession;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Episode;
import app.catalog4.SourceType;

import java.net.ServerSocket;
import java.util.Arrays;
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

import testing.Gate;

/**
 * Job 11, next: on a television, the remote's next key on the player screen of an episode
 * (PlayerWindowCallback's episode keys) plays the series' next episode, through the first commit's
 * item switch (PlaybackSessionLambda), which plays it only while its source is still bound to its revision.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "television")
public class NextEpisodeKeyTest {
    @Test
    public void theNextKeyPlaysTheNextEpisode() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-17");
        // Port 0 binds any free port; the socket never accepts a connection, so every request to
        // it stays unanswered while the URLs remain local and distinct.
        try (ServerSocket silent = new ServerSocket(0)) {
            String base = "http://127.0.0.1:" + silent.getLocalPort() + "/series/";
            Episode first = new Episode(1, 1, "e1", "Anfang", base + "1.mp4");
            Episode second = new Episode(1, 2, "e2", "Weiter", base + "2.mp4");
            String revision = UUID.randomUUID().toString();
            // The source and the session below share slot 1 and the same revision, so the source
            // is still bound when the next episode is switched in.
            new SourceSelectionStore(context, "account-17", "main").writeSource(1, new JSONObject()
                    .put("kind", SourceType.XTREAM_API.name()).put("address", "http://127.0.0.1:" + silent.getLocalPort()).put("username", "anna")
                    .put("password", "geheim").put("revision", revision).put("importLanguages", new JSONArray(Arrays.asList("und", ""))));
            ContentPlaybackSession session = new ContentPlaybackSession("account-17", "main", 1, revision,
                    "Anfang", first.url, "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef", Arrays.asList(second, first), "Serie", false, null);
            // The returned id is what the intent's contentPlaybackSession extra must name.
            String id = CatalogRepository.SESSION.createCachedSession(session);
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-17").putExtra("profileId", "main").putExtra("contentPlaybackSession", id);
            ActivityController<RebuildPlayerActivity> controller = Gate.startPlayer(intent, "account-17");
            RebuildPlayerActivity activity = controller.get();
            // Runs the work the start queued so that the first episode is loaded before it is
            // asserted.
            ShadowLooper.idleMainLooper();
            assertEquals(first.url, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT));
            // The switch to the next episode does not finish within the key dispatch, so the test
            // waits until the player's item changes.
            Gate.idleUntil(() -> second.url.equals(activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString()));
            assertEquals(second.url, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            controller.pause().stop().destroy();
            // Runs the work posted during teardown before the finally block clears the cache.
            ShadowLooper.idleMainLooper();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }
}
