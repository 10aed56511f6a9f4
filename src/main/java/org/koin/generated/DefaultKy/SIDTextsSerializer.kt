/*
 * Serializes SIDTexts with kotlinx.serialization as a structure of three optional nullable
 * strings, titleError, descriptionError and buttonError, at element indices 0 to 2. Writing
 * delegates to SIDTexts.write$Self between beginStructure and endStructure. Reading supports two
 * modes. In sequential decoding all three elements are read in order. In indexed decoding elements
 * may arrive in any order, and a bitmask records which ones were seen. The mask is passed to the
 * SIDTexts constructor together with the three values.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import sid.sdk.global.models.SIDTexts

object SIDTextsSerializer : GeneratedSerializer<SIDTexts> {
    /**
     * The descriptor declares 3 elements, and the init block names them in index order.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        "sid.sdk.global.models.SIDTexts",
        this,
        3
    )

    override fun serialize(
        encoder: Encoder,
        value: SIDTexts
    ) {
        val composite = encoder.beginStructure(descriptor)
        SIDTexts.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SIDTexts {
        var titleError: String? = null
        var descriptionError: String?
        var buttonError: String?
        var mask: Int
        val composite = decoder.beginStructure(descriptor)
        // In sequential mode every element is read exactly once with null as the previous value,
        // and the mask is set to 7 (1 | 2 | 4) to mark all three as present.
        if (composite.decodeSequentially()) {
            val stringSerializer = StringSerializer
            titleError = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null)
            descriptionError = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null)
            buttonError = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null)
            mask = 7
        } else {
            var decoding = true
            mask = 0
            descriptionError = null
            buttonError = null
            while (decoding) {
                // The index -1 ends the structure. For example, input holding only buttonError
                // yields index 2 and then -1, leaving mask 4 and the other two fields null.
                val decodeElementIndex = composite.decodeElementIndex(descriptor)
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // Each read overwrites the variable, so if an index repeats, the
                                // last decoded value is kept.
                                buttonError = composite.decodeNullableSerializableElement(
                                    descriptor,
                                    2,
                                    StringSerializer,
                                    buttonError
                                )
                                mask = mask or 4
                            } else {
                                // Any index outside 0 to 2 is rejected with UnknownFieldException.
                                throw UnknownFieldException(decodeElementIndex)
                            }
                        } else {
                            descriptionError = composite.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                StringSerializer,
                                descriptionError
                            )
                            mask = mask or 2
                        }
                    } else {
                        titleError = composite.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringSerializer,
                            titleError
                        )
                        mask = mask or 1
                    }
                } else {
                    decoding = false
                }
            }
        }
        composite.endStructure(descriptor)
        // Bit 1 of the mask stands for titleError, bit 2 for descriptionError and bit 4 for
        // buttonError; title plus description gives 3.
        return SIDTexts(mask, titleError, descriptionError, buttonError, null)
    }

    /**
     * One nullable string serializer is listed per element, in the same order as the element
     * indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable)
    }

    /**
     * SIDTexts has no type parameters, so the inherited default is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

    /**
     * This block runs after the descriptor initializer above, because initializers and init blocks
     * run in declaration order. The true flag marks each element as optional, so input may omit
     * any of them.
     */
    init {
        descriptor.addElement("titleError", true)
        descriptor.addElement("descriptionError", true)
        descriptor.addElement("buttonError", true)
    }
}
