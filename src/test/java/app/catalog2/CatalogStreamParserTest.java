/*
 * Feeds one oversized live row through the catalogue stream parser and checks the exception it
 * throws: its reason, its table and the code in its safe message.
 */
package app.catalog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A provider row larger than one record may be (256 KiB) stops the import with the table's
 * record-limit error and diagnostic code, not a generic parser failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogStreamParserTest {
    @Test
    public void oversizedRowFailsWithRecordLimitOfItsTable() throws Exception {
        // The 300,000 ASCII characters encode to 300,000 UTF-8 bytes, more than the 262,144 bytes
        // of 256 KiB, so this one record must cross the limit.
        String row = "[{\"stream_id\":\"1\",\"name\":\"" + "x".repeat(300_000) + "\"}]";
        // The mapper passes each row through unchanged and the item sink drops every item, so only
        // the parser's own checks can fail.
        CatalogStreamParser parser = new CatalogStreamParser(CatalogKind2.LIVE, 1000, json -> json, item -> kotlin.Unit.INSTANCE, CatalogRepository.SESSION, null);
        try {
            // Java calls the suspend invoke by handing the continuation from runBlocking's block
            // straight to it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    parser.invoke(new ByteArrayInputStream(row.getBytes(StandardCharsets.UTF_8)), "live", continuation));
            // fail throws an AssertionError, which is not an Exception, so it escapes the catch
            // below.
            fail("no error");
        } catch (Exception thrown) {
            // Any other exception type fails the test here with a ClassCastException.
            CatalogLoadException e = (CatalogLoadException) thrown;
            assertEquals(ErrorReason.ROW_LIMIT, e.reason.reason);
            assertEquals(CatalogEntry.LIVE, e.reason.table);
            assertTrue(e.safeMessage, e.safeMessage.contains("R424-LIVE-READ-ROW_LIMIT"));
        }
    }
}
