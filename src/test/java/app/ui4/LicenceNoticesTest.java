/*
 * The first test takes the component list from the notices loader. It reads every listed document
 * with a 512 KiB cap, hashes it with SHA-256 and compares the lowercase hex with the catalogue's
 * hash. The second checks the reader's refusals. It rejects a path with a ".." segment even when
 * that path resolves back inside the licence folder, and a cap smaller than the document.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.AssetManager;

import java.security.MessageDigest;
import java.util.List;

import app.catalog2.TaskDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 27: the notices loader reads the shipped licence catalog, and every document it lists matches its hash. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenceNoticesTest {
    @Test
    public void catalogDocumentsReadAndMatchTheirHashes() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        // The notices screen's loader (TaskDispatcher 24) checks the shipped catalog and lists its components.
        List<?> components = (List<?>) new TaskDispatcher(24, assets).invoke();
        // An empty list would make the loop below pass without checking anything, so at least one
        // component is required.
        assertTrue(components.size() > 0);
        for (Object item : components) {
            for (Object entry : ((LicenseComponent) item).documents) {
                LicenseDocument document = (LicenseDocument) entry;
                byte[] text = AssetFileReader.readAssetBytes(assets, document.asset, 512 * 1024);
                StringBuilder hex = new StringBuilder();
                // %02x prints each byte as two lowercase hex digits, with negative bytes taken as
                // unsigned: -1 gives "ff". A 32-byte digest therefore becomes 64 characters, and
                // the catalogue's hash must be written the same way.
                for (byte b : MessageDigest.getInstance("SHA-256").digest(text)) hex.append(String.format("%02x", b));
                // The asset path is the failure message, so a mismatch names the document.
                assertEquals(document.asset, document.hash, hex.toString());
            }
        }
    }

    @Test
    public void pathsOutsideTheLicenceFolderAndOversizedDocumentsAreRefused() {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        // This path normalises to the catalogue inside the folder, yet it is refused because of
        // its ".." segment.
        assertThrows(IllegalArgumentException.class, () -> AssetFileReader.readAssetBytes(assets, "licenses/../licenses/catalog.json", 512 * 1024));
        // A 100-byte cap is below this document's size, so the read is refused instead of
        // returning a cut text.
        assertThrows(IllegalArgumentException.class, () -> AssetFileReader.readAssetBytes(assets, "licenses/apache-2.0.txt", 100));
    }
}
