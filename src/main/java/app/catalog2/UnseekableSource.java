package app.catalog2;

import app.form.SourceBase;

/**
 * Always resolves to null and reports the time Long.MIN_VALUE + 1.
 */
public final class UnseekableSource extends SourceBase {
    @Override // app.form.SourceBase
    public final c8.f_2 resolve(q6.h value, an.m_2 keyedList) {
        return null;
    }

    @Override // app.form.SourceBase
    public final long timeUs(an.m_2 keyedList) {
        return -9223372036854775807L;
    }

    public UnseekableSource(int i, boolean z) {
        super(i, z);
    }
}
