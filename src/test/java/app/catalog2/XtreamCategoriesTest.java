/*
 * Checks the login API's live-category read from request to result. Each test starts a
 * ProviderServer with one account and three categories and closes it afterwards. readCategories
 * builds the get_live_categories address, sends it through HttpRequests, and hands the body to
 * XtreamJsonParser inside runBlocking. The expected map drops the non-numeric id and strips
 * whitespace from names. A wrong password must end in SafeMessageException carrying the reader's
 * message, not a list.
 */
package app.catalog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.InputStream;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubservers.ProviderServer;

/**
 * The login API's category list, fetched with the app's own request from the provider stand-in
 * and read by the app's category reader; a refused login ends in the reader's own message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XtreamCategoriesTest {
    private ProviderServer server;

    @Before
    public void startProvider() throws Exception {
        // The password contains a space, so readCategories has to encode it before building the
        // URI.
        server = new ProviderServer("anna", "geheim 1");
        server.liveCategories.add(new ProviderServer.Category("7", "Nachrichten"));
        server.liveCategories.add(new ProviderServer.Category("12", "  Sport\tlive  "));
        server.liveCategories.add(new ProviderServer.Category("kids", "Kinder"));
    }

    @After
    public void stopProvider() {
        server.close();
    }

    private Object readCategories(String user, String password) throws Exception {
        // Uri.encode turns the space into %20; URI.create throws on a raw space. Robolectric
        // supplies the Android implementation of Uri.encode.
        URI uri = URI.create(server.baseUrl() + "/player_api.php?username=" + android.net.Uri.encode(user)
                + "&password=" + android.net.Uri.encode(password) + "&action=get_live_categories");
        StreamSession session = HttpRequests.open(uri);
        // try-with-resources closes the response even when the parser throws, which is the path
        // the refused-login test takes.
        try (Response response = session.call.execute()) {
            InputStream body = response.body().byteStream();
            // The parser is called with a continuation, so Java reaches it through runBlocking.
            // The request URI travels with the body stream.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new XtreamJsonParser(3, null, 0).invoke(body, uri.toString(), continuation));
        }
    }

    @Test
    public void readsNumericCategoriesWithCleanNames() throws Exception {
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("7", "Nachrichten");
        // The leading, trailing and inner tab whitespace all disappear. "kids" has no entry
        // because only the numeric ids are kept.
        expected.put("12", "Sportlive");
        assertEquals(expected, readCategories("anna", "geheim 1"));
    }

    @Test
    public void refusedLoginGivesTheReadersOwnMessage() throws Exception {
        try {
            readCategories("anna", "falsch");
            fail("a refused login must not read as a category list");
        } catch (SafeMessageException e) {
            // The user-facing safeMessage is compared exactly, so any change to the reader's
            // wording breaks this test.
            assertEquals("Die Antwort entspricht keiner unterstützten Xtream-API. Serveradresse und Zugang prüfen.", e.safeMessage);
        }
    }
}
