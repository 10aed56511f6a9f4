/*
 * Wraps a packed ARGB color int so that it can be compared by value and stored as a "#aarrggbb"
 * string through kotlinx.serialization. The nested serializer parses with Android's
 * Color.parseColor and formats back with eight hex digits. It shares the companion's string
 * descriptor.
 */
package app.model

import android.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ColorWrapper(val color: Int) {

    /**
     * Two wrappers are equal exactly when their packed ints match, so a color read from
     * "#ff00ff00" equals one built from 0xFF00FF00.toInt().
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorWrapper) return false

        if (color != other.color) return false

        return true
    }

    /**
     * Returning the int itself keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return color
    }

    override fun toString(): String {
        return "ColorWrapper(color=$color)"
    }

    // Converts between a color string such as "#ff00ff00" and its packed int value.
    class ColorWrapperSerializer : KSerializer<ColorWrapper> {

        override val descriptor: SerialDescriptor
            get() = ColorWrapper.descriptor

        /**
         * Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
         * unparseable text; six digits yield alpha 0xff.
         */
        override fun deserialize(decoder: Decoder): ColorWrapper {
           return ColorWrapper(Color.parseColor(decoder.decodeString()))
        }

        override fun serialize(encoder: Encoder, value: ColorWrapper) {
            // Always writes all eight digits, zero-padded, so a color such as 0xFF00FF00
            // becomes "#ff00ff00".
            encoder.encodeString(
                "#" + String.format("%08x", value.color)
            )
        }
    }

    companion object {
        val SERIALIZER: ColorWrapperSerializer = ColorWrapperSerializer()
        /**
         * STRING kind matches the encodeString and decodeString calls the serializer makes.
         */
        val descriptor = PrimitiveSerialDescriptor("ColorWrapper", PrimitiveKind.STRING)
    }
}
