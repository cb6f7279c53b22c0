// Stand-in for a class of the payment SDK's Link account lookup (not served by any registry; the name is
// the one the decompiled code gives it): only what app.json.LinkJsonParser calls or reads. Its serializer decodes nothing: every decode fails.
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConsentUi {
    public static final Companion Companion = new Companion();

    private ConsentUi() {
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<ConsentUi> serializer() {
            return new KSerializer<ConsentUi>() {
                private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("app.model.ConsentUi", PrimitiveKind.STRING.INSTANCE);

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, ConsentUi value) {
                    throw new SerializationException("ConsentUi is a stand-in");
                }

                @Override
                public ConsentUi deserialize(Decoder decoder) {
                    throw new SerializationException("ConsentUi is a stand-in");
                }
            };
        }
    }
}
