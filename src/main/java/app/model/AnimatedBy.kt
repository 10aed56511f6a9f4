/*
 * Gives each of four animation units a lowercase wire string and converts between them with a
 * hand-written serializer that reports itself as a primitive string through the companion's
 * descriptor.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class AnimatedBy(val value: String) {
    Box("box"),
    Line("line"),
    Word("word"),
    Letter("letter");

    object AnimatedBySerializer : KSerializer<AnimatedBy> {
        override val descriptor: SerialDescriptor
            get() = AnimatedBy.descriptor

        override fun serialize(encoder: Encoder, value: AnimatedBy) {
            // Writes the constructor string rather than the constant name, so Letter is stored as
            // "letter".
            encoder.encodeString(value.value)
        }

        override fun deserialize(decoder: Decoder): AnimatedBy {
            // Matching is exact and case-sensitive; any other string, such as "Word" or "", falls
            // back to Box instead of failing.
            return when (decoder.decodeString()) {
                "box" -> Box
                "word" -> Word
                "line" -> Line
                "letter" -> Letter
                else -> Box
            }
        }
    }


    companion object {

        val serializer = AnimatedBySerializer

        val descriptor =
            PrimitiveSerialDescriptor("AnimatedBy", PrimitiveKind.STRING)


    }
}
