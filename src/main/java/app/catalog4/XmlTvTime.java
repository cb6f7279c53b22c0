/*
 * Parses XMLTV-style timestamps into instants, returning null instead of throwing for null,
 * malformed or out-of-range input.
 */
package app.catalog4;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

import kotlin.ResultKt;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;

public abstract class XmlTvTime {

    /**
     * Group 1 takes 12 or 14 digits. Group 2 is an optional zone after whitespace: a signed
     * four-digit offset, UTC, GMT or BST. matchEntire requires the whole trimmed string to match.
     */
    public static final kotlin.text.Regex PATTERN = new kotlin.text.Regex("([0-9]{12}(?:[0-9]{2})?)(?:\\s+([+-][0-9]{4}|UTC|GMT|BST))?");

    /**
     * STRICT resolution rejects impossible fields such as month 13 or hour 24, which then end as
     * null through the catch.
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("uuuuMMddHHmmss").withResolverStyle(ResolverStyle.STRICT);

    public static Instant parse(String str) {
        Object result;
        try {
            kotlin.text.Regex pattern = PATTERN;
            if (str == null) {
                return null;
            }
            String trimmed = kotlin.text.StringsKt.trim(str).toString();
            if (trimmed == null) {
                return null;
            }
            MatchResult match = pattern.matchEntire(trimmed);
            if (match == null) {
                return null;
            }
            String dateTime = (String) (match.getGroupValues()).get(1);
            // seconds are optional in XMLTV timestamps
            if (dateTime.length() == 12) {
                dateTime = dateTime.concat("00");
            }
            // An absent zone group comes back as an empty string, so it falls into the UTC case.
            String zone = (String) (match.getGroupValues()).get(2);
            ZoneOffset offset;
            switch (zone) {
                case "":
                case "GMT":
                case "UTC":
                    offset = ZoneOffset.UTC;
                    break;
                // BST is taken as a fixed +01:00 offset.
                case "BST":
                    offset = ZoneOffset.ofHours(1);
                    break;
                default:
                    // Signed offsets are split after the sign and hours, so "+0130" becomes "+01"
                    // and "30", giving ZoneOffset.of("+01:30"). Offsets outside ZoneOffset's range
                    // throw and yield null.
                    String hours = zone.substring(0, 3);
                    Intrinsics.checkNotNullExpressionValue(hours, "substring(...)");
                    String minutes = zone.substring(3);
                    Intrinsics.checkNotNullExpressionValue(minutes, "substring(...)");
                    offset = ZoneOffset.of(hours + ":" + minutes);
                    break;
            }
            result = LocalDateTime.parse(dateTime, FORMATTER).toInstant(offset);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any exception during parsing is wrapped as a failure result and mapped to null here.
        return (Instant) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }
}
