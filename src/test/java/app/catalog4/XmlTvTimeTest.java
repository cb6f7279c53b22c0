/*
 * Checks XmlTvTime.parse, which returns an Instant for a valid guide stamp and null for anything
 * it refuses.
 */
package app.catalog4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The guide's time stamps: offsets, named zones, optional seconds, and what is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XmlTvTimeTest {
    @Test
    public void readsOffsetsZonesAndShortStamps() {
        // 10:30 at +0200 is 08:30 UTC.
        assertEquals(Instant.parse("2024-03-01T08:30:00Z"), XmlTvTime.parse("20240301103000 +0200"));
        // Surrounding spaces are trimmed, and a stamp without seconds reads as :00.
        assertEquals(Instant.parse("2024-03-01T10:30:00Z"), XmlTvTime.parse(" 202403011030 UTC "));
        // BST is taken as one hour ahead of UTC, giving 09:30.
        assertEquals(Instant.parse("2024-03-01T09:30:00Z"), XmlTvTime.parse("20240301103000 BST"));
        // A stamp with no zone is read as UTC.
        assertEquals(Instant.parse("2024-03-01T10:30:00Z"), XmlTvTime.parse("20240301103000"));
    }

    @Test
    public void refusesImpossibleDatesAndOtherText() {
        // February 30th is refused rather than rolled over into March.
        assertNull(XmlTvTime.parse("20230230103000 +0000"));
        assertNull(XmlTvTime.parse("2024-03-01 10:30"));
        // CET is not among the accepted zone names, so the whole stamp is refused.
        assertNull(XmlTvTime.parse("20240301103000 CET"));
        assertNull(XmlTvTime.parse(null));
    }
}
