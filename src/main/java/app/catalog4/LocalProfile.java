package app.catalog4;

/**
 * One stored profile as the profile store reads it back: id ("main" or a UUID), the trimmed name,
 * whether a PIN is set, the revision, whether it is a child profile, and whether a recovery key
 * is stored.
 */
public final class LocalProfile {
    public final String id;
    public final String name;
    public final boolean hasPin;
    public final String revision;
    public final boolean child;
    public final boolean hasRecoveryKey;

    public LocalProfile(String id, String name, boolean hasPin, String revision, boolean child, boolean hasRecoveryKey) {
        this.id = id;
        this.name = name;
        this.hasPin = hasPin;
        this.revision = revision;
        this.child = child;
        this.hasRecoveryKey = hasRecoveryKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalProfile)) {
            return false;
        }
        LocalProfile profile = (LocalProfile) other;
        return id.equals(profile.id) && name.equals(profile.name) && hasPin == profile.hasPin
                && revision.equals(profile.revision) && child == profile.child
                && hasRecoveryKey == profile.hasRecoveryKey;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Boolean.hashCode(hasPin);
        result = result * 31 + revision.hashCode();
        result = result * 31 + Boolean.hashCode(child);
        return result * 31 + Boolean.hashCode(hasRecoveryKey);
    }

    @Override
    public String toString() {
        return "LocalProfile(id=" + id + ", name=" + name + ", hasPin=" + hasPin + ", revision=" + revision
                + ", child=" + child + ", hasRecoveryKey=" + hasRecoveryKey + ")";
    }
}
