/*
 * Starts the player activity on a live session of two channels, sends a channel-up key press
 * through the window callback, and checks both the stream address and the title. The activity
 * finds the session only through the id in its intent, so keepLiveSession has to store it under
 * "live-13" before the player starts.
 */
package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import app.catalog2.AccountSessionCache;
import app.catalog2.LivePlaybackSession;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import combine.ChannelSelection;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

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
 * Job 11, the player's channel keys: in a live session of two channels, the channel-up key on the
 * player screen (its window callback) switches the player to the next channel's stream.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelKeysTest {
    @Test
    public void channelUpPlaysTheNextChannel() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-13");
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            Channel first = new Channel("Eins", server.baseUrl() + "/live/anna/geheim/7.ts", "Nachrichten", ContentType.LIVE, null, null, null, null);
            Channel second = new Channel("Zwei", server.baseUrl() + "/live/anna/geheim/8.ts", "Nachrichten", ContentType.LIVE, null, null, null, null);
            // Profile "main", index 0 and a fresh random revision. The selection is labelled with
            // the first channel, so playback opens on "Eins", as the first assertion checks.
            LivePlaybackSession session = new LivePlaybackSession("account-13", "main", 0, UUID.randomUUID().toString(),
                    new ChannelSelection(first.getDisplayLabel(), Arrays.asList(first, second)), Collections.emptySet());
            // The session is stored under "live-13", the id the intent's livePlaybackSession extra
            // names.
            PlayChannelTest.keepLiveSession(session, "live-13");
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-13").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-13");
            ActivityController<RebuildPlayerActivity> controller = Gate.startPlayer(intent, "account-13");
            RebuildPlayerActivity activity = controller.get();
            assertEquals(first.url, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

            // A whole key press, down and then up, goes through the window callback, so the
            // activity's own key dispatch handles it rather than a focused view.
            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CHANNEL_UP));
            // Runs the work the key press posted to the main looper, so the switch is done before
            // the player is read.
            ShadowLooper.idleMainLooper();
            assertEquals(second.url, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            // titleState must follow the switch, not only the stream.
            assertEquals("Zwei", activity.titleState.getValue());
            // The activity is torn down and the looper idled, so pending main-thread work ends
            // before the finally block clears the session cache.
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }
}
