/*
 * Checks SearchFilter.filterChannels over five channels: four MOVIE channels built by movie() and
 * one LIVE channel. The filter keeps channels where every query term is found in the title or the
 * group, then sorts them by added time.
 */
package app.catalog4;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The channel list's filter and sort: every term in title or group, then newest first, undated last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelFilterTest {
    private static Channel movie(String title, String group, Long addedAt) {
        // The title's hash makes each channel's URL distinct.
        return new Channel(title, "http://127.0.0.1/" + title.hashCode() + ".mp4", group, ContentType.MOVIE, null, null,
                new CatalogMetadata(null, addedAt, null), null);
    }

    @Test
    public void keepsChannelsMatchingEveryTermNewestFirst() {
        Channel old = movie("BBC One", "News", 1_000L);
        Channel undated = movie("BBC Two", "News", null);
        Channel recent = movie("BBC News 24", "UK", 5_000L);
        Channel other = movie("BBC Three", "Comedy", 9_000L);
        Channel live = new Channel("BBC World", "http://127.0.0.1/w.m3u8", "News", ContentType.LIVE, null, null,
                new CatalogMetadata(null, 7_000L, null), null);

        // The query has spaces around and between its two terms. "other" has "news" in neither
        // title nor group, and "live" fails the MOVIE type filter.
        List<Channel> result = SearchFilter.filterChannels(Arrays.asList(old, undated, recent, other, live),
                " bbc  news ", null, false, Collections.emptySet(), ContentType.MOVIE, SortOrder.ADDED_DESC, null, null);

        // recent (5000) comes before old (1000), and undated, whose addedAt is null, comes last.
        assertEquals(Arrays.asList(recent, old, undated), result);
    }
}
