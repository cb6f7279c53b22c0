package app.catalog2;

/**
 * details must be non-null.
 */
public final class CachedDetails {
    public final app.catalog4.ProgrammeItem details;
    public final int size;
    public final long timestamp;

    /**
     * Arguments take timestamp before size, unlike the field order.
     */
    public CachedDetails(app.catalog4.ProgrammeItem details, long timestamp, int size) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "details");
        this.details = details;
        this.timestamp = timestamp;
        this.size = size;
    }
}
