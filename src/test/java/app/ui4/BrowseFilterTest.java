package app.ui4;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.catalog4.Channel;
import app.catalog4.ContentType;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 10 (browse, filter, search): the home state's list keeps the channels of the chosen content
 * type whose title or group holds every search word (any case), in the provider's order, and the
 * chosen group narrows it further.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowseFilterTest {
    @Test
    public void searchWordsContentAndGroupNarrowTheList() {
        Channel erste = new Channel("Das Erste", "http://127.0.0.1/1", "News", ContentType.LIVE, null, null, 0);
        Channel tagesschau = new Channel("Tagesschau 24", "http://127.0.0.1/2", "News", ContentType.LIVE, null, null, 0);
        Channel tatort = new Channel("Tatort: Tagesgeld", "http://127.0.0.1/3", "Krimi", ContentType.MOVIE, null, null, 0);
        Channel themen = new Channel("tagesthemen", "http://127.0.0.1/4", "Magazin", ContentType.LIVE, null, null, 0);
        List<Channel> all = Arrays.asList(erste, tagesschau, tatort, themen);
        // A fresh state with an allow-all policy; copy takes only the channels, the query, the
        // group and the content type from its arguments.
        HomeState start = new HomeState(null, null, 0, false, false, null, null, null, -1, 2097152 | 4096 | 64);

        HomeState live = browse(start, all, " TAGES ", null);
        assertEquals(Arrays.asList(tagesschau, themen), live.filteredChannels());

        HomeState news = browse(start, all, "tages", "News");
        assertEquals(Arrays.asList(tagesschau), news.filteredChannels());
    }

    private static HomeState browse(HomeState state, List<Channel> channels, String query, String group) {
        return HomeState.copy(state, 0, null, null, false, channels, null, 0, 0, 0, null, null, false, false, null, null, null,
                null, null, false, false, null, null, null, null, null, null, null, query, group, false, ContentType.LIVE, null,
                null, null, false, false, null, false, false, null, null, null, null, null, null, false, null, false, false,
                null, ~(256 | Integer.MIN_VALUE), ~(1 | 4));
    }
}
