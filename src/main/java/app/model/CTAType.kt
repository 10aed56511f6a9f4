/*
 * Converts the call-to-action enum to and from a bare string with a custom serializer held in its
 * companion object. Encoding writes each constant's wireValue, while decoding is lenient:
 * unmatched strings become Sheet rather than raising an error.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Call-to-action type. */
@Serializable(with = CTAType.Serializer::class)
enum class CTAType(val wireValue: String) {
    CTA("cta"),
    /**
     * "sheet" comes back as Sheet only through the deserializer's else branch, not by a direct
     * match.
     */
    Sheet("sheet");

    companion object Serializer : KSerializer<CTAType> {
        /**
         * A primitive string descriptor makes formats treat the value as a plain string, not an
         * object.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("CTAType", PrimitiveKind.STRING)

        // Any value other than "cta" decodes to Sheet.
        override fun deserialize(decoder: Decoder): CTAType =
            when (decoder.decodeString()) {
                "cta" -> CTA
                else -> Sheet
            }

        override fun serialize(encoder: Encoder, value: CTAType) {
            encoder.encodeString(value.wireValue)
        }
    }
}
