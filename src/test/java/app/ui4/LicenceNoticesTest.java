package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.AssetManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 27: the shipped licence catalog and every document it lists read through the app's asset reader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenceNoticesTest {
    @Test
    public void catalogDocumentsReadAndMatchTheirHashes() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        byte[] catalog = AssetFileReader.readAssetBytes(assets, "licenses/catalog.json", 512 * 1024);
        JSONArray entries = new JSONObject(new String(catalog, StandardCharsets.UTF_8)).getJSONArray("entries");
        assertTrue(entries.length() > 0);
        for (int i = 0; i < entries.length(); i++) {
            JSONArray documents = entries.getJSONObject(i).getJSONArray("documents");
            for (int j = 0; j < documents.length(); j++) {
                JSONObject document = documents.getJSONObject(j);
                String hash = AssetFileReader.readBoundedString(64, "sha256", document);
                assertTrue(AssetFileReader.sha256Pattern.matches(hash));
                byte[] text = AssetFileReader.readAssetBytes(assets, document.getString("asset"), 512 * 1024);
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(text)) hex.append(String.format("%02x", b));
                assertEquals(document.getString("asset"), hash, hex.toString());
            }
        }
    }

    @Test
    public void pathsOutsideTheLicenceFolderAndOversizedDocumentsAreRefused() {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        assertThrows(IllegalArgumentException.class, () -> AssetFileReader.readAssetBytes(assets, "licenses/../licenses/catalog.json", 512 * 1024));
        assertThrows(IllegalArgumentException.class, () -> AssetFileReader.readAssetBytes(assets, "licenses/apache-2.0.txt", 100));
    }
}
