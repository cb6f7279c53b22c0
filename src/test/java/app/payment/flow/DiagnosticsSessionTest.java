package app.payment.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.caldebex.app.CaldebexApplication;

import diagnostics.DiagnosticsUpload;
import diagnostics.ErrorFamily;
import diagnostics.Operation;
import diagnostics.Outcome;
import diagnostics.PlatformInfoProvider;
import diagnostics.UploadScheduler;

import diagnosticsserver.DiagnosticsServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 22: the upload session CaldebexApplication gives the scheduler (case 18) sends the batch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaldebexApplication.class)
public class DiagnosticsSessionTest {
    private DiagnosticsServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.close();
        }
        DiagnosticsUpload.baseUrl = null;
        PlatformInfoProvider.instance = null;
    }

    @Test
    public void applicationSessionUploadsConsentedSamples() throws Exception {
        server = new DiagnosticsServer();
        DiagnosticsUpload.baseUrl = server.baseUrl();
        UploadScheduler scheduler = PlatformInfoProvider.INSTANCE.getPlatformInfo(RuntimeEnvironment.getApplication());
        assertTrue(scheduler.session instanceof SwitchingSuspendLambda);
        assertEquals(18, ((SwitchingSuspendLambda) scheduler.session).caseIndex);

        scheduler.setEnabled(true);
        scheduler.wrapOperation(Operation.STARTUP).complete(Outcome.SUCCESS, ErrorFamily.NONE);
        for (int i = 0; i < 100 && server.batches().isEmpty(); i++) {
            Thread.sleep(50);
        }

        assertEquals(1, server.batches().size());
        JSONArray samples = server.batches().get(0).getJSONArray("samples");
        assertEquals(1, samples.length());
        assertEquals("startup", samples.getJSONObject(0).getString("operation"));
    }
}
