package app.catalog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A full rating/play map (1000 entries) makes room for a new id by dropping the oldest other entry, never the new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimestampedValueTest {
    @Test
    public void newEntryEvictsOldestOther() throws Exception {
        JSONObject ratings = new JSONObject();
        for (int i = 0; i < 1000; i++) {
            ratings.put("id" + i, new JSONObject().put("value", 3).put("updated", 5000L + i));
        }
        ratings.getJSONObject("id500").put("updated", 1L);

        SourceSelectionStore.putTimestampedValue(7, "fresh", ratings);

        assertEquals(1000, ratings.length());
        assertTrue(ratings.has("fresh"));
        assertFalse(ratings.has("id500"));
    }
}
