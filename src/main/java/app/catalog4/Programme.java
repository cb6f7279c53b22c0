/*
 * Immutable programme listing with a title, a description and a start-end interval that must be
 * non-empty. It offers a half-open airing test and a zone-aware time range string.
 */
package app.catalog4;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class Programme {

    public final String title;

    public final String description;
    public final Instant start;

    public final Instant end;

    public Programme(String str, String str2, Instant instant, Instant instant2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(instant, "start");
        this.title = str;
        this.description = str2;
        this.start = instant;
        this.end = instant2;
        // End must be strictly after start, so equal instants are rejected with
        // IllegalArgumentException.
        if (instant2.compareTo(instant) <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final Instant getEnd() {
        return this.end;
    }

    public final Instant getStart() {
        return this.start;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isAiringAt(Instant instant) {
        // The interval is half-open: true from start inclusive up to end exclusive. A programme
        // ending exactly when the next one starts is therefore not airing at that instant.
        if (instant.compareTo(this.start) < 0 || instant.compareTo(this.end) >= 0) {
            return false;
        }
        return true;
    }

    public final String formatTimeRange(ZoneId zoneId) {
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        // Each end is formatted as day.month. hour:minute in the given zone and the default
        // locale, and the two are joined by a spaced en dash.
        DateTimeFormatter withZone = DateTimeFormatter.ofPattern("dd.MM. HH:mm", Locale.getDefault()).withZone(zoneId);
        return withZone.format(this.start) + " – " + withZone.format(this.end);
    }

    public final String toString() {
        return "Programme(redacted)";
    }
}
