package de.caldebex.app.next.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.content.Intent;

import app.catalog4.SourceType;
import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogRepository;
import app.catalog2.ContentPlaybackSession;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Episode;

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
 * Job 11, auto-next: with the profile's auto-next setting on for the episode's source (the series
 * page's "Nächste Folge automatisch", on by default), the end of an episode (the player listener
 * PlaybackReconnectJob adds, state 4) queues the series' next episode for the countdown
 * (MultiPhaseCoroutine 2), which plays it 5 seconds later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoNextEpisodeTest {
    @Test
    public void theEndOfAnEpisodePlaysTheNextWithAutoNextOn() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-19");
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            String base = server.baseUrl() + "/series/anna/geheim/";
            Episode first = new Episode(1, 1, "e1", "Anfang", base + "1.wav");
            Episode second = new Episode(1, 2, "e2", "Weiter", base + "2.wav");
            ActivityController<RebuildPlayerActivity> controller = startEpisodes(context, server);
            RebuildPlayerActivity activity = controller.get();

            // The one-second episode ends on the test clock; the countdown then queues the next.
            Streams.withoutAudioOutput(activity.getExoPlayer());
            Gate.idleUntil(() -> { ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS); return activity.getCurrentLiveItem() != null; });
            assertNotNull(activity.getCurrentLiveItem());
            assertEquals(second.url, activity.getCurrentLiveItem().url);
            assertEquals(first.url, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            // The countdown's five seconds, a second at a time: since the overlay draws the countdown's dialog, one
            // five-second idle of Robolectric's looper no longer reaches the countdown's last step.
            for (int step = 0; step < 5; step++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
            // The switch (PlaybackSessionLambda) looks up the resume point and the restore check on IO first.
            Gate.idleUntil(() -> second.url.equals(activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString()));
            assertEquals(second.url, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }

    /**
     * The running overlay (PlayerScreenContent2's last block) draws the countdown as
     * LicenseScreens.playCancelDialog, over the first commit's cancel button (OptionButtonsContent 2);
     * the cancel (ActionCallback 26 -> cancelNextEpisode) drops the queued episode and keeps the first.
     */
    @Test
    public void theCountdownDialogsCancelKeepsTheEpisode() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Gate.signIn(context, "account-19");
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            ActivityController<RebuildPlayerActivity> controller = startEpisodes(context, server);
            RebuildPlayerActivity activity = controller.get();
            String first = server.baseUrl() + "/series/anna/geheim/1.wav";
            Streams.withoutAudioOutput(activity.getExoPlayer());
            Gate.idleUntil(() -> { ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS); return activity.getCurrentLiveItem() != null && cancelButton() != null; });
            SemanticsNode cancel = cancelButton();

            cancel.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            assertNull(activity.getCurrentLiveItem());
            assertEquals(first, activity.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        } finally {
            AccountSessionCache.INSTANCE.clear();
        }
    }

    /** Plays the first of two episodes (a one-second tone, then a long one) of a login-API source whose auto-next is on. */
    private static ActivityController<RebuildPlayerActivity> startEpisodes(Application context, ProviderServer server) throws Exception {
        String base = server.baseUrl() + "/series/anna/geheim/";
        server.media.put("/series/anna/geheim/1.wav", Streams.tone(1));
        server.media.put("/series/anna/geheim/2.wav", Streams.tone(600));
        String revision = UUID.randomUUID().toString();
        new SourceSelectionStore(context, "account-19", "main").writeSource(1, new JSONObject()
                .put("kind", SourceType.XTREAM_API.name()).put("address", server.baseUrl()).put("username", "anna")
                .put("password", "geheim").put("revision", revision).put("importLanguages", new JSONArray(Arrays.asList("und", ""))));
        Episode first = new Episode(1, 1, "e1", "Anfang", base + "1.wav");
        Episode second = new Episode(1, 2, "e2", "Weiter", base + "2.wav");
        ContentPlaybackSession session = new ContentPlaybackSession("account-19", "main", 1, revision,
                "Anfang", first.url, "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef", Arrays.asList(second, first), "Serie", false, null);
        String id = CatalogRepository.SESSION.createCachedSession(session);
        Intent intent = new Intent(context, RebuildPlayerActivity.class)
                .putExtra("accountId", "account-19").putExtra("profileId", "main").putExtra("contentPlaybackSession", id);
        ActivityController<RebuildPlayerActivity> controller = Gate.startPlayer(intent, "account-19");
        ShadowLooper.idleMainLooper();
        assertEquals(first.url, controller.get().getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        return controller;
    }

    /** The node tagged next-episode-cancel in the latest dialog window, or null. */
    private static SemanticsNode cancelButton() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        ArrayDeque<View> views = new ArrayDeque<>(Collections.singletonList(dialog.getWindow().getDecorView()));
        ArrayDeque<SemanticsNode> nodes = new ArrayDeque<>();
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof ViewRootForTest) nodes.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.poll();
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag()) && "next-episode-cancel".equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) return node;
            nodes.addAll(node.getChildren());
        }
        return null;
    }
}
