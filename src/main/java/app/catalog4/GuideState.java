package app.catalog4;

/**
 * Whether a source has its own guide (XMLTV) address, when that guide was last updated (epoch
 * milliseconds, null for never) and the revision of the address.
 */
public final class GuideState {
    public final boolean configured;
    public final Long updatedAt;
    public final String revision;

    public GuideState(boolean configured, Long updatedAt, String revision) {
        this.configured = configured;
        this.updatedAt = updatedAt;
        this.revision = revision;
    }
}
