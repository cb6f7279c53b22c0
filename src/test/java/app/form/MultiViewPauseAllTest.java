package app.form;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.PlayerFactory;
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 12 (multi-view): the "pause all" button's reference (PlaybackCommand id 3) pauses every pane
 * and a second press resumes them all. The panes are built with the program's own PlayerFactory, as
 * prepareStreams does (the activity is not started: a started one's own start ends on its account check).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiViewPauseAllTest {
    @Test
    public void pauseAllPausesAndResumesEveryPane() {
        RebuildMultiPlayerActivity activity = Robolectric.buildActivity(RebuildMultiPlayerActivity.class).get();
        for (int i = 0; i < 2; i++) {
            ExoPlayer player = PlayerFactory.create(activity, 2, false, 24);
            player.setPlayWhenReady(true);
            activity.players.add(player);
        }
        activity.playbackActive.setValue(Boolean.TRUE);
        PlaybackCommand pauseAll = new PlaybackCommand(0, activity, RebuildMultiPlayerActivity.class, "togglePause",
                "togglePause$app_release()V", 0, 0, 3);

        pauseAll.invoke();
        assertTrue(activity.isPausedByUser());
        for (Object player : activity.players) {
            assertFalse(((ExoPlayer) player).getPlayWhenReady());
        }

        pauseAll.invoke();
        assertFalse(activity.isPausedByUser());
        for (Object player : activity.players) {
            assertTrue(((ExoPlayer) player).getPlayWhenReady());
        }
        activity.releaseAll();
    }
}
