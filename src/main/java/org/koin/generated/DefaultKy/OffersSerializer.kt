/*
 * Serializes Offers as a structure with one optional, nullable element named "offers". Decoding
 * reads either sequentially or by element index and records in a bit mask whether the element was
 * seen. It then passes that mask with the value to the Offers constructor. Encoding writes the
 * element only when it is non-null or when the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.UnknownFieldException

object OffersSerializer : GeneratedSerializer<Offers> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.Offers", this, 1).apply {
            addElement("offers", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Wrapping the element serializer in nullable lets a JSON null for the list be read and
        // written.
        return arrayOf(Offers.childSerializers[0].nullable)
    }

    override fun deserialize(decoder: Decoder): Offers {
        val desc = descriptor
        val struct: CompositeDecoder = decoder.beginStructure(desc)
        var offers: List<*>? = null
        var active = true
        // Bit 0 is set once the "offers" element has been read
        var readFlags = 0
        
        // The format decides whether sequential mode applies; in it the single element is read
        // straight at index 0 with no index lookup.
        if (struct.decodeSequentially()) {
            offers = struct.decodeNullableSerializableElement(desc, 0, Offers.childSerializers[0], null)
            readFlags = 1
        } else {
            while (active) {
                val index = struct.decodeElementIndex(desc)
                // Any index other than 0 or DECODE_DONE aborts with UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> active = false
                    0 -> {
                        // Passing the previous value means a repeated "offers" key is decoded
                        // again, with the earlier result supplied as the old value.
                        offers = struct.decodeNullableSerializableElement(desc, 0, Offers.childSerializers[0], offers)
                        readFlags = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        
        // endStructure comes after all reads and before the object is built, so the decoder
        // finishes the structure first.
        struct.endStructure(desc)
        // readFlags tells the constructor whether the element was present. For example, {} gives 0
        // and null, while {"offers":null} gives 1 and null.
        return Offers(readFlags, offers as List<Offer1>?)
    }

    override fun serialize(encoder: Encoder, value: Offers) {
        val desc = descriptor
        val struct = encoder.beginStructure(desc)
        
        // For example, a null list is skipped unless the format encodes defaults, while a non-null
        // list is always written.
        if (struct.shouldEncodeElementDefault(desc, 0) || value.offers != null) {
            struct.encodeNullableSerializableElement(desc, 0, Offers.childSerializers[0], value.offers)
        }
        
        struct.endStructure(desc)
    }
}
