package app.epg;

/**
 * The custom guide (XMLTV) address set for one source slot, with its own revision and the
 * account and source revision it was stored for.
 */
public final class EpgSource {
    public final int slot;
    public final String address;
    public final String revision;
    public final String accountKey;
    public final String sourceRevision;

    public EpgSource(int slot, String address, String revision, String accountKey, String sourceRevision) {
        this.slot = slot;
        this.address = address;
        this.revision = revision;
        this.accountKey = accountKey;
        this.sourceRevision = sourceRevision;
    }

    @Override
    public String toString() {
        // The address may carry credentials, so it is left out.
        return "EpgSource(slot=" + slot + ", address=redacted)";
    }
}
