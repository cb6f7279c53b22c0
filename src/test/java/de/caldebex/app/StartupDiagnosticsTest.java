package de.caldebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.account.SupabaseConfig;

import diagnostics.DiagnosticsUpload;
import diagnostics.PlatformInfoProvider;
import diagnostics.UploadScheduler;

import diagnosticsserver.DiagnosticsServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubservers.AccountServer;

/**
 * Job 22: with consent given, a launch of MainActivity records its startup and the application's
 * upload session (CaldebexApplication.onCreate starts it) sends it to the stand-in, also when the
 * consent was given in an earlier run; with consent declined the same launch sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaldebexApplication.class)
public class StartupDiagnosticsTest {
    private DiagnosticsServer diagnostics;
    private AccountServer account;

    @Before
    public void setUp() throws Exception {
        diagnostics = new DiagnosticsServer();
        DiagnosticsUpload.baseUrl = diagnostics.baseUrl();
        account = new AccountServer();
        SupabaseConfig.configuration = account.baseUrl();
    }

    @After
    public void tearDown() throws Exception {
        diagnostics.close();
        account.close();
        DiagnosticsUpload.baseUrl = null;
        SupabaseConfig.configuration = null;
        // Ends the scheduler's upload loop, so a sample it records late never reaches a later test's stand-in.
        UploadScheduler scheduler = PlatformInfoProvider.instance;
        if (scheduler != null) {
            scheduler.setEnabled(false);
        }
        PlatformInfoProvider.instance = null;
    }

    @Test
    public void consentedLaunchUploadsItsStartup() throws Exception {
        PlatformInfoProvider.INSTANCE.getPlatformInfo(RuntimeEnvironment.getApplication()).setEnabled(true);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(MainActivity.class, launcher).setup().pause().stop().destroy();
        for (int i = 0; i < 100 && diagnostics.batches().isEmpty(); i++) {
            Thread.sleep(50);
        }

        assertEquals(1, diagnostics.batches().size());
        JSONArray samples = diagnostics.batches().get(0).getJSONArray("samples");
        assertEquals(1, samples.length());
        assertEquals("startup", samples.getJSONObject(0).getString("operation"));
        assertEquals("success", samples.getJSONObject(0).getString("outcome"));
    }

    @Test
    public void consentStoredByAnEarlierRunUploadsTheNextLaunchsStartup() throws Exception {
        CaldebexApplication app = (CaldebexApplication) RuntimeEnvironment.getApplication();
        // An earlier run: the settings row's accept turns the consent on, which stores it.
        PlatformInfoProvider.INSTANCE.getPlatformInfo(app).setEnabled(true);
        // The next start: a new process reads the stored consent and hands the scheduler its upload session.
        PlatformInfoProvider.instance = null;
        app.onCreate();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(MainActivity.class, launcher).setup().pause().stop().destroy();
        for (int i = 0; i < 100 && diagnostics.batches().isEmpty(); i++) {
            Thread.sleep(50);
        }

        assertEquals(1, diagnostics.batches().size());
        assertEquals("startup", diagnostics.batches().get(0).getJSONArray("samples").getJSONObject(0).getString("operation"));
    }

    @Test
    public void declinedLaunchUploadsNothing() throws Exception {
        PlatformInfoProvider.INSTANCE.getPlatformInfo(RuntimeEnvironment.getApplication()).setEnabled(false);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(MainActivity.class, launcher).setup().pause().stop().destroy();
        Thread.sleep(500);

        assertTrue(diagnostics.batches().isEmpty());
    }
}
