package app.catalog2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Guide texts of the login API come Base64-encoded; plain text passes through cleaned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncodedTextTest {
    @Test
    public void decodesBase64AndFallsBackToPlainText() throws Exception {
        assertEquals("Tagesschau am Abend", EncodedText.decodeText(160, "VGFnZXNzY2hhdSBhbSBBYmVuZA=="));
        assertEquals("Nachrichten!", EncodedText.decodeText(160, "Nachrichten!"));
        // \r and other control characters go, the text is trimmed, then cut to the length.
        assertEquals("a\nb", EncodedText.decodeText(160, "YQ0KYg=="));
        assertEquals("Tages", EncodedText.decodeText(5, "VGFnZXNzY2hhdQ=="));
    }
}
