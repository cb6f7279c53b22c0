package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.catalog2.SourceSelectionStore;
import app.catalog4.PlaybackPosition;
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
 * Job 16 (continue watching): a position saved part-way through a title is offered for resuming
 * for the same source revision, not for another one; a position within the last 5 % is refused,
 * and clearing removes the offer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResumePositionTest {
    @Test
    public void positionSavedIsOfferedForResume() throws Exception {
        TestKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        SourceSelectionStore store = new SourceSelectionStore(app, null, "main");
        String revision = UUID.randomUUID().toString();
        store.writeSource(0, new JSONObject().put("kind", SourceType.PLAYLIST.name()).put("address", "http://127.0.0.1:8080/list.m3u")
                .put("username", "").put("password", "").put("revision", revision).put("displayName", "Liste"));
        String id = "cd".repeat(32);

        store.savePosition(0, revision, id, new PlaybackPosition(600_000L, 3_600_000L));
        PlaybackPosition resume = store.getResumePosition(revision, 0, id);
        assertEquals(600_000L, resume.position);
        assertEquals(3_600_000L, resume.duration);
        assertNull(store.getResumePosition(UUID.randomUUID().toString(), 0, id));

        assertThrows(IllegalArgumentException.class, () -> store.savePosition(0, revision, id, new PlaybackPosition(3_480_000L, 3_600_000L)));
        store.savePosition(0, revision, id, null);
        assertNull(store.getResumePosition(revision, 0, id));
    }
}
