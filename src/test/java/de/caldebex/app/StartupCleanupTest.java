/*
 * Writes two files with the same name prefix into the cache's provider-imports folder, runs the
 * application's onCreate again, and checks that the file named prefix, UUID, ".bin" is gone while
 * the notes file stays.
 */
package de.caldebex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import diagnostics.PlatformInfoProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 28: at start the application deletes catalogue imports left in its cache, and nothing else. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaldebexApplication.class)
public class StartupCleanupTest {
    @After
    public void tearDown() {
        // The static instance would otherwise outlive this test.
        PlatformInfoProvider.instance = null;
    }

    @Test
    public void leftoverCatalogImportsAreDeletedAtStart() throws Exception {
        CaldebexApplication app = (CaldebexApplication) RuntimeEnvironment.getApplication();
        File imports = new File(app.getCacheDir(), "provider-imports");
        // mkdirs returns false when the folder already exists, so isDirectory also accepts a
        // folder left from earlier.
        assertTrue(imports.mkdirs() || imports.isDirectory());
        // Both names share the "caldebex-catalog-" prefix, so only the rest of the name tells the
        // import apart from the other file.
        File leftover = new File(imports, "caldebex-catalog-" + UUID.randomUUID() + ".bin");
        File other = new File(imports, "caldebex-catalog-notes.txt");
        Files.write(leftover.toPath(), new byte[] {1, 2, 3});
        Files.write(other.toPath(), new byte[] {4});

        // Robolectric already ran onCreate before the test body, so it is called a second time,
        // after the files exist.
        app.onCreate();

        assertFalse(leftover.exists());
        assertTrue(other.exists());
    }
}
