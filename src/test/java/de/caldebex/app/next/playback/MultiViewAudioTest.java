package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.MultiPlaybackAction;
import app.playback.PlayerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 12 (multi-view): clicking a pane makes it the audible one. Only that pane keeps volume and
 * its audio track; the others fall silent. The activity's onCreate/onStart are not in the build
 * yet, so the panes are built here with the program's own PlayerFactory, as prepareStreams does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiViewAudioTest {
    @Test
    public void clickingAPaneSwitchesTheAudioToIt() {
        RebuildMultiPlayerActivity activity = Robolectric.buildActivity(RebuildMultiPlayerActivity.class).get();
        for (int i = 0; i < 3; i++) {
            activity.players.add(PlayerFactory.create(activity, 3, false, 24));
        }
        activity.playbackActive.setValue(Boolean.TRUE);
        activity.applyPaneVolumes();
        assertEquals(1.0F, ((ExoPlayer) activity.players.get(0)).getVolume(), 0F);

        new MultiPlaybackAction(activity, 2, 1).invoke();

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
