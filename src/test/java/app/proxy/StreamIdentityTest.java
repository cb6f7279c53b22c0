package app.proxy;

import static org.junit.Assert.assertEquals;

import app.catalog4.Source;
import app.catalog4.SourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9: after a password change, imported stream addresses keep the credentials the catalogue
 * identity was built with, so favourites and marks stay attached to the same items.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamIdentityTest {
    @Test
    public void currentCredentialsInStreamPathsBecomeTheIdentityOnes() throws Exception {
        Source source = new Source(SourceType.XTREAM_API, "http://127.0.0.1:8080", "user", "new pass", "old", null, null, null, true);

        assertEquals("http://127.0.0.1:8080/live/user/old/12.ts",
                AppUtils.rewriteStreamUrl(source, "http://127.0.0.1:8080/live/user/new%20pass/12.ts"));
        // An address that does not carry the current credentials is left as it is.
        assertEquals("http://127.0.0.1:8080/live/other/x/12.ts",
                AppUtils.rewriteStreamUrl(source, "http://127.0.0.1:8080/live/other/x/12.ts"));
    }
}
