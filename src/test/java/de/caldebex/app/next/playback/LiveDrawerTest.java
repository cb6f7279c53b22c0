/*
 * Drives the live channel drawer of the player activity in two tests. The first opens the drawer
 * with a guide key press, taps the second channel, checks that the player's current item and the
 * live channel state switch to it, and then checks that one back closes only the drawer and a
 * second back finishes the activity. The second renders the window into a bitmap and counts,
 * within a square at the end of each channel row, the pixels that differ from that row's
 * background. The favourite row must show more than 20 such pixels and the other row none. Each
 * test clears the account session cache in a finally block.
 */
package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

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
import org.robolectric.annotation.GraphicsMode;

import start.Screen;
import stubservers.ProviderServer;
import testing.Gate;

/**
 * Job 11, the live drawer: the guide key on the player screen opens the drawer of the live
 * session's channels (PlayerContent 0); tapping the second channel plays its stream; back then
 * closes the drawer, and a second back the player screen. A favourite channel's row draws the favourites star (the first commit's IconPainter
 * through LicenseScreens.showBackground) at its end; another channel's row draws none.
 */
@RunWith(RobolectricTestRunner.class)
// A TV-sized screen: the drawer fills most of the player's video box, as on a television.
@Config(application = Application.class, qualifiers = "w960dp-h540dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveDrawerTest {
    @Test
    public void theDrawerSwitchesTheChannelAndBackCloses() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-15");
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            Channel first = new Channel("Eins", server.baseUrl() + "/live/anna/geheim/7.ts", "Nachrichten", ContentType.LIVE, null, null, null, null);
            Channel second = new Channel("Zwei", server.baseUrl() + "/live/anna/geheim/8.ts", "Nachrichten", ContentType.LIVE, null, null, null, null);
            LivePlaybackSession session = new LivePlaybackSession("account-15", "main", 0, UUID.randomUUID().toString(),
                    new ChannelSelection(first.getDisplayLabel(), Arrays.asList(first, second)), Collections.emptySet());
            PlayChannelTest.keepLiveSession(session, "live-15");
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-15").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-15");
            ActivityController<RebuildPlayerActivity> controller = Gate.startPlayer(intent, "account-15");
            RebuildPlayerActivity activity = controller.get();
            Screen screen = new Screen(activity);
            screen.idle();
            // Confirms that the drawer is closed before the key press, so its later presence comes
            // from the key.
            assertFalse(screen.dump(), screen.tags().contains("live-drawer"));

            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_GUIDE));
            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_GUIDE));
            screen.idle();
            // "Zwei" is the channel not yet playing, so seeing it shows that the drawer's list is
            // open.
            assertTrue(screen.dump(), screen.texts().contains("Zwei"));

            screen.tap("Zwei");
            // The current media item's URI must equal the tapped channel's url, which shows that
            // the player was switched and not only the selection.
            assertEquals(second.url, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            // The live channel state holds the channel's display label, not its url.
            assertEquals(second.getDisplayLabel(), activity.liveChannelIdState.getValue());

            // The first back is taken by the open drawer: the activity must still be running
            // afterwards.
            screen.back();
            assertFalse(screen.dump(), screen.tags().contains("live-drawer"));
            assertFalse(activity.isFinishing());
            // With the drawer closed, the same back finishes the activity.
            screen.back();
            assertTrue(activity.isFinishing());
            controller.pause().stop().destroy();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }

    @Test
    public void aFavouriteChannelsRowDrawsTheStar() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-16");
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            Channel first = new Channel("Eins", server.baseUrl() + "/live/anna/geheim/7.ts", "Nachrichten", ContentType.LIVE, null, null, null, null);
            Channel second = new Channel("Zwei", server.baseUrl() + "/live/anna/geheim/8.ts", "Nachrichten", ContentType.LIVE, null, null, null, null);
            // Only the second channel's label is a favourite, which gives one row with the star
            // and one row without it.
            LivePlaybackSession session = new LivePlaybackSession("account-16", "main", 0, UUID.randomUUID().toString(),
                    new ChannelSelection(first.getDisplayLabel(), Arrays.asList(first, second)), Collections.singleton(second.getDisplayLabel()));
            PlayChannelTest.keepLiveSession(session, "live-16");
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-16").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-16");
            ActivityController<RebuildPlayerActivity> controller = Gate.startPlayer(intent, "account-16");
            RebuildPlayerActivity activity = controller.get();
            Screen screen = new Screen(activity);
            // The key is sent without idling first; the single idle after it lets start-up and the
            // drawer settle together.
            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_GUIDE));
            activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_GUIDE));
            screen.idle();
            View view = activity.getWindow().getDecorView();
            // The window is drawn into an ARGB_8888 bitmap of its own laid-out size so that single
            // pixels can be read back.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // More than 20 differing pixels counts as a drawn star, so a few stray pixels are not
            // enough.
            assertTrue(screen.dump(), starPixels(bitmap, row(screen, "Zwei")) > 20);
            // Exactly zero is expected here: any pixel in the square that differs from the sampled
            // background would count.
            assertEquals(0, starPixels(bitmap, row(screen, "Eins")));
            controller.pause().stop().destroy();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }

    /** The clickable row around a channel's title, in window coordinates. */
    private static Rect row(Screen screen, String title) {
        // Starts from the node that shows the title text, which is usually not the clickable row
        // itself.
        SemanticsNode node = screen.find(title).getNode();
        while (!node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        return node.getBoundsInWindow();
    }

    /** Pixels unlike the row's own background in the 18 dp square at the row's end (its 12 dp padding inside). */
    private static int starPixels(Bitmap bitmap, Rect row) {
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // Worked example at density 2 with a row ending at x 1000: right is 1000 − 24 = 976, left
        // is 976 − 36 = 940, and half is 18. The scanned square is then x 940..975 and 36 rows
        // centred on the row's middle.
        int right = (int) (row.getRight() - 12 * density);
        int left = (int) (right - 18 * density);
        int centre = (int) ((row.getTop() + row.getBottom()) / 2);
        int half = (int) (9 * density);
        // The reference colour is sampled 2 px past the square, inside the row's end padding, so
        // it is the row's own background.
        int background = bitmap.getPixel(right + 2, centre);
        int count = 0;
        // Both bounds are exclusive at the top end, giving an 18 dp by 18 dp square.
        for (int x = left; x < right; x++) {
            for (int y = centre - half; y < centre + half; y++) {
                if (bitmap.getPixel(x, y) != background) count++;
            }
        }
        return count;
    }
}
