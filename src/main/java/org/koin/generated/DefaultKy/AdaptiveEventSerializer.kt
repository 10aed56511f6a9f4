// The plugin's descriptor and string serializer classes are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.KSerializer

/**
 * Converts AdaptiveEvent to and from any kotlinx.serialization format by element index.
 * deserialize fills local variables and then builds the object with fallbacks, and serialize
 * writes the properties back in the same index order. Indices 0 to 9 must stay in step across the
 * descriptor, childSerializers, both methods and the seen bits.
 */
object AdaptiveEventSerializer : GeneratedSerializer<AdaptiveEvent> {
    /**
     * Wire names and their order define the element indices. isOptional tells formats whether an
     * element may be absent, and only event_type (index 2) is required, which matches the
     * MissingFieldException thrown when it is not read.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.AdaptiveEvent", this, 10).also {
        it.addElement("auth_type", isOptional = true)
        it.addElement("type_front", isOptional = true)
        it.addElement("event_type", isOptional = false)
        it.addElement("channel", isOptional = true)
        it.addElement("logUid", isOptional = true)
        it.addElement("partnerName", isOptional = true)
        it.addElement("sdkVersion", isOptional = true)
        it.addElement("clientId", isOptional = true)
        it.addElement("event_category", isOptional = true)
        it.addElement("eventName", isOptional = true)
    }

    /**
     * Holds one serializer per element in descriptor order. Indices 3 to 8 accept null, while 0,
     * 1, 2 and 9 are plain strings, matching the decodeStringElement and
     * decodeNullableSerializableElement calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer)

    override fun deserialize(decoder: Decoder): AdaptiveEvent {
        val descriptor = descriptor
        // Every read goes through this composite decoder, which must be closed by endStructure
        // after the last element.
        val composite = decoder.beginStructure(descriptor)
        // Bit i is set when element i was read, and an element not read takes the AdaptiveEvent
        // constructor's default. For example, reading only event_type and eventName gives 4 or
        // 0x200 = 516.
        var seen = 0
        // All locals start as null so that an element missing from the input can be told apart and
        // replaced by a fallback when the object is built.
        var localauthType: String? = null
        var localtypeFront: String? = null
        var localeventType: String? = null
        var localchannel: String? = null
        var locallogUid: String? = null
        var localpartnerName: String? = null
        var localsdkVersion: String? = null
        var localclientId: String? = null
        var localeventCategory: String? = null
        var localeventName: String? = null

        // Formats that decode sequentially promise every element in descriptor order, so all ten
        // are read without asking for indices.
        if (composite.decodeSequentially()) {
            localauthType = composite.decodeStringElement(descriptor, 0)
            localtypeFront = composite.decodeStringElement(descriptor, 1)
            localeventType = composite.decodeStringElement(descriptor, 2)
            localchannel = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            locallogUid = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            localpartnerName = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            localsdkVersion = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            localclientId = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            localeventCategory = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
            localeventName = composite.decodeStringElement(descriptor, 9)
            // 1023 is 0x3FF, with bits 0 to 9 all set, marking all ten elements as read.
            seen = 1023
        } else {
            var keepGoing = true
            while (keepGoing) {
                // Returns the index of the next element found in the input, or DECODE_DONE. Input
                // order is free, and an element that appears twice overwrites the earlier value.
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        localauthType = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        localtypeFront = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        localeventType = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        // The current value is passed as the previous one, so a format can merge a
                        // repeated key with it; on the first read it is null.
                        localchannel = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, localchannel)
                        seen = seen or 0x8
                    }
                    4 -> {
                        locallogUid = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, locallogUid)
                        seen = seen or 0x10
                    }
                    5 -> {
                        localpartnerName = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, localpartnerName)
                        seen = seen or 0x20
                    }
                    6 -> {
                        localsdkVersion = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, localsdkVersion)
                        seen = seen or 0x40
                    }
                    7 -> {
                        localclientId = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, localclientId)
                        seen = seen or 0x80
                    }
                    8 -> {
                        localeventCategory = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, localeventCategory)
                        seen = seen or 0x100
                    }
                    9 -> {
                        localeventName = composite.decodeStringElement(descriptor, 9)
                        seen = seen or 0x200
                    }
                    // DECODE_DONE ends the loop, and any other index outside 0 to 9 throws
                    // UnknownFieldException carrying that index.
                    CompositeDecoder.DECODE_DONE -> keepGoing = false
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // After the structure is closed, a missing auth_type or type_front falls back to "SID" or
        // "app", and a missing event_type throws. event_category uses the seen bit rather than
        // null: with seen = 516, bit 0x100 is clear, so it becomes "ELK", while an explicit null
        // read for it stays null.
        composite.endStructure(descriptor)

        // eventName is fixed by the class, so the value read for it is not passed on.
        return AdaptiveEvent(localauthType ?: "SID", localtypeFront ?: "app", localeventType ?: throw MissingFieldException("event_type", descriptor.serialName), localchannel, locallogUid, localpartnerName, localsdkVersion, localclientId, if (seen and 0x100 != 0) localeventCategory else "ELK")
    }

    override fun serialize(encoder: Encoder, value: AdaptiveEvent) {
        val descriptor = descriptor
        // Elements are written in index order between this call and endStructure.
        val composite = encoder.beginStructure(descriptor)
        // Indices 0 to 2 are always written, whatever their values.
        composite.encodeStringElement(descriptor, 0, value.authType)
        composite.encodeStringElement(descriptor, 1, value.typeFront)
        composite.encodeStringElement(descriptor, 2, value.eventType)
        // Indices 3 to 7 are skipped when null unless the format asks to encode defaults. For
        // example, a null channel with defaults off leaves no channel key, and decoding then
        // leaves it null.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.logUid)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.partnerName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.sdkVersion)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.clientId)
        }
        // event_category is always written, even when null, so a decoder reads it back as null
        // instead of falling back to "ELK".
        composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.eventCategory)
        // eventName is skipped when it equals "SID_ELK_Adaptive" unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.eventName != "SID_ELK_Adaptive") {
            composite.encodeStringElement(descriptor, 9, value.eventName)
        }
        composite.endStructure(descriptor)
    }
}
