/*
 * Converts a Kotlin Duration to and from a plain long count of whole seconds. The shared INSTANCE
 * and a primitive LONG descriptor named DurationInSeconds let any format treat the value as a
 * number. Decoding turns the long into a duration and boxes it, since this serializer works on
 * Object; encoding turns the value back into seconds.
 */
package app.duration;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationInSecondsSerializer implements KSerializer {
    public static final DurationInSecondsSerializer INSTANCE = new DurationInSecondsSerializer();
    /**
     * Declared as LONG so formats write a bare number, with no nested structure.
     */
    public static final SerialDescriptor DurationInSecondsDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DurationInSeconds", PrimitiveKind.LONG.INSTANCE);

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // A decoded 90 becomes a 90-second duration (1m 30s); encoding that value writes 90 again.
        long duration = DurationKt.toDuration(decoder.decodeLong(), DurationUnit.SECONDS);
        return Durations.box(duration);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The internal representation is not seconds, so it is converted before encoding.
        long seconds = Durations.toLong(value, DurationUnit.SECONDS);
        encoder.encodeLong(seconds);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return DurationInSecondsDescriptor;
    }
}
