/*
 * Writes sources through the per-account, per-profile source store and reads them back. The first
 * test round-trips a login-API source, checks that the stored file holds no plain password, and
 * checks that a copy of that file under another account cannot be decrypted. The second test
 * writes a profile store whose active profile is a child profile, then checks that creating a
 * source under that profile throws and leaves no file behind.
 */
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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.TestKeyStore;

/**
 * Job 8 (add a provider): a login-API source added with the store's createSource reads back as the
 * same Source under its name; the file holds no plain text and another account's store refuses it
 * even when copied into its own slot. While a child profile is the active one, adding a source is
 * refused with the code's own message and nothing is written.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SourceSaveTest {
    @Test
    public void createdSourceReadsBackOnlyForItsAccount() throws Exception {
        // The test key store has to be installed before any store encrypts or decrypts a file.
        TestKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        SourceSelectionStore alice = new SourceSelectionStore(app, "alice@example", "main");
        // The display name is passed with spaces at both ends; the next line expects it stored
        // trimmed.
        alice.createSource(0, new Source(SourceType.XTREAM, "http://127.0.0.1:8080", "anna", "geheim", "geheim", null, "http", null, false), " Mein Anbieter ");
        assertEquals("Mein Anbieter", alice.readSourceData(0).getString("displayName"));

        // parseSourceConfig turns the stored JSON back into a Source, including the decrypted
        // password.
        Source source = alice.parseSourceConfig(0, alice.readSourceData(0));
        assertEquals(SourceType.XTREAM, source.kind);
        assertEquals("http://127.0.0.1:8080", source.address);
        assertEquals("geheim", source.password);

        File file = alice.getSourceFile(0).getBaseFile();
        // ISO-8859-1 maps every byte to one character, so any bytes decode, and the password would
        // be found wherever it lay in plain text.
        assertFalse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).contains("geheim"));

        SourceSelectionStore bob = new SourceSelectionStore(app, "bob@example", "main");
        File bobFile = bob.getSourceFile(0).getBaseFile();
        // Bob's store has not written anything yet, so its folder is created before the copy.
        bobFile.getParentFile().mkdirs();
        Files.copy(file.toPath(), bobFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Bob's store reads the bytes alice's store wrote, and the authenticated decryption
        // rejects them on the tag check.
        assertThrows(AEADBadTagException.class, () -> bob.readSourceData(0));
    }

    @Test
    public void aChildProfileCannotAddASource() throws Exception {
        TestKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        String child = UUID.randomUUID().toString();
        JSONObject pin = new JSONObject().put("salt", "0123456789abcdef0123456789abcdef").put("hash", "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef");
        // The profile store lists a main profile and a child profile with a PIN, and marks the
        // child profile as the active one.
        new ProfileStore(app, "carla@example").writeStore(new JSONObject().put("active", child).put("profiles", new JSONArray()
                .put(new JSONObject().put("id", "main").put("name", "Standard").put("revision", UUID.randomUUID().toString()))
                .put(new JSONObject().put("id", child).put("name", "Kinder").put("revision", UUID.randomUUID().toString()).put("child", true).put("pin", pin))));
        // The source store is opened under the child profile's id.
        SourceSelectionStore store = new SourceSelectionStore(app, "carla@example", child);

        // assertThrows returns the thrown exception, so its message can be checked next.
        ContentException refused = assertThrows(ContentException.class, () -> store.createSource(0,
                new Source(SourceType.PLAYLIST, "http://127.0.0.1:8080/liste.m3u", "", "", "", null, "http", null, false), "Liste"));
        assertEquals("Bitte das Kinderprofil mit der Eltern-PIN verlassen.", refused.getMessage());
        // The refusal comes before any write, so slot 0 has no file.
        assertFalse(store.getSourceFile(0).getBaseFile().exists());
    }
}
