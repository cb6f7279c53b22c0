/*
 * Pairs non-null movie details with a creation timestamp and an int weight. The constructor takes
 * the timestamp before the size.
 */
package app.catalog2;

public final class CachedDetails {
    public final app.catalog4.MovieDetails details;
    public final int weight;
    public final long createdAt;

    public CachedDetails(app.catalog4.MovieDetails details, long timestamp, int size) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "details");
        this.details = details;
        this.createdAt = timestamp;
        this.weight = size;
    }
}
