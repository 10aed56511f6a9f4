/*
 * Converts SIDColor to and from kotlinx.serialization formats as a structure with two nullable Int
 * elements: light at index 0 and dark at index 1. Decoding collects the values plus a bitmask of
 * which elements appeared, and hands both to SIDColor's constructor. Encoding delegates the field
 * writes to SIDColor.write$Self.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import sid.sdk.global.models.SIDColor

object SIDColorSerializer : GeneratedSerializer<SIDColor> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDColor", this, 2).apply {
            // The true flag marks each element as optional, so a format may leave it out.
            addElement(
                "light",
                true,
            )
            addElement(
                "dark",
                true,
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer.nullable,
            IntSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): SIDColor {
        val decoder1 = decoder.beginStructure(descriptor)
        // Bit 0 records light and bit 1 records dark.
        var seen0 = 0
        var local1: Int? = null
        var local2: Int? = null
        // Formats that decode sequentially supply both elements in index order, so both bits are
        // set at once as 3.
        if (decoder1.decodeSequentially()) {
            local1 =
                decoder1.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = IntSerializer,
                    previousValue = null,
                )
            local2 =
                decoder1.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    deserializer = IntSerializer,
                    previousValue = null,
                )
            seen0 = 3
        } else {
            while (true) {
                // decodeElementIndex returns -1 once the structure is exhausted. Any index other
                // than 0, 1 or -1 throws UnknownFieldException.
                when (val codedElementIndex = decoder1.decodeElementIndex(descriptor)) {
                    0 ->
                        local1 =
                            decoder1.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = IntSerializer,
                                previousValue = local1,
                            )

                    1 ->
                        local2 =
                            decoder1.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 1,
                                deserializer = IntSerializer,
                                previousValue = local2,
                            )

                    -1 -> break
                    else -> throw UnknownFieldException(codedElementIndex)
                }
                // Example: input holding only dark = 5 gives index 1, so seen0 becomes 2 and the
                // loop then breaks with light still null. A repeated key is decoded again using
                // the previous value and leaves the mask unchanged.
                seen0 = seen0 or (1 shl codedElementIndex)
            }
        }
        decoder1.endStructure(descriptor)
        return SIDColor(
            seen0,
            local1,
            local2,
            null,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: SIDColor,
    ) = encoder.run {
        val compositeOutput = encoder.beginStructure(descriptor)
        // beginStructure must come before write$Self and endStructure must follow it, mirroring
        // the decode side.
        SIDColor.`write$Self`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }
}
