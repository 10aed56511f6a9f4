/*
 * Maps NativeWebViewForAuth to and from an eleven-element structure for any kotlinx.serialization
 * format. The descriptor fixes each element's name, index and optionality, and childSerializers
 * gives the element types at the same indices. Both deserialize and serialize address elements by
 * those indices, so all four must stay aligned when an element is added or moved. Decoding fills
 * locals that start from defaults and builds the object at the end. Encoding writes elements in
 * index order and leaves some out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor are internal serialization API, so using
 * them needs this opt-in.
 */
@OptIn(InternalSerializationApi::class)
object NativeWebViewForAuthSerializer : GeneratedSerializer<NativeWebViewForAuth> {
    /**
     * Elements get indices 0 to 10 in the order they are added, and the boolean marks an element
     * optional. The serial name and the count of 11 describe the whole structure.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "sid.sdk.global.analytics.models.AnalyticModels.NativeWebViewForAuth",
        this,
        11
    ).apply {
        addElement("auth_type", true)
        addElement("type_front", true)
        addElement("channel", true)
        addElement("partnerName", true)
        addElement("sdkVersion", true)
        addElement("clientId", true)
        addElement("screen_type", true)
        addElement("final_event", true)
        // event_type is the only element not marked optional, and deserialize throws
        // MissingFieldException when it never arrives.
        addElement("event_type", false)
        addElement("event_category", true)
        addElement("eventName", true)
    }

    /**
     * Entries follow element indices 0 to 10. The nullable ones match the elements that serialize
     * may omit or write as null, while indices 0, 1, 8 and 10 are plain strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer, // authType
        StringSerializer, // typeFront
        StringSerializer.nullable, // channel
        StringSerializer.nullable, // partnerName
        StringSerializer.nullable, // sdkVersion
        StringSerializer.nullable, // clientId
        StringSerializer.nullable, // screenType
        StringSerializer.nullable, // finalEvent
        StringSerializer, // eventType
        StringSerializer.nullable, // eventCategory
        StringSerializer // eventName
    )

    override fun deserialize(decoder: Decoder): NativeWebViewForAuth {
        // Every read below goes through dec, and endStructure must be called on it once all
        // elements are read.
        val dec = decoder.beginStructure(descriptor)
        var index: Int
        // bit mask of the elements that were read
        var seen = 0
        // For example, input lacking auth_type, type_front and event_category yields authType
        // "SID", typeFront "app" and eventCategory "webView".
        var authType = "SID"
        var typeFront = "app"
        var channel: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var screenType: String? = null
        var finalEvent: String? = null
        // eventType starts null and has no default, which is how a missing event_type is detected
        // when the object is built.
        var eventType: String? = null
        var eventCategory: String? = "webView"
        var eventName: String? = null

        // In sequential mode the format delivers every element once in index order. Each element
        // is read by its index without a lookup, and the mask gets all eleven bits (2047 is
        // 0x7FF).
        if (dec.decodeSequentially()) { // sequential decoding protocol
            authType = dec.decodeStringElement(descriptor, 0)
            typeFront = dec.decodeStringElement(descriptor, 1)
            channel = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            partnerName = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            sdkVersion = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            clientId = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            screenType = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            finalEvent = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            eventType = dec.decodeStringElement(descriptor, 8)
            eventCategory = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
            eventName = dec.decodeStringElement(descriptor, 10)
            seen = 2047
        } else {
            // Otherwise elements may come in any order. A repeated index overwrites the earlier
            // value, and any index outside 0 to 10 throws UnknownFieldException.
            while (true) {
                index = dec.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    0 -> {
                        authType = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        typeFront = dec.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // The current value is passed to the decoder as the previous one, so it is
                        // the default the first time and the earlier read on a repeat.
                        channel = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, channel)
                        seen = seen or 4
                    }
                    3 -> {
                        partnerName = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, partnerName)
                        seen = seen or 8
                    }
                    4 -> {
                        sdkVersion = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, sdkVersion)
                        seen = seen or 0x10
                    }
                    5 -> {
                        clientId = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, clientId)
                        seen = seen or 0x20
                    }
                    6 -> {
                        screenType = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, screenType)
                        seen = seen or 0x40
                    }
                    7 -> {
                        finalEvent = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, finalEvent)
                        seen = seen or 0x80
                    }
                    8 -> {
                        eventType = dec.decodeStringElement(descriptor, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        eventCategory = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer, eventCategory)
                        seen = seen or 0x200
                    }
                    10 -> {
                        eventName = dec.decodeStringElement(descriptor, 10)
                        seen = seen or 0x400
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Absent elements keep the class defaults the locals start with. eventName is read but not
        // passed: the class's authLabel is fixed.
        dec.endStructure(descriptor)
        // Arguments go positionally in constructor order. The elvis turns a null eventType,
        // meaning element 8 was never read, into MissingFieldException carrying the structure's
        // serial name.
        return NativeWebViewForAuth(
            authType,
            typeFront,
            channel,
            partnerName,
            sdkVersion,
            clientId,
            screenType,
            finalEvent,
            eventType ?: throw MissingFieldException("event_type", descriptor.serialName),
            eventCategory
        )
    }

    /**
     * authType, typeFront and eventType are always written. Elements 2 to 7 are written only when
     * non-null or when the encoder asks for defaults, so null values are left out unless defaults
     * are encoded.
     */
    override fun serialize(encoder: Encoder, value: NativeWebViewForAuth) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.authType)
        enc.encodeStringElement(descriptor, 1, value.typeFront)
        // Example: with channel null and shouldEncodeElementDefault false, the channel element is
        // left out entirely. Decoding that output gives channel null again from the local's start
        // value.
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.channel != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.channel)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.partnerName != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.partnerName)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.sdkVersion != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.sdkVersion)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.clientId != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.clientId)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.screenType != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.screenType)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.finalEvent != null) {
            enc.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.finalEvent)
        }
        enc.encodeStringElement(descriptor, 8, value.eventType)
        // Unlike elements 2 to 7, eventCategory is written even when null.
        enc.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.eventCategory)
        // authLabel goes to eventName and is skipped when it equals "SID_Auth native", unless
        // defaults are encoded.
        if (enc.shouldEncodeElementDefault(descriptor, 10) || value.authLabel != "SID_Auth native") {
            enc.encodeStringElement(descriptor, 10, value.authLabel) // authLabel, always "SID_Auth native"
        }
        // Closes the structure opened above, and no element may be written after it.
        enc.endStructure(descriptor)
    }
}
