/*
 * Serializes a focal point with nullable x, y and z floats, whose defaults are 50, 50 and 1,
 * through a hand-written kotlinx serializer. Decoding reads elements either in descriptor order or
 * by index. It records each field it sees as one bit of a mask, then passes the mask to the
 * secondary constructor, which swaps in the default for every unseen field. Encoding drops a field
 * equal to its default unless the format requests defaults, so an encode-then-decode round trip
 * restores the same values, nulls included.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@Serializable(with = FocalData.FocalDataSerializer::class)
data class FocalData(
    val x: Float? = 50f,
    val y: Float? = 50f,
    val z: Float? = 1f
) {
    // Fields whose bit is missing from the seen mask take their default value.
    constructor(seen: Int, x: Float?, y: Float?, z: Float?) : this(
        if ((seen and 1) == 0) 50f else x,
        if ((seen and 2) == 0) 50f else y,
        if ((seen and 4) == 0) 1f else z
    )

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    object FocalDataSerializer : GeneratedSerializer<FocalData> {
        // Element order here fixes the indices 0, 1 and 2 that the decode and encode branches
        // switch on. childSerializers returns matching nullable float serializers in that same
        // order.
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "com.fentavio.peltedor.data.FocalData"
        ) {
            // Optional lets a format leave the key out entirely. Nullable lets it carry an
            // explicit null, which is kept rather than replaced by the default.
            element("x", Float.serializer().nullable.descriptor, isOptional = true)
            element("y", Float.serializer().nullable.descriptor, isOptional = true)
            element("z", Float.serializer().nullable.descriptor, isOptional = true)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            val floatSerializer = Float.serializer()
            return arrayOf(floatSerializer.nullable, floatSerializer.nullable, floatSerializer.nullable)
        }

        override fun deserialize(decoder: Decoder): FocalData {
            val descriptor = descriptor
            val compositeDecoder = decoder.beginStructure(descriptor)
            // A format that reports sequential decoding supplies all three elements in descriptor
            // order, so no index lookups are made.
            val decodeSequentially = compositeDecoder.decodeSequentially()
            var index: Int
            var x: Float?
            var y: Float?
            var z: Float?
            if (decodeSequentially) {
                x = compositeDecoder.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = Float.serializer(),
                    previousValue = null
                )
                y = compositeDecoder.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    deserializer = Float.serializer(),
                    previousValue = null
                )
                z = compositeDecoder.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    deserializer = Float.serializer(),
                    previousValue = null
                )
                // Mask 7 marks x, y and z all as present, so the constructor keeps every decoded
                // value, nulls included.
                index = 7
            } else {
                var decodeElementIndex: Int
                x = null
                y = null
                z = null
                // The mask starts empty and each branch below sets its own field's bit. A key that
                // never appears leaves its bit clear and gets its default in the constructor.
                index = 0
                var data = true
                while (data) {
                    // A return of -1 ends the structure and stops the loop. Any index above 2
                    // throws UnknownFieldException. A repeated key is decoded again with the
                    // previous value passed in, and the later value replaces it.
                    decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor = descriptor)
                    when (decodeElementIndex) {
                        -1 -> data = false
                        0 -> {
                            x = compositeDecoder.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = decodeElementIndex,
                                deserializer = Float.serializer(),
                                previousValue = x
                            )
                            index = index or 1
                        }
                        1 -> {
                            y = compositeDecoder.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = decodeElementIndex,
                                deserializer = Float.serializer(),
                                previousValue = y
                            )
                            index = index or 2
                        }
                        2 -> {
                            z = compositeDecoder.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = decodeElementIndex,
                                deserializer = Float.serializer(),
                                previousValue = z
                            )
                            index = index or 4
                        }
                        else -> throw UnknownFieldException(decodeElementIndex)
                    }
                }
            }
            compositeDecoder.endStructure(descriptor = descriptor)
            // Example: input holding only y = 3 gives mask 2, so the result is x = 50, y = 3, z =
            // 1. Input holding only y = null also gives mask 2 and keeps y as null.
            return FocalData(index, x, y, z)
        }

        override fun serialize(encoder: Encoder, value: FocalData) {
            val descriptor = descriptor
            val beginStructure = encoder.beginStructure(descriptor = descriptor)
            // A field is written when the format asks for defaults or when it differs from its
            // default. So x = 50 is normally skipped, while x = null is written because null
            // differs from 50f.
            if (beginStructure.shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 0
            ) || value.x != 50f) beginStructure.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = Float.serializer(),
                value = value.x
            )
            if (beginStructure.shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 1
            ) || value.y != 50f) beginStructure.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = Float.serializer(),
                value = value.y
            )
            // z is compared against 1f, its own default, not against 50f.
            if (beginStructure.shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 2
            ) || value.z != 1f) beginStructure.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = Float.serializer(),
                value = value.z
            )
            beginStructure.endStructure(descriptor = descriptor)
        }
    }
}
