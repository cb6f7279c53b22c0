package app.catalog4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.form.DispatchFunction;
import app.search.SearchQuery;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search ranking: exact title, title prefix, then every term found, a typo caught loosely, a short miss dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchRankTest {
    private static Object rank(String query, String title, String category) {
        DispatchFunction ranker = new DispatchFunction(6, new SearchQuery(SearchUtils.normalize(query)));
        SearchEntry entry = new SearchEntry(null, SearchUtils.normalize(title), SearchUtils.normalize(category));
        Pair ranked = (Pair) ranker.invoke(entry);
        return ranked == null ? null : ranked.getSecond();
    }

    @Test
    public void ranksFromExactToLoose() {
        assertEquals(0, rank("Die Simpsons", "die simpsons", "Serien"));
        assertEquals(1, rank("Die", "Die Simpsons", "Serien"));
        assertEquals(3, rank("simpsons serien", "Die Simpsons", "Serien"));
        assertEquals(4, rank("simpsns serien", "Die Simpsons", "Serien"));
        assertNull(rank("xy serien", "Die Simpsons", "Serien"));
    }
}
