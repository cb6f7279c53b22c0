package diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.payment.flow.SwitchingSuspendLambda;

import de.caldebex.app.CaldebexApplication;

import diagnosticsserver.DiagnosticsServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CaldebexApplication.class)
public class DiagnosticsUploadTest {
    private DiagnosticsServer server;
    private CaldebexApplication context;

    @Before
    public void setUp() throws Exception {
        server = new DiagnosticsServer();
        DiagnosticsUpload.baseUrl = server.baseUrl();
        PlatformInfoProvider.instance = null;
        context = (CaldebexApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.close();
        DiagnosticsUpload.baseUrl = null;
        // Ends the scheduler's upload loop, so a sample it records late never reaches a later test's stand-in.
        UploadScheduler scheduler = PlatformInfoProvider.instance;
        if (scheduler != null) {
            scheduler.setEnabled(false);
        }
        PlatformInfoProvider.instance = null;
    }

    /** What CaldebexApplication.onCreate hands the scheduler: SwitchingSuspendLambda's upload body (18). */
    private SwitchingSuspendLambda uploadSession() {
        return new SwitchingSuspendLambda(context, null, 18);
    }

    private void awaitBatches(int count) throws InterruptedException {
        for (int i = 0; i < 100 && server.batches().size() < count; i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void withConsentStartupAndCatalogLoadGoUpInOneBatch() throws Exception {
        UploadScheduler scheduler = PlatformInfoProvider.INSTANCE.getPlatformInfo(context);
        scheduler.setEnabled(true);
        scheduler.wrapOperation(Operation.STARTUP).complete(Outcome.SUCCESS, ErrorFamily.NONE);
        scheduler.wrapOperation(Operation.CATALOG_LOAD).complete(Outcome.ERROR, ErrorFamily.NETWORK);
        synchronized (scheduler.lock) {
            scheduler.session = uploadSession();
        }
        scheduler.start();

        awaitBatches(1);
        assertEquals(1, server.batches().size());
        JSONObject batch = server.batches().get(0);
        assertEquals(152, batch.getInt("appVersion"));
        assertEquals("android", batch.getString("platform"));
        JSONArray samples = batch.getJSONArray("samples");
        assertEquals(2, samples.length());
        assertEquals("startup", samples.getJSONObject(0).getString("operation"));
        assertEquals("success", samples.getJSONObject(0).getString("outcome"));
        assertEquals("catalog_load", samples.getJSONObject(1).getString("operation"));
        assertEquals("network", samples.getJSONObject(1).getString("errorFamily"));
        assertTrue(new AndroidEnvironmentProbe(context).read().enabled);
    }

    @Test
    public void declinedConsentRecordsAndSendsNothing() throws Exception {
        UploadScheduler scheduler = PlatformInfoProvider.INSTANCE.getPlatformInfo(context);
        scheduler.setEnabled(false);
        synchronized (scheduler.lock) {
            scheduler.session = uploadSession();
        }
        SingleShotReporter reporter = scheduler.wrapOperation(Operation.STARTUP);
        assertSame(SingleShotReporter.NO_OP, reporter);
        reporter.complete(Outcome.SUCCESS, ErrorFamily.NONE);
        scheduler.start();

        Thread.sleep(300);
        assertEquals(0, server.batches().size());
        DiagnosticConsent stored = new AndroidEnvironmentProbe(context).read();
        assertFalse(stored.enabled);
        assertTrue(stored.decided);
    }
}
