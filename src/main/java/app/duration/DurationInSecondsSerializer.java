package app.duration;

import app.proxy.AppUtils;
import app.schema.FieldAdapter;

import em.CatalogCache;
import em.PlaybackUpdate;

import fm.ArchiveStore;
import fm.CatalogWriter;

import gm.MutableFlag;

import pl.Duration;
import pl.DurationConversions;
import pl.DurationUnit;

/**
 * Field adapter that stores a Duration as a count of seconds. Reading and writing both use
 * DurationUnit.SECONDS, so changing one without the other breaks round trips.
 */
public final class DurationInSecondsSerializer implements FieldAdapter {
    public static final DurationInSecondsSerializer INSTANCE = new DurationInSecondsSerializer();
    public static final MutableFlag DurationInSecondsDescriptor = AppUtils.registerSerializer("DurationInSeconds", CatalogCache.u);

    @Override // app.schema.FieldAdapter
    public final Object read(CatalogWriter decoder) {
        int ignored = Duration.q;
        // The decoded number is taken as seconds and converted into Duration's internal
        // representation.
        long duration = DurationConversions.o(decoder.s(), DurationUnit.SECONDS);
        return new Duration(duration);
    }

    @Override // app.schema.FieldAdapter
    public final void write(ArchiveStore encoder, Object value) {
        long rawValue = ((Duration) value).n;
        int ignored = Duration.q;
        // n is the internal representation, not seconds, so it is converted before encoding.
        long seconds = Duration.l(rawValue, DurationUnit.SECONDS);
        encoder.C(seconds);
    }

    @Override // app.schema.FieldAdapter
    public final PlaybackUpdate getDescriptor() {
        return DurationInSecondsDescriptor;
    }
}
