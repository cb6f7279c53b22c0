/*
 * Checks the UiHelpers day helpers in the Berlin zone, using three programmes around the local
 * midnight that opens the test day. Berlin is one hour ahead of UTC in March, so that midnight
 * falls at 23:00 UTC on the previous day.
 */
package app.helpers;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.catalog4.Programme;

import org.junit.Test;

public class GuideDaysTest {
    private static final ZoneId BERLIN = ZoneId.of("Europe/Berlin");

    private static Programme programme(String start, String end) {
        return new Programme("t", "d", Instant.parse(start), Instant.parse(end));
    }

    @Test
    public void programmeOverMidnightStartsTheNextDayAtMidnightAndOneEndingAtMidnightDoesNotCount() {
        // The first programme ends exactly at that midnight and is not counted. The second starts
        // before midnight and ends after it, so the day holds two programmes and its earliest
        // start is clipped to midnight itself.
        ArrayList<Programme> list = new ArrayList<>(List.of(
                programme("2026-03-01T22:30:00Z", "2026-03-01T23:00:00Z"), // ends at local midnight
                programme("2026-03-01T22:45:00Z", "2026-03-01T23:30:00Z"), // runs over midnight
                programme("2026-03-02T05:00:00Z", "2026-03-02T06:00:00Z")));
        LocalDate day = LocalDate.of(2026, 3, 2);
        assertEquals(2, UiHelpers.getProgrammesOnDay(list, day, BERLIN).size());
        assertEquals(Instant.parse("2026-03-01T23:00:00Z"), UiHelpers.findEarliestStart(list, day, BERLIN));
        // A day without programmes gives its own start; days without any are left out.
        assertEquals(Instant.parse("2026-03-04T23:00:00Z"), UiHelpers.findEarliestStart(list, LocalDate.of(2026, 3, 5), BERLIN));
        assertEquals(List.of(LocalDate.of(2026, 3, 1), day),
                UiHelpers.getDaysWithProgrammes(list, Instant.parse("2026-03-01T10:00:00Z"), BERLIN));
    }
}
