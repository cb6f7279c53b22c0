package app.account

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** ISO-8601 instants in UTC with exactly three fraction digits, e.g. 2026-01-02T03:04:05.006Z. */
object IsoTimestamps {
    @JvmField val format: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

    @JvmStatic
    fun formatEpochMillis(millis: Long): String = format.format(Instant.ofEpochMilli(millis))
}
