// Stand-in for the payment SDK's analytics request under its R8 name ce.g_2 (not served by any registry): what
// androidx.lifecycle.w_2 case 2 stores as JSON under a fresh key. It carries nothing; its serializer (written by hand,
// the build having no serialization compiler plugin) writes an empty object.
package ce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class g_2 {
    companion object {
        fun serializer(): KSerializer<g_2> = Serializer
    }

    private object Serializer : KSerializer<g_2> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ce.g_2")

        override fun serialize(encoder: Encoder, value: g_2) {
            encoder.beginStructure(descriptor).endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): g_2 {
            decoder.beginStructure(descriptor).endStructure(descriptor)
            return g_2()
        }
    }
}
