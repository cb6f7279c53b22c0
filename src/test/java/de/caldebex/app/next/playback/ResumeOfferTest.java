/*
 * Stores a movie's position, opens the player on a cached content session and checks the offer to
 * resume. The test first checks that the stored position is reported, then that the dialog's
 * resume choice clears it. Source slot 1 is bound to the local server with a fresh revision, and
 * savePosition and the session use that same slot and revision, so the player finds the position.
 * The resume prompt shows in a dialog window of its own. dialogNode therefore walks that dialog's
 * views to reach the Compose roots, then searches their semantics trees for a test tag.
 */
package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogRepository;
import app.catalog2.ContentPlaybackSession;
import app.catalog2.SourceSelectionStore;
import app.catalog4.PlaybackPosition;
import app.catalog4.SourceType;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubservers.ProviderServer;
import testing.Gate;
import testing.Streams;

/**
 * The resume offer: a movie with a stored position opens in the player, and once the player is ready (onPlayerReady)
 * the stored position is the reported segment the overlay's resume prompt (SelectionDialog) asks about; choosing to
 * resume (PlayerActionHandler 26) clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResumeOfferTest {
    @Test
    public void aStoredPositionIsOfferedWhenThePlayerIsReady() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-19");
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            String url = server.baseUrl() + "/movie/anna/geheim/7.wav";
            // The key must be the path inside url, so that the player's request is served this
            // tone.
            server.media.put("/movie/anna/geheim/7.wav", Streams.tone(600));
            String revision = UUID.randomUUID().toString();
            SourceSelectionStore store = new SourceSelectionStore(context, "account-19", "main");
            // The slot (1) and revision written here are repeated in the session and savePosition;
            // a mismatch in either would file the position elsewhere.
            store.writeSource(1, new JSONObject()
                    .put("kind", SourceType.XTREAM_API.name()).put("address", server.baseUrl()).put("username", "anna")
                    .put("password", "geheim").put("revision", revision).put("importLanguages", new JSONArray(Arrays.asList("und", ""))));
            ContentPlaybackSession session = new ContentPlaybackSession("account-19", "main", 1, revision,
                    "Der Film", url, "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef", Collections.emptyList(), null, false, null);
            // The stored position is 120 000 of 600 000. savePosition must return true, or the
            // test stops here before the player opens.
            assertTrue(store.savePosition(1, revision, session.toStreamItem(), new PlaybackPosition(120_000L, 600_000L)));
            // The returned id is what the intent's "contentPlaybackSession" extra carries to the
            // screen.
            String id = CatalogRepository.SESSION.createCachedSession(session);
            Intent intent = new Intent(context, RebuildPlayerActivity.class)
                    .putExtra("accountId", "account-19").putExtra("profileId", "main").putExtra("contentPlaybackSession", id);
            ActivityController<RebuildPlayerActivity> controller = Gate.startPlayer(intent, "account-19");
            RebuildPlayerActivity activity = controller.get();
            // The ExoPlayer is built after the activity starts, so each round advances the looper
            // by 5 ms until it exists.
            Gate.idleUntil(() -> { ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS); return activity.getExoPlayer() != null; });
            // Audio output is switched off on the new player before it becomes ready.
            Streams.withoutAudioOutput(activity.getExoPlayer());
            // The reported segment is set only once the player is ready, so this waits for it
            // rather than reading it at once.
            Gate.idleUntil(() -> { ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS); return activity.getReportedSegment() != null; });

            PlaybackPosition offered = activity.getReportedSegment();
            assertNotNull(offered);
            // Equality with the 120 000 passed to savePosition shows the stored value was read
            // back, not a new playback position.
            assertEquals(120_000L, offered.position);
            // The dialog shows after the segment is reported, so it is waited for separately.
            Gate.idleUntil(() -> { ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS); return dialogNode("resume-continue") != null; });
            SemanticsNode resume = dialogNode("resume-continue");
            assertNotNull(resume);
            // From Java, the Kotlin SemanticsActions object is reached through INSTANCE, and the
            // OnClick action is invoked without a layout tap.
            resume.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            ShadowLooper.idleMainLooper();
            // A null segment after the click shows that the resume choice cleared it.
            assertNull(activity.getReportedSegment());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }

    /** The node with the tag in the latest dialog window, or null. */
    private static SemanticsNode dialogNode(String tag) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can remain the latest one, so it is checked for showing as well as
        // for null.
        if (dialog == null || !dialog.isShowing()) return null;
        // The walk is breadth-first from the decor view; views holds the views still to visit.
        ArrayDeque<View> views = new ArrayDeque<>(Collections.singletonList(dialog.getWindow().getDecorView()));
        ArrayDeque<SemanticsNode> nodes = new ArrayDeque<>();
        while (!views.isEmpty()) {
            View view = views.poll();
            // Each Compose root contributes its unmerged semantics root, so child nodes keep their
            // own test tags instead of folding into a parent.
            if (view instanceof ViewRootForTest) nodes.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.poll();
            // contains is checked first because SemanticsConfiguration.get throws when the key is
            // absent; the search is breadth-first, so the match nearest a root wins.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) return node;
            nodes.addAll(node.getChildren());
        }
        // null covers both a dialog without the tag and no showing dialog.
        return null;
    }
}
