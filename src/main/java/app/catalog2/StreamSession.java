package app.catalog2;

public final class StreamSession {

    public final om.m_2 guard;

    public km.z_2 stream;

    public StreamSession(om.m_2 guard) {
        this.guard = guard;
    }

    /**
     * The guard is called first. The stream may be null and is closed only when set.
     */
    public final void close() {
        this.guard.d();
        km.z_2 current = this.stream;
        if (current != null) {
            current.close();
        }
    }

}
