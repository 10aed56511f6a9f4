/*
 * Encodes and decodes RootELKResponse, which has two optional nullable elements, partnerProperty
 * and sections. The sections serializer is taken from RootELKResponse.childSerializers at index 1
 * and cast, while partnerProperty uses PartnerProperty's serializer directly. Decoding collects
 * both fields plus a bitmask of those read, then passes the mask to the RootELKResponse
 * constructor.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object RootELKResponseSerializer : GeneratedSerializer<RootELKResponse> {
    /**
     * Both elements are optional, so absent keys are allowed. The serial name "partnerProperty", as
     * the data class's @SerialName gives it, maps to partnerProperty.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.RootELKResponse", this, 2).apply {
            addElement("partnerProperty", true)
            addElement("sections", true)
        }

    override fun serialize(
        encoder: Encoder,
        `value`: RootELKResponse,
    ) {
        val serialTyped = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialTyped)
        val childSerializers = RootELKResponse.childSerializers
        // A null field is written only when the encoder asks for defaults; for example, with
        // sections null and defaults off, element 1 is skipped.
        if (output.shouldEncodeElementDefault(serialTyped, 0) || value.partnerProperty != null) {
            output.encodeNullableSerializableElement(serialTyped, 0, PartnerProperty.serializer(), value.partnerProperty)
        }
        if (output.shouldEncodeElementDefault(serialTyped, 1) || value.sections != null) {
            output.encodeNullableSerializableElement(
                serialTyped,
                1,
                childSerializers[1] as KSerializer<List<ELKWidget?>>,
                value.sections,
            )
        }
        output.endStructure(serialTyped)
    }

    override fun deserialize(decoder: Decoder): RootELKResponse {
        val serialTyped = descriptor
        val `input`: CompositeDecoder = decoder.beginStructure(serialTyped)
        val childSerializers = RootELKResponse.childSerializers
        val sectionsSerializer = childSerializers[1] as KSerializer<List<ELKWidget?>>
        // decodeSequentially is true for formats that supply every element in order, so both
        // elements are read directly and the mask is set to 3.
        val structured = input.decodeSequentially()
        var inputVar_state: Int = 0
        var inputLocal0: PartnerProperty? = null
        var inputLocal1: List<ELKWidget?>? = null
        if (structured) {
            inputLocal0 = input.decodeNullableSerializableElement(serialTyped, 0, PartnerProperty.serializer(), null)
            inputLocal1 = input.decodeNullableSerializableElement(serialTyped, 1, sectionsSerializer, null)
            inputVar_state = 3
        } else {
            var inputLocalVar_state: Boolean = true
            while (inputLocalVar_state) {
                // Elements may arrive in any order or be missing; the loop ends on DECODE_DONE.
                val decodeIdx = input.decodeElementIndex(serialTyped)
                when (decodeIdx) {
                    0 -> {
                        // The current value is passed as the previous one, so a repeated key goes
                        // through the serializer again with it.
                        inputLocal0 = input.decodeNullableSerializableElement(serialTyped, 0, PartnerProperty.serializer(), inputLocal0)
                        // Bit 1 marks partnerProperty as read and bit 2 marks sections; for
                        // example, input with only sections gives mask 2.
                        inputVar_state = (inputVar_state or 1)
                    }
                    1 -> {
                        inputLocal1 = input.decodeNullableSerializableElement(serialTyped, 1, sectionsSerializer, inputLocal1)
                        inputVar_state = (inputVar_state or 2)
                    }
                    CompositeDecoder.DECODE_DONE -> inputLocalVar_state = false
                    else -> throw UnknownFieldException(decodeIdx)
                }
            }
        }
        // endStructure must follow the last element read so the decoder can finish the object.
        input.endStructure(serialTyped)
        // The mask lets the constructor tell which fields were absent from the input.
        return RootELKResponse(inputVar_state, inputLocal0, inputLocal1)
    }

    /**
     * Each child is wrapped as nullable, matching the nullable encode and decode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = RootELKResponse.childSerializers
        return arrayOf(
            PartnerProperty.serializer().nullable,
            (childSerializers[1] as KSerializer<List<ELKWidget?>>).nullable,
        )
    }
}
