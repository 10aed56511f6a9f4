/*
 * Converts Item to and from kotlinx.serialization formats as a structure of five optional,
 * nullable elements. Three are strings, and the other two are delegated to
 * ELKDataResponseSerializer and ItemPropertySerializer. Writing is handed to Item.writeSelf inside
 * a single encodeStructure block. Reading collects each field together with a bitmask of the
 * elements seen and passes both to an Item constructor.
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
object ItemSerializer : GeneratedSerializer<Item> {
    /**
     * All five elements are optional, and their order defines indices 0 to 4. The entries of
     * childSerializers and the decode branches must follow those indices.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.Item", this, 5).apply {
        addElement("type",     true)
        addElement("load", true)
        addElement("loadLite", true)
        addElement("data", true)
        addElement("property", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ELKDataResponseSerializer.nullable,
            ItemPropertySerializer.nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: Item) {
        // encodeStructure begins the structure, runs writeSelf with this composite encoder and
        // then ends it, so writeSelf only has to emit elements.
        encoder.encodeStructure(descriptor) { Item.writeSelf(value, this, descriptor) }
    }

    override fun deserialize(decoder: Decoder): Item {
        val composite = decoder.beginStructure(descriptor)
        var type: String?                  = null
        var load: String?                  = null
        var loadLite: String?              = null
        var data: ELKDataResponse?         = null
        var property: ItemProperty?        = null
        var seen1: Int
        // In sequential mode every element is read in order, so the mask is 31 (binary 11111),
        // with one bit per element.
        if (composite.decodeSequentially()) {
            type = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            load = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            loadLite = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            data = composite.decodeNullableSerializableElement(descriptor, 3, ELKDataResponseSerializer, null)
            property = composite.decodeNullableSerializableElement(descriptor, 4, ItemPropertySerializer, null)
            seen1 = 31
        } else {
            seen1 = 0
            var reading = true
            while (reading) {
                // Elements can arrive in any order, and element n sets bit n. An input holding
                // only type and property therefore yields 0b10001 = 17.
                when (val i = composite.decodeElementIndex(descriptor)) {
                    0    -> { type = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), type); seen1 = seen1 or 0b1 }

                    1    -> { load = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), load); seen1 = seen1 or 0b10 }

                    2    -> { loadLite = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), loadLite); seen1 = seen1 or 0b100 }

                    3    -> { data = composite.decodeNullableSerializableElement(descriptor, 3, ELKDataResponseSerializer, data); seen1 = seen1 or 0b1000 }

                    4    -> { property = composite.decodeNullableSerializableElement(descriptor, 4, ItemPropertySerializer, property); seen1 = seen1 or 0b10000 }

                    // An index outside 0 to 4 throws UnknownFieldException instead of being
                    // skipped.
                    CompositeDecoder.DECODE_DONE -> reading = false
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        composite.endStructure(descriptor)
        // Unlike ItemPropertySerializer, this passes the presence mask to the Item constructor
        // along with the values.
        return Item(seen1, type, load, loadLite, data, property,)
    }
}
