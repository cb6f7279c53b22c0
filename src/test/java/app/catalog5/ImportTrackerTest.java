package app.catalog5;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rows counted per import: accepted and skipped by reason, published in batches or on a status change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImportTrackerTest {
    @Test
    public void countsRowsAndPublishesOnStatusChange() {
        ImportTracker tracker = new ImportTracker();
        tracker.reset();
        tracker.recordIssue(null);
        tracker.recordIssue(RowIssue.INVALID_URL);
        tracker.recordIssue(null);
        // Fewer than 128 rows are held back from the published state.
        assertEquals(0, ((ImportSnapshot) tracker.snapshots.getValue()).raw);

        tracker.setStatus(ImportStatus.READ_COMPLETE);
        ImportSnapshot published = (ImportSnapshot) tracker.snapshots.getValue();
        assertEquals(3, published.raw);
        assertEquals(2, published.accepted);
        assertEquals(1, published.skipped);
        assertEquals(Collections.singletonMap(RowIssue.INVALID_URL, 1), published.skippedByReason);
        assertEquals(ImportStatus.READ_COMPLETE, published.status);
    }
}
