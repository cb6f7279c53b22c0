package diagnostics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.PlayerFactory;

import de.caldebex.app.CaldebexApplication;

import diagnosticsserver.DiagnosticsServer;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubservers.ProviderServer;

/**
 * Job 22, playback: with consent given, a player from PlayerFactory (which attaches
 * PlaybackDiagnosticsListener) that the provider refuses records a failed playback start with the
 * refusal's family, and the application's upload session sends it to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaldebexApplication.class)
public class PlaybackDiagnosticsTest {
    @After
    public void tearDown() {
        DiagnosticsUpload.baseUrl = null;
        // Ends the scheduler's upload loop, so a sample it records late never reaches a later test's stand-in.
        UploadScheduler scheduler = PlatformInfoProvider.instance;
        if (scheduler != null) {
            scheduler.setEnabled(false);
        }
        PlatformInfoProvider.instance = null;
    }

    @Test
    public void refusedStreamIsUploadedAsAFailedStart() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        try (DiagnosticsServer diagnostics = new DiagnosticsServer(); ProviderServer provider = new ProviderServer("anna", "geheim")) {
            DiagnosticsUpload.baseUrl = diagnostics.baseUrl();
            PlatformInfoProvider.INSTANCE.getPlatformInfo(context).setEnabled(true);
            ExoPlayer player = PlayerFactory.create(context, 1, true, 0);
            // Without its login the provider answers the stream address with 401.
            player.setMediaItem(MediaItem.fromUri(provider.baseUrl() + "/get.php"));
            player.setPlayWhenReady(true);
            player.prepare();
            long deadline = System.currentTimeMillis() + 30_000;
            while (diagnostics.batches().isEmpty() && System.currentTimeMillis() < deadline) {
                // The player's own thread runs on the emulated clock: it moves on as the clock does.
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            player.release();
            ShadowLooper.idleMainLooper();

            assertEquals(1, diagnostics.batches().size());
            JSONArray samples = diagnostics.batches().get(0).getJSONArray("samples");
            assertEquals(1, samples.length());
            JSONObject sample = samples.getJSONObject(0);
            assertEquals("playback_start", sample.getString("operation"));
            assertEquals("error", sample.getString("outcome"));
            assertEquals("http_auth", sample.getString("errorFamily"));
        }
    }
}
