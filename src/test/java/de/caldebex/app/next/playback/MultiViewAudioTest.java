package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.SupabaseConfig;
import app.catalog2.CatalogRepository;
import app.catalog2.MultiPlaybackSession;
import app.catalog4.Channel;
import app.catalog4.ContentType;

import app.playback.PlayerListener;
import diagnostics.ContentSource;
import diagnostics.PlaybackStateTracker;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import start.Screen;
import stubservers.ProviderServer;
import testing.Gate;

/**
 * Job 12 (multi-view on TV): the multi-view screen started on a TV configuration with a stored
 * session of three channels shows three panes (its onCreate and the program's own pane grid);
 * clicking a pane makes it the audible one (a second test: a pane whose stream the provider does not serve shows the
 * program's pane error and its retry button, through PlayerListener): only that pane keeps volume and its audio track; its
 * back button closes the screen; on a phone the screen closes at once. The activity's own start
 * (StartPlaybackSession) ends on the account check in a test (no account service grants one), so
 * the test runs the step a passed start runs: prepareStreams, the program's own pane players, and
 * the active flag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiViewAudioTest {
    @After
    public void tearDown() {
        SupabaseConfig.configuration = null;
        CatalogRepository.profileSession = null;
        CatalogRepository.profileSessionId = null;
    }

    @Test
    public void threePanesOpenClickingOneSwitchesTheAudioAndBackCloses() {
        SupabaseConfig.configuration = "http://127.0.0.1:9";
        ArrayList<Channel> channels = new ArrayList<>();
        for (String title : new String[]{"Eins", "Zwei", "Drei"}) {
            channels.add(new Channel(title, "http://127.0.0.1:9/live/" + title + ".ts", "Nachrichten", ContentType.LIVE, null, null, null, null));
        }
        CatalogRepository.profileSession = new MultiPlaybackSession("account-14", "main", 0, UUID.randomUUID().toString(), channels);
        CatalogRepository.profileSessionId = "multi-14";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RebuildMultiPlayerActivity.class)
                .putExtra("accountId", "account-14").putExtra("profileId", "main").putExtra("multiPlaybackSession", "multi-14");
        ActivityController<RebuildMultiPlayerActivity> controller = Robolectric.buildActivity(RebuildMultiPlayerActivity.class, intent).create();
        RebuildMultiPlayerActivity activity = controller.get();
        assertFalse(activity.isFinishing());
        RebuildMultiPlayerActivity.access$prepareStreams(activity);
        activity.playbackActive.setValue(Boolean.TRUE);
        assertEquals(3, activity.players.size());
        controller.visible();
        Screen screen = new Screen(activity);
        screen.waitFor(100);
        assertTrue(screen.dump(), screen.tags().contains("multi-pane-2"));
        assertFalse(screen.dump(), screen.tags().contains("multi-pane-3"));
        assertEquals(1.0F, ((ExoPlayer) activity.players.get(0)).getVolume(), 0F);

        screen.tap("multi-pane-2");

        assertEquals(2, activity.selectedIndex.getIntValue());
        for (int i = 0; i < 3; i++) {
            ExoPlayer player = (ExoPlayer) activity.players.get(i);
            assertEquals(i == 2 ? 1.0F : 0.0F, player.getVolume(), 0F);
            assertEquals(i != 2, player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO));
        }
        assertFalse(activity.isMuted());

        // The screen's back button closes it.
        screen.tap("multi-back");
        assertTrue(activity.isFinishing());
        activity.releaseAll();
    }

    @Test
    public void aPaneWhoseStreamIsMissingShowsItsErrorAndRetry() throws Exception {
        SupabaseConfig.configuration = "http://127.0.0.1:9";
        ArrayList<Channel> channels = new ArrayList<>();
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            channels.add(new Channel("Eins", server.baseUrl() + "/live/anna/geheim/1.ts", "Nachrichten", ContentType.LIVE, null, null, null, null));
            // The provider serves no stream for pane 0 (404); pane 1's address refuses every connection.
            channels.add(new Channel("Zwei", "http://127.0.0.1:9/live/2.ts", "Nachrichten", ContentType.LIVE, null, null, null, null));
            CatalogRepository.profileSession = new MultiPlaybackSession("account-15", "main", 0, UUID.randomUUID().toString(), channels);
            CatalogRepository.profileSessionId = "multi-15";
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RebuildMultiPlayerActivity.class)
                    .putExtra("accountId", "account-15").putExtra("profileId", "main").putExtra("multiPlaybackSession", "multi-15");
            // Started: the window's recomposer runs only from onStart on. The start's own check
            // refuses this account (not signed in) and stops; the panes are then prepared by hand.
            ActivityController<RebuildMultiPlayerActivity> controller = Robolectric.buildActivity(RebuildMultiPlayerActivity.class, intent).create().start();
            RebuildMultiPlayerActivity activity = controller.get();
            Gate.idleUntil(() -> activity.stopRequested);
            RebuildMultiPlayerActivity.access$prepareStreams(activity);
            activity.playbackActive.setValue(Boolean.TRUE);
            controller.visible();
            Screen screen = new Screen(activity);
            long deadline = System.currentTimeMillis() + 20_000;
            while (!screen.tags().contains("multi-retry-0") && System.currentTimeMillis() < deadline) {
                screen.waitFor(100);
            }

            assertEquals(activity.playbackErrorText, activity.statusMessages.get(0));
            assertTrue(screen.dump(), screen.tags().contains("multi-retry-0"));
            assertTrue(screen.dump(), screen.texts().contains(activity.playbackErrorText));
            assertEquals(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, ((PlaybackStateTracker) activity.failureStates.get(0)).failureCode.mediaCode);
            activity.releaseAll();
        }
    }

    /** A pane that starts playing clears its failure and message and gets its stable-play job; stopping cancels it. */
    @Test
    public void aPaneThatPlaysClearsItsFailureAndWatchesItsRetries() {
        SupabaseConfig.configuration = "http://127.0.0.1:9";
        ArrayList<Channel> channels = new ArrayList<>();
        for (String title : new String[]{"Eins", "Zwei"}) {
            channels.add(new Channel(title, "http://127.0.0.1:9/live/" + title + ".ts", "Nachrichten", ContentType.LIVE, null, null, null, null));
        }
        CatalogRepository.profileSession = new MultiPlaybackSession("account-17", "main", 0, UUID.randomUUID().toString(), channels);
        CatalogRepository.profileSessionId = "multi-17";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RebuildMultiPlayerActivity.class)
                .putExtra("accountId", "account-17").putExtra("profileId", "main").putExtra("multiPlaybackSession", "multi-17");
        RebuildMultiPlayerActivity activity = Robolectric.buildActivity(RebuildMultiPlayerActivity.class, intent).create().get();
        RebuildMultiPlayerActivity.access$prepareStreams(activity);
        ExoPlayer player = (ExoPlayer) activity.players.get(0);
        activity.failureStates.set(0, PlaybackStateTracker.cleared().withFailure(ContentSource.LIVE, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, null));
        activity.statusMessages.set(0, activity.playbackErrorText);
        PlayerListener listener = new PlayerListener(activity, 0, player, 0);

        listener.onIsPlayingChanged(true);

        assertEquals(null, ((PlaybackStateTracker) activity.failureStates.get(0)).failureCode);
        assertEquals("", activity.statusMessages.get(0));
        Job job = (Job) activity.retryJobs.get(0);
        assertTrue(job.isActive());

        listener.onIsPlayingChanged(false);

        assertTrue(job.isCancelled());
        assertFalse(activity.retryJobs.containsKey(0));
        activity.releaseAll();
    }

    @Test
    @Config(qualifiers = "port")
    public void offATelevisionTheScreenClosesAtOnce() {
        SupabaseConfig.configuration = "http://127.0.0.1:9";
        ArrayList<Channel> channels = new ArrayList<>();
        for (String title : new String[]{"Eins", "Zwei"}) {
            channels.add(new Channel(title, "http://127.0.0.1:9/live/" + title + ".ts", "Nachrichten", ContentType.LIVE, null, null, null, null));
        }
        CatalogRepository.profileSession = new MultiPlaybackSession("account-16", "main", 0, UUID.randomUUID().toString(), channels);
        CatalogRepository.profileSessionId = "multi-16";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RebuildMultiPlayerActivity.class)
                .putExtra("accountId", "account-16").putExtra("profileId", "main").putExtra("multiPlaybackSession", "multi-16");
        RebuildMultiPlayerActivity activity = Robolectric.buildActivity(RebuildMultiPlayerActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
        assertEquals(null, activity.session);
    }
}
