package app.catalog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.catalog4.Source;
import app.catalog4.SourceType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

import javax.crypto.AEADBadTagException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.TestKeyStore;

/**
 * Job 8 (add a provider): a login-API source saved through the store's source file (what
 * createSource writes) reads back as the same Source; the file holds no plain text and another
 * account's store refuses it even when copied into its own slot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SourceSaveTest {
    @Test
    public void savedSourceReadsBackOnlyForItsAccount() throws Exception {
        TestKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        SourceSelectionStore alice = new SourceSelectionStore(app, "alice@example", "main");
        JSONObject saved = new JSONObject().put("kind", SourceType.XTREAM.name()).put("address", "http://127.0.0.1:8080")
                .put("username", "anna").put("password", "geheim").put("identityPassword", "geheim").put("identityScheme", "http")
                .put("revision", UUID.randomUUID().toString()).put("displayName", "Mein Anbieter");
        alice.writeSource(0, saved);

        Source source = alice.parseSourceConfig(0, alice.readSourceData(0));
        assertEquals(SourceType.XTREAM, source.kind);
        assertEquals("http://127.0.0.1:8080", source.address);
        assertEquals("geheim", source.password);

        File file = alice.getSourceFile(0).getBaseFile();
        assertFalse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).contains("geheim"));

        SourceSelectionStore bob = new SourceSelectionStore(app, "bob@example", "main");
        File bobFile = bob.getSourceFile(0).getBaseFile();
        bobFile.getParentFile().mkdirs();
        Files.copy(file.toPath(), bobFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        assertThrows(AEADBadTagException.class, () -> bob.readSourceData(0));
    }
}
