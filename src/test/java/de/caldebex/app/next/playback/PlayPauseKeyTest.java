package de.caldebex.app.next.playback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import app.catalog2.AccountSessionCache;
import app.catalog2.LivePlaybackSession;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import combine.ChannelSelection;

import java.net.ServerSocket;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Gate;

/**
 * Job 11, play/pause: the remote's play/pause key on the player screen passes the window callback
 * (PlayerWindowCallback) to the player view PlayerViewInitializer set up, which pauses the stream
 * and, pressed again, plays it. The stream is still loading (its server answers nothing yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayPauseKeyTest {
    @Test
    public void thePlayPauseKeyPausesAndPlays() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-16");
        try (ServerSocket silent = new ServerSocket(0)) {
            Channel channel = new Channel("Eins", "http://127.0.0.1:" + silent.getLocalPort() + "/live/7.ts", "Nachrichten", ContentType.LIVE, null, null, null, null);
            LivePlaybackSession session = new LivePlaybackSession("account-16", "main", 0, "Eins",
                    new ChannelSelection(channel.getDisplayLabel(), Collections.singletonList(channel)), Collections.emptySet());
            PlayChannelTest.keepLiveSession(session, "live-16");
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-16").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-16");
            ActivityController<RebuildPlayerActivity> controller = Robolectric.buildActivity(RebuildPlayerActivity.class, intent).setup();
            RebuildPlayerActivity activity = controller.get();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.getExoPlayer().getPlayWhenReady());

            press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            assertFalse(activity.getExoPlayer().getPlayWhenReady());
            press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            assertTrue(activity.getExoPlayer().getPlayWhenReady());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }

    private static void press(RebuildPlayerActivity activity, int key) {
        activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        ShadowLooper.idleMainLooper();
    }
}
