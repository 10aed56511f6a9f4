/*
 * Converts AppTokenResponse to and from any kotlinx.serialization format as a structure with two
 * nullable fields, "success" and "data". When reading, deserialize either takes both elements in
 * order, if the decoder supports sequential decoding, or loops over element indexes until the
 * decoder reports the end. When writing, serialize emits a field only when it is non-null or the
 * format asks for default values.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AppTokenResponseSerializer : GeneratedSerializer<AppTokenResponse> {
    /**
     * Both elements are marked optional, so input that lacks either key still decodes, leaving
     * that field null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.app_token.domain.models.network.AppTokenResponse", this, 2).apply {
        addElement("success", true)
        addElement("data", true)
    }
    /**
     * The array order must match the element indexes: 0 is the nullable Boolean and 1 is the
     * nullable AppTokenData.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer().nullable, AppTokenDataSerializer.nullable)
    override fun deserialize(decoder: Decoder): AppTokenResponse {
        var success: Boolean?
        var reading: Boolean
        var seenMask: Int
        var data: AppTokenData?
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // In sequential mode the decoder guarantees that every element arrives in index order, so
        // both are read directly and both mask bits are set, giving 3.
        if (composite.decodeSequentially()) {
            success = composite.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), null)
            data = composite.decodeNullableSerializableElement(descriptor, 1, AppTokenDataSerializer, null)
            seenMask = 3
        }  else {
            reading = true
            success = null
            data = null
            seenMask = 0
            while (reading) {
                val index: Int = composite.decodeElementIndex(descriptor)
                // -1 signals that the structure is finished. If a key appears twice, it is decoded
                // again, and the later value replaces the earlier one.
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        success = composite.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), success)
                        seenMask = seenMask or 0x1
                    }

                    1 -> {
                        data = composite.decodeNullableSerializableElement(descriptor, 1, AppTokenDataSerializer, data)
                        seenMask = seenMask or 0x2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure must be closed after all elements are read, so that the decoder can check
        // and consume the end of the object.
        composite.endStructure(descriptor)
        // The mask records which fields were actually read. For example, input holding only "data"
        // gives 2, and empty input gives 0. A field not read stays null, which is also its default.
        return AppTokenResponse(success, data)
    }

    override fun serialize(encoder: Encoder, value: AppTokenResponse) {
        val composite: CompositeEncoder = encoder.beginStructure(this.descriptor)
        // For example, with success null and default encoding off, the "success" key is omitted
        // and only "data" is written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.success != null) composite.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.success)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.data != null) composite.encodeNullableSerializableElement(descriptor, 1, AppTokenDataSerializer, value.data)
        composite.endStructure(descriptor)
    }
}
