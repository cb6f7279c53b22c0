/*
 * Calls SourceClient.fetch against a local ProviderServer with a wrong password on the login-form
 * playlist path. It checks that the call throws HttpStatusException with status 401 and the
 * address-and-access hint, and that the body callback is never invoked. The suspending fetch is
 * driven from Java through BuildersKt.runBlocking, which passes its continuation straight through
 * as fetch's last argument.
 */
package app.catalog5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubservers.ProviderServer;

/**
 * A provider that refuses the login form answers HTTP 401: the import fails with the status and
 * the check-the-address message before the body handler ever runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SourceClientTest {
    @Test
    public void refusedLoginFailsWithStatusAndNoBody() throws Exception {
        try (ProviderServer server = new ProviderServer("anna", "geheim")) {
            String url = server.baseUrl() + "/get.php?username=anna&password=falsch&type=m3u_plus";
            // A one-element array, because a Java lambda can only capture effectively final
            // locals; the callback sets it to record that it ran.
            boolean[] handled = new boolean[1];
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        new SourceClient().fetch(url, false, 1024L, (Function2<Object, Object, Object>) (input, name) -> {
                            handled[0] = true;
                            return null;
                        }, continuation));
                fail();
            } catch (Exception thrown) {
                // If fetch throws any other exception type, this cast throws ClassCastException
                // out of the catch block and the test fails.
                HttpStatusException e = (HttpStatusException) thrown;
                assertEquals(401, e.statusCode);
                assertTrue(e.getMessage(), e.getMessage().contains("(HTTP 401). Adresse und Anbieterzugang prüfen."));
            }
            assertEquals(false, handled[0]);
        }
    }
}
