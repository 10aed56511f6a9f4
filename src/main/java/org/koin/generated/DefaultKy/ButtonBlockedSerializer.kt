/*
 * Converts ButtonBlocked to and from a six-element structure for kotlinx.serialization. The
 * descriptor fixes the element names and their order. childSerializers gives one serializer per
 * index in that same order. deserialize and serialize walk those indices between beginStructure
 * and endStructure. Reading records which elements arrived in a bit mask and uses it to pick a
 * fallback event category; writing leaves out elements holding their usual values unless the
 * format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ButtonBlockedSerializer : GeneratedSerializer<ButtonBlocked> {

    /**
     * Indices 0 to 5 here must match childSerializers, deserialize and serialize. Element 0,
     * "reason", is read into errorType and passed on as reason.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ButtonBlocked") {
            // Marked optional so the input may omit it; the decoding loop then leaves it null and
            // no error is raised.
            element("reason", String.serializer().nullable.descriptor, isOptional = true)
            element("sdkVersion", String.serializer().nullable.descriptor, isOptional = true)
            element("clientId", String.serializer().nullable.descriptor, isOptional = true)
            element("partnerName", String.serializer().nullable.descriptor, isOptional = true)
            element("event_category", String.serializer().nullable.descriptor, isOptional = true)
            // This element alone is not nullable, which is why decoding reads it with
            // decodeStringElement instead of a nullable serializer.
            element("eventName", String.serializer().descriptor, isOptional = true)
        }

    /**
     * Entry i serves descriptor element i; only the last entry is non-nullable, matching
     * eventName.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer
        )
    }

    /**
     * Example: input holding only reason and an explicit null category gives seen = 1 or 0x10 =
     * 0x11, so null is passed as the category; input with no category leaves bit 0x10 clear, and
     * "BUTTON" is passed instead.
     */
    override fun deserialize(decoder: Decoder): ButtonBlocked {
        val composite = decoder.beginStructure(descriptor)
        var errorType: String? = null
        var sdkVersion: String?
        var clientId: String?
        var partnerName: String?
        var eventCategory: String?
        var eventName: String?
        var seen: Int
        // A decoder that reports sequential decoding supplies all elements in descriptor order
        // with none missing, so all six are read in one pass without index lookups.
        if (composite.decodeSequentially()) {
            val stringSerializer = String.serializer()
            errorType = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null)
            sdkVersion = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null)
            clientId = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null)
            partnerName = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null)
            eventCategory = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null)
            eventName = composite.decodeStringElement(descriptor, 5)
            // 63 is binary 111111, one bit per element, so the category read at index 4 is always
            // kept.
            seen = 63
        } else {
            var reading = true
            seen = 0
            sdkVersion = null
            clientId = null
            partnerName = null
            eventCategory = null
            eventName = null
            while (reading) {
                // Elements may arrive in any order or be absent; index n sets bit 1 shl n in seen
                // (index 4 sets 0x10), and an index outside 0 to 5 aborts with
                // UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        // The value held so far is handed to the decoder as the previous value for
                        // this element.
                        errorType = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), errorType)
                        seen = seen or 1
                    }
                    1 -> {
                        sdkVersion = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), sdkVersion)
                        seen = seen or 2
                    }
                    2 -> {
                        clientId = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), clientId)
                        seen = seen or 4
                    }
                    3 -> {
                        partnerName = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), partnerName)
                        seen = seen or 8
                    }
                    4 -> {
                        eventCategory = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), eventCategory)
                        seen = seen or 0x10
                    }
                    5 -> {
                        eventName = composite.decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must follow the last element read so the decoder can finish the object before
        // construction.
        composite.endStructure(descriptor)
        // An element not read takes the constructor's default; eventName is fixed by the class,
        // so the value read for it is not passed on.
        return ButtonBlocked(errorType, sdkVersion, clientId, partnerName, if (seen and 0x10 != 0) eventCategory else "BUTTON")
    }

    /**
     * For indices 0 to 3, an element is written only when the format asks for defaults or the
     * value is not null.
     */
    override fun serialize(encoder: Encoder, value: ButtonBlocked) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.reason != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.reason)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.sdkVersion != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.sdkVersion)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.clientId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.clientId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.partnerName != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.partnerName)
        }
        // The event category is always written, even when it holds its default
        composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.eventCategory)
        // Index 5 takes its text from alertMessage; a value equal to "SID Login Blocked" is left
        // out unless defaults are forced.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.alertMessage != "SID Login Blocked") {
            composite.encodeStringElement(descriptor, 5, value.alertMessage)
        }
        composite.endStructure(descriptor)
    }
}
