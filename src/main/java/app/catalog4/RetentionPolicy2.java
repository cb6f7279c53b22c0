/*
 * Decides whether a timestamp falls inside a retention window of an allowed number of days ending
 * at now.
 */
package app.catalog4;

import java.util.List;


public abstract class RetentionPolicy2 {

    public static final List ALLOWED_DAYS = kotlin.collections.CollectionsKt.listOf(new Integer[]{7, 30, 90});

    public static boolean isWithinRetention(Long timestamp, Integer days, long now) {
        if (days != null) {
            if (RetentionPolicy2.ALLOWED_DAYS.contains(days)) {
                // The int day count is widened to long before multiplying, since 90 * 86400000
                // exceeds the int range. A null timestamp or a non-positive now yields false.
                return timestamp != null && now > 0 && timestamp.longValue() <= now && timestamp.longValue() >= now - (((long) days.intValue()) * 86400000);
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return true;
    }
}
