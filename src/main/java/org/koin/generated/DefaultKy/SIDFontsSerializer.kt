/*
 * Serializes SIDFonts as a structure with two optional nullable Int elements, semiBoldResID and
 * mediumResID. Decoding reads the elements either in fixed order or by index, records a bit mask
 * of which elements arrived, and passes that mask to the SIDFonts constructor together with the
 * values. Encoding opens the structure, delegates the fields to SIDFonts.write$Self, and closes
 * it.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sid.sdk.global.models.SIDFonts

public object SIDFontsSerializer: GeneratedSerializer<SIDFonts> {
    /**
     * The count 2 matches the two addElement calls, and each element is marked optional with true.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDFonts", this, 2)
        .apply {
            addElement("semiBoldResID", true)
            addElement("mediumResID", true)
        }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer.nullable,
        IntSerializer.nullable)

    override fun deserialize(decoder: Decoder): SIDFonts {
        var local0: Int? = null
        var local1: Int? = null
        // Bit mask of the elements that were read
        var seen = 0
        val data = decoder.beginStructure(descriptor)
        // In sequential mode both elements are read in order without indices, so both mask bits
        // are set at once.
        if(data.decodeSequentially()) {
            local0 = data.decodeNullableSerializableElement(descriptor, 0, IntSerializer, local0)
            local1 = data.decodeNullableSerializableElement(descriptor, 1, IntSerializer, local1)
            seen = 3
        }
        else {
            // decodeElementIndex returns -1 when the structure ends, and any index other than 0 or
            // 1 throws UnknownFieldException.
            while(true) {
                val index = data.decodeElementIndex(descriptor)
                when(index) {
                    -1 -> break
                    0 -> {
                        local0 = data.decodeNullableSerializableElement(descriptor, 0, IntSerializer, local0)
                        seen = seen or 1
                    }
                    1 -> {
                        local1 = data.decodeNullableSerializableElement(descriptor, 1, IntSerializer, local1)
                        seen = seen or 2
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        data.endStructure(descriptor)
        // If only mediumResID was read, seen is 2 and local0 stays null, so the constructor
        // receives the mask together with whichever values were decoded.
        return SIDFonts(seen, local0, local1, null)
    }

    override fun serialize(encoder: Encoder, value: SIDFonts) {
        val data = encoder.beginStructure(descriptor)
        SIDFonts.`write$Self`(value, data, descriptor)
        data.endStructure(descriptor)
    }
}
