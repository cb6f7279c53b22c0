// Stand-in for the bundled captcha SDK's debug report (not served by any registry): its serializer, which
// app.bsb.DispatchTask's last case encodes a report with (an empty object).
package reports

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DebugReport {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<DebugReport> = object : KSerializer<DebugReport> {
            override val descriptor = buildClassSerialDescriptor("DebugReport")
            override fun serialize(encoder: Encoder, value: DebugReport) {
                encoder.beginStructure(descriptor).endStructure(descriptor)
            }
            override fun deserialize(decoder: Decoder): DebugReport = DebugReport()
        }
    }
}
