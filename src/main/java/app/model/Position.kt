/*
 * Lists nine screen positions, each paired with a lowercase snake-case string, and serializes the
 * enum as that string instead of the constant name. Decoding matches the incoming string against
 * each constant's value and returns null for any unmatched string rather than throwing. Encoding
 * writes the constant's string and writes nothing when given null.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Position.PositionSerializer::class)
enum class Position(val value: String) {
    TopLeft("top_left"),
    TopCenter("top_center"),
    TopRight("top_right"),
    Left("left"),
    Center("center"),
    Right("right"),
    BottomLeft("bottom_left"),
    BottomCenter("bottom_center"),

    BottomRight("bottom_right");

    /**
     * Typed on Position? so that an unknown string can decode to null instead of failing.
     */
    object PositionSerializer : KSerializer<Position?> {
        override val descriptor: SerialDescriptor
            get() = Position.descriptor

        override fun deserialize(decoder: Decoder): Position? {
            // An exact, case-sensitive match is needed: "Top_Left" or "TopLeft" both decode to
            // null.
            return when (decoder.decodeString()) {
                TopLeft.value -> TopLeft
                TopCenter.value -> TopCenter
                TopRight.value -> TopRight
                Left.value -> Left
                Center.value -> Center
                Right.value -> Right
                BottomLeft.value -> BottomLeft
                BottomCenter.value -> BottomCenter
                BottomRight.value -> BottomRight
                else -> null
            }
        }

        override fun serialize(encoder: Encoder, value: Position?) {
            if (value == null) {
                return
            }
            encoder.encodeString(value.value)
        }
    }

    companion object {
        /**
         * Describes the value as a plain string, so formats treat a Position as a string
         * primitive.
         */
        val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "Position", PrimitiveKind.STRING
        )
    }
}
