/*
 * Checks that a rating set for an entry id under a source revision round-trips through
 * SourceSelectionStore, that an out-of-range value throws, and that a null rating deletes the
 * entry. Slot 0's source is written first so the rating calls have a source to attach to, and the
 * one random revision string ties the source write, every setRating call and both reads together.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.catalog2.SourceSelectionStore;
import app.catalog4.LocalTrends;
import app.catalog4.SourceType;

import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.TestKeyStore;

/**
 * Job 17 (trends and ratings): a rating given to a title is stored with the source and read back
 * for the same revision; clearing it removes it, and a rating outside 1..7 is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatingStoreTest {
    @Test
    public void ratingGivenIsStoredAndReadBack() throws Exception {
        TestKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        SourceSelectionStore store = new SourceSelectionStore(app, null, "main");
        String revision = UUID.randomUUID().toString();
        store.writeSource(0, new JSONObject().put("kind", SourceType.PLAYLIST.name()).put("address", "http://127.0.0.1:8080/list.m3u")
                .put("username", "").put("password", "").put("revision", revision).put("displayName", "Liste"));
        // The entry id is 64 characters long, made by repeating the same two characters 32 times.
        String id = "ab".repeat(32);

        store.setRating(0, revision, id, 6);
        LocalTrends trends = store.getRatingsAndPlays(0, revision);
        assertEquals(6, ((Number) trends.ratings.get(id)).intValue());

        // 8 is one above the top of the 1..7 range, so setRating throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> store.setRating(0, revision, id, 8));
        // A null rating removes the entry. The next assertion checks that the key is gone, not
        // that it maps to null.
        store.setRating(0, revision, id, null);
        assertFalse(store.getRatingsAndPlays(0, revision).ratings.containsKey(id));
    }
}
