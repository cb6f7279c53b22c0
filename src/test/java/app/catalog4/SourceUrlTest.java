/*
 * Checks Source.buildUrl for login-type sources: encoded credentials in the API address, and
 * refusal when the password is blank.
 */
package app.catalog4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A login-type source's request address carries the encoded credentials; one without a password is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SourceUrlTest {
    @Test
    public void buildsApiAddressAndRefusesMissingPassword() {
        // The address has surrounding spaces and a trailing slash. The user name holds a space and
        // the password an ampersand.
        Source api = new Source(SourceType.XTREAM_API, " http://127.0.0.1:8080/ ", "anna b", "p&w", null, null, "Test", null, false);
        // Trimming leaves one slash before player_api.php. The space becomes %20, and & becomes
        // %26 so it cannot start a new parameter.
        assertEquals("http://127.0.0.1:8080/player_api.php?username=anna%20b&password=p%26w", api.buildUrl());
        assertEquals("http", api.getScheme());

        // A password of a single space counts as missing.
        Source noPassword = new Source(SourceType.XTREAM, "http://127.0.0.1:8080", "anna", " ", null, null, "Test", null, false);
        assertThrows(IllegalArgumentException.class, noPassword::buildUrl);
    }
}
