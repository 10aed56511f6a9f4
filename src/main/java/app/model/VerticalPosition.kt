/*
 * Gives the three vertical placements lowercase wire strings and converts between them with a
 * nullable string serializer whose descriptor lives in the companion.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class VerticalPosition(val value: String) {
    Top("top"),
    Center("center"),
    Bottom("bottom");


    /**
     * Typed on VerticalPosition? so that decoding can answer null for unrecognized input instead
     * of picking a default.
     */
    object VerticalPositionSerializer : KSerializer<VerticalPosition?> {
        override val descriptor: SerialDescriptor
            get() = VerticalPosition.descriptor

        override fun serialize(encoder: Encoder, value: VerticalPosition?) {
            if (value == null) return
            // Writes the lowercase constructor string, so Center is stored as "center".
            encoder.encodeString(value.value)
        }

        override fun deserialize(decoder: Decoder): VerticalPosition? {
            // Exact, case-sensitive match: both "middle" and "Top" decode to null.
            return when (decoder.decodeString()) {
                "top" -> Top
                "center" -> Center
                "bottom" -> Bottom
                else -> null
            }
        }
    }


    companion object {

        val serializer = VerticalPositionSerializer

        val descriptor =
            PrimitiveSerialDescriptor("VerticalPosition", PrimitiveKind.STRING)


    }
}
