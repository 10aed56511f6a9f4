/*
 * Converts ItemProperty to and from kotlinx.serialization formats as a structure of three
 * optional, nullable elements. The descriptor fixes element names and indices, childSerializers
 * gives one nullable serializer per index, serialize writes each field under its index, and
 * deserialize reads them back either in one ordered pass or by looping over the indices the
 * decoder reports. A field that is absent from the input comes back as null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ItemPropertySerializer : GeneratedSerializer<ItemProperty> {
    /**
     * Each element is marked optional (true), so input may omit it. The order of the addElement
     * calls defines indices 0, 1 and 2, which serialize and deserialize must match.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.ItemProperty", this, 3).apply {
        addElement("offersUrl",     true)
        addElement("autoScroll", true)
        addElement("showTime", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Boolean.serializer().nullable,
            Float.serializer().nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: ItemProperty) {
        encoder.encodeStructure(descriptor) {
            // A null field is skipped unless the format asks for defaults to be encoded, so a
            // value where only autoScroll = true is set writes just that one element.
            if (shouldEncodeElementDefault(descriptor, 0) || value.offersUrl != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.offersUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.autoScroll != null) {
                encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.autoScroll)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.showTime != null) {
                encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.showTime)
            }
        }
    }

    override fun deserialize(decoder: Decoder): ItemProperty {
        val composite = decoder.beginStructure(descriptor)
        var offersUrl: String?             = null
        var autoScroll: Boolean?           = null
        var showTime: Float?               = null
        var seen1: Int
        // Formats that decode sequentially supply every element in declaration order, so all three
        // are read directly and the mask is set to 7 (binary 111, all present).
        if (composite.decodeSequentially()) {
            offersUrl = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            autoScroll = composite.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), null)
            showTime = composite.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), null)
            seen1 = 7
        } else {
            seen1 = 0
            var reading = true
            while (reading) {
                // Otherwise indices arrive in any order, and each read ORs in that field's bit:
                // reading index 2 and then index 0 gives 0b101 = 5.
                when (val i = composite.decodeElementIndex(descriptor)) {
                    0    -> { offersUrl = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), offersUrl); seen1 = seen1 or 0b1 }

                    1    -> { autoScroll = composite.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), autoScroll); seen1 = seen1 or 0b10 }

                    2    -> { showTime = composite.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), showTime); seen1 = seen1 or 0b100 }

                    // DECODE_DONE ends the loop, and any index other than 0, 1 or 2 throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> reading = false
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // This must come after the last element is read, so the decoder finishes the structure it
        // opened with beginStructure.
        composite.endStructure(descriptor)
        // The mask records which fields were read; ItemProperty is built from the values alone,
        // and absent fields stay null.
        return ItemProperty(offersUrl, autoScroll, showTime,)
    }
}
