/*
 * Runs CatalogStore.fetch against ProviderServer's playlist and inspects the store's file from
 * inside the reader callback, while that file still exists. The callback records the file's name
 * and raw bytes, reads the decrypted stream into a string and returns it, and that string becomes
 * fetch's result. Afterwards the test checks the playlist text, the passed name, the file-name
 * pattern and header, that a known title is absent from the raw bytes, and that the directory is
 * empty again.
 */
package app.catalog5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubservers.ProviderServer;

/**
 * A playlist from the provider stand-in goes through the catalogue store: it lands encrypted in a
 * temporary file named as the start-up clean-up expects, is read back decrypted, and the file is
 * gone afterwards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogStoreTest {
    /**
     * TemporaryFolder gives each test a fresh root that is deleted after it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void playlistIsStoredEncryptedReadBackAndRemoved() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            server.liveCategories.add(new ProviderServer.Category("1", "Nachrichten"));
            server.live.add(new ProviderServer.Stream(101, "Das Erste", "1", "daserste.de", null, 0L));
            File directory = new File(folder.getRoot(), "provider-imports");
            CatalogStore store = new CatalogStore(new SourceClient(), directory);
            // Arrays carry values out of the lambda, since Java lambdas capture only effectively
            // final locals.
            String[] seen = new String[3];
            byte[][] onDisk = new byte[1][];

            Object text = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    store.fetch(server.playlistUrl(), false, 268435456L, (Function2<Object, Object, Object>) (input, name) -> {
                        // The file is read while the callback runs, before the store removes it.
                        // files[0] assumes exactly one file is present.
                        File[] files = directory.listFiles();
                        seen[0] = files[0].getName();
                        try {
                            // The raw bytes are kept so the header and the encryption can be
                            // checked later.
                            onDisk[0] = Files.readAllBytes(files[0].toPath());
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            ((InputStream) input).transferTo(out);
                            seen[1] = (String) name;
                            return out.toString(StandardCharsets.UTF_8);
                        } catch (java.io.IOException e) {
                            // Function2 cannot throw the checked IOException, so it is wrapped.
                            throw new RuntimeException(e);
                        }
                    }, continuation));

            String playlist = (String) text;
            // One EXTINF line is built from the stream's guide id, category name and title.
            assertTrue(playlist.startsWith("#EXTM3U\n#EXTINF:-1 tvg-id=\"daserste.de\" group-title=\"Nachrichten\",Das Erste\n"));
            assertEquals(server.playlistUrl(), seen[1]);
            // The file name doubles as the failure message, so a mismatch shows it.
            assertTrue(seen[0], CatalogStore.CATALOG_FILE_PATTERN.matches(seen[0]));
            // The file begins with HEADER_MAGIC in the clear.
            assertArrayEquals(CatalogStore.HEADER_MAGIC, Arrays.copyOf(onDisk[0], CatalogStore.HEADER_MAGIC.length));
            // ISO-8859-1 maps each byte to one char, so any plain occurrence of the title would
            // show. Its absence means the body is not stored as plain text.
            assertFalse(new String(onDisk[0], StandardCharsets.ISO_8859_1).contains("Das Erste"));
            // Once fetch returns, the temporary file has been deleted.
            assertEquals(0, directory.listFiles().length);
        }
    }
}
