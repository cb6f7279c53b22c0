package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.media3.exoplayer.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The players of job 11 and the panes of job 12 come from PlayerFactory: one to four players may
 * share the buffer; a fifth is refused, and mask bit 4 forces a single player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerFactoryTest {
    @Test
    public void fourPanesBuildAndAFifthIsRefused() {
        Application context = RuntimeEnvironment.getApplication();
        ExoPlayer player = PlayerFactory.create(context, 4, true, 0);
        assertEquals(ExoPlayer.STATE_IDLE, player.getPlaybackState());
        player.release();
        assertThrows(IllegalArgumentException.class, () -> PlayerFactory.create(context, 5, false, 0));
        PlayerFactory.create(context, 5, false, 4).release();
    }
}
