/*
 * Checks search ranking at two levels. rank() applies the DispatchFunction built from one query to
 * a single normalized SearchEntry and returns the rank, or null when the entry is dropped. The
 * second test runs SearchUtils.search over a small SearchCatalog and checks which hits come back
 * and in what order.
 */
package app.catalog4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.form.DispatchFunction;
import app.search.SearchQuery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search: exact title, title prefix, then every term found, a typo caught loosely, a short miss dropped; better ranks first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchRankTest {
    private static Object rank(String query, String title, String category) {
        // Query, title and category all pass through SearchUtils.normalize, so the case difference
        // in the first assertion does not matter.
        DispatchFunction ranker = new DispatchFunction(6, new SearchQuery(SearchUtils.normalize(query)));
        SearchEntry entry = new SearchEntry(null, SearchUtils.normalize(title), SearchUtils.normalize(category));
        // A null result means no match. Otherwise the Pair's second value is the rank, and lower
        // is better.
        Pair ranked = (Pair) ranker.invoke(entry);
        return ranked == null ? null : ranked.getSecond();
    }

    @Test
    public void ranksFromExactToLoose() {
        assertEquals(0, rank("Die Simpsons", "die simpsons", "Serien"));
        // Rank 1: the title starts with the query.
        assertEquals(1, rank("Die", "Die Simpsons", "Serien"));
        // Rank 3: neither term starts the title, but each is found in the title or the category.
        assertEquals(3, rank("simpsons serien", "Die Simpsons", "Serien"));
        // The misspelt "simpsns" still matches loosely, at rank 4.
        assertEquals(4, rank("simpsns serien", "Die Simpsons", "Serien"));
        // "xy" is too short to pass as a loose match, so the entry is dropped.
        assertNull(rank("xy serien", "Die Simpsons", "Serien"));
    }

    @Test
    public void searchReturnsBetterMatchesFirst() {
        Channel prefix = new Channel("Simpsons Classics", "http://127.0.0.1/1.ts", "Serien", ContentType.LIVE, null, null,
                new CatalogMetadata(null, null, null), null);
        Channel inside = new Channel("Die Simpsons", "http://127.0.0.1/2.ts", "Serien", ContentType.LIVE, null, null,
                new CatalogMetadata(null, null, null), null);
        Channel other = new Channel("Nachrichten", "http://127.0.0.1/3.ts", "News", ContentType.LIVE, null, null,
                new CatalogMetadata(null, null, null), null);
        SearchCatalog catalog = new SearchCatalog("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", Arrays.asList(inside, other, prefix),
                Collections.emptyList(), 0L);
        ContentPolicy everything = new ContentPolicy(false, null, null, null, null, false, 0x77);

        // The capitals and "!" in the query do not stop both Simpsons titles matching. The last
        // argument is a callback that just returns Unit.
        List hits = SearchUtils.search(catalog, "SIMPSONS!", everything, () -> kotlin.Unit.INSTANCE);

        // Two hits, because the news channel matches no term.
        assertEquals(2, hits.size());
        // The title-prefix channel ranks first although the catalogue lists it last.
        assertEquals(prefix, ((SearchHit) hits.get(0)).channel);
        assertEquals(inside, ((SearchHit) hits.get(1)).channel);
    }
}
