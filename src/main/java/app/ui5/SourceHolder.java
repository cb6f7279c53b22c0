package app.ui5;

/**
 * Wraps one source reference without copying it or checking for null.
 */
public final class SourceHolder {
    public final r1.d_2 source;

    public SourceHolder(r1.d_2 source) {
        this.source = source;
    }
}
