/*
 * A two-value direction enum whose serializer writes each value as its short string and reads it
 * back. The companion holds one shared serializer instance and a string primitive descriptor,
 * which the serializer returns as its own descriptor.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class AnimationDirection(val value: String) {
    Ascending("asc"),
    Descending("desc");

    companion object {
        val serializer = AnimationDirectionSerializer()
        val descriptor = PrimitiveSerialDescriptor("AnimationDirection", PrimitiveKind.STRING)
    }

    class AnimationDirectionSerializer : KSerializer<AnimationDirection> {
        // Read on each access: the companion creates this serializer before its descriptor.
        override val descriptor: SerialDescriptor
            get() = AnimationDirection.descriptor

        override fun deserialize(decoder: Decoder): AnimationDirection {
            // Only an exact "asc" yields Ascending; "desc", any other text, or a different letter
            // case all decode as Descending without raising an error.
            return if (decoder.decodeString() == "asc") {
                Ascending
            } else {
                Descending
            }
        }

        override fun serialize(encoder: Encoder, value: AnimationDirection) {
            encoder.encodeString(value.value)
        }
    }
}
