/*
 * Models three optional integer nudge settings and serializes them through a custom serializer
 * whose descriptor declares the fields as optional nullable ints at indices 0 to 2. Encoding
 * writes a field only when it is non-null or the format asks for defaults, so nulls are normally
 * left out. Decoding reads the fields either in fixed order or by index until the decoder signals
 * the end, and any field never seen stays null.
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

/**
 * Binds the class to NudgeSettingsSerializer, so formats use its descriptor and field indices
 * rather than a derived serializer.
 */
@Serializable(NudgeSettingsSerializer::class)
data class NudgeSettings(
    val frequency: Int? = null,
    val max: Int? = null,
    val start: Int? = null
) {
    /**
     * Prints a type name that differs from the Kotlin class name, with the same three field
     * values.
     */
    override fun toString(): String =
        "PeltedorNudgeSettings(frequency=$frequency, max=$max, start=$start)"
}

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NudgeSettingsSerializer : GeneratedSerializer<NudgeSettings> {
    /**
     * Index order here (frequency 0, max 1, start 2) must match the indices used in serialize,
     * deserialize and childSerializers.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.fentavio.peltedor.data.PeltedorNudgeSettings") {
            element("frequency", Int.serializer().nullable.descriptor, isOptional = true)
            element("max", Int.serializer().nullable.descriptor, isOptional = true)
            element("start", Int.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: NudgeSettings) {
        val output = encoder.beginStructure(descriptor)
        // With default settings, NudgeSettings(frequency = 5) encodes only frequency; max and
        // start are skipped because they are null and defaults are not requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.frequency != null) {
            output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.frequency)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.max != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.max)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.start != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.start)
        }
        output.endStructure(descriptor)
    }

    /**
     * Same order as the descriptor elements, one nullable int serializer per index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): NudgeSettings {
        val input = decoder.beginStructure(descriptor)
        // Starting at null means a key absent from the input leaves that field null, matching the
        // constructor defaults.
        var frequency: Int? = null
        var max: Int? = null
        var start: Int? = null
        // Taken only when the decoder reports that all elements arrive in declared order, so each
        // index is read exactly once.
        if (input.decodeSequentially()) {
            frequency = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), null)
            max = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
            start = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), null)
        } else {
            // Read elements in any order until the decoder reports the end of the structure
            var index = 0
            while (index != -1) {
                index = input.decodeElementIndex(descriptor)
                // Index -1 ends the loop after this pass, and any index outside 0 to 2 throws
                // UnknownFieldException.
                when (index) {
                    0 -> {
                        // The current value is passed as the previous-value argument, so a
                        // repeated key is decoded with the earlier value available.
                        frequency = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), frequency)
                    }

                    1 -> {
                        max = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), max)
                    }

                    2 -> {
                        start = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), start)
                    }

                    -1 -> {
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure after all reads so the decoder can finish it before the object is
        // built.
        input.endStructure(descriptor)
        return NudgeSettings(frequency, max, start)
    }
}
