package app.schema;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Pairs reading a record from a Decoder with writing it to an Encoder.
 */
public interface FieldAdapter {
    Object read(Decoder source);

    SerialDescriptor getDescriptor();

    void write(Encoder sink, Object record);
}
