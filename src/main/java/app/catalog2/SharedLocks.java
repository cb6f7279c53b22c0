package app.catalog2;

/** Locks shared by every instance of a store, so two instances never write the same file at once. */
public final class SharedLocks {
    /** Guards every read-modify-write of a profile store file. */
    public static final Object PROFILES = new Object();

    private SharedLocks() {
    }
}
