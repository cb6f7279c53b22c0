package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.SupabaseConfig;
import app.catalog2.CatalogRepository;
import app.catalog2.MultiPlaybackSession;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.playback.PlayerFactory;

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

/**
 * Job 12 (multi-view on TV): the multi-view screen started on a TV configuration with a stored
 * session of three channels shows three panes (its onCreate and the program's own pane grid);
 * clicking a pane makes it the audible one: only that pane keeps volume and its audio track. The
 * activity's onStart (StartPlaybackSession) is not in the build yet, so the players are made here
 * with the program's own PlayerFactory, as prepareStreams does.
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
    public void threePanesOpenAndClickingOneSwitchesTheAudioToIt() {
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
        for (int i = 0; i < 3; i++) {
            activity.players.add(PlayerFactory.create(activity, 3, false, 24));
        }
        activity.playbackActive.setValue(Boolean.TRUE);
        activity.applyPaneVolumes();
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
        activity.releaseAll();
    }
}
