/*
 * Sorts four episodes with the nested comparator chain and checks that the result orders them by
 * season, then episode number, then id.
 */
package app.catalog2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.catalog4.Episode;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A series' episodes play in season, then episode number, then id order (as ContentPlaybackSession sorts them). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpisodeOrderTest {
    @Test
    public void sortsBySeasonThenNumberThenId() {
        Episode s2e1 = new Episode(2, 1, "x", "S2E1", "http://127.0.0.1/s2e1.mp4");
        // Episode 10 must follow episode 2, so the number is compared as a number: as text "10"
        // would sort before "2".
        Episode s1e10 = new Episode(1, 10, "y", "S1E10", "http://127.0.0.1/s1e10.mp4");
        // S1E2 b comes before S1E2 a in the input, so only the id comparison can put a first.
        Episode s1e2b = new Episode(1, 2, "b", "S1E2 b", "http://127.0.0.1/s1e2b.mp4");
        Episode s1e2a = new Episode(1, 2, "a", "S1E2 a", "http://127.0.0.1/s1e2a.mp4");

        // Kotlin's sortedWith returns a new list and leaves the input list in its order.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(Arrays.asList(s2e1, s1e10, s1e2b, s1e2a),
                new ChainedComparator(new ChainedComparator(new TitleComparator(0), 0), 1));

        assertEquals(Arrays.asList(s1e2a, s1e2b, s1e10, s2e1), sorted);
    }
}
