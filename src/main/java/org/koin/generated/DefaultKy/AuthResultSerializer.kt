/*
 * Converts AuthResultEvent to and from any kotlinx.serialization format as a structure of eleven
 * string elements: ten are nullable and the last is non-null. The descriptor fixes each element's
 * index and name, and childSerializers lists the serializer for each index in the same order.
 * deserialize and serialize both address elements by those indices, so all three must change
 * together. Decoding collects the values plus a bitmask of which indices arrived and passes both
 * to the event's constructor. Encoding leaves out elements that still hold their default unless
 * the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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

/** Generated serializer for [AuthResultEvent]. */
object AuthResultSerializer :
    GeneratedSerializer<AuthResultEvent> {
    /**
     * All eleven elements are added with the optional flag true, so input lacking any of them
     * still decodes. The order of the addElement calls is the index order used everywhere else;
     * for example, "result" is index 7. Index 9 is keyed "event_category" in the encoded form,
     * while the local below is eventCategory.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.AuthResult", this, 11).apply {
            addElement("sdkVersion", true)
            addElement("clientId", true)
            addElement("partnerName", true)
            addElement("logUid", true)
            addElement("authApp", true)
            addElement("channel", true)
            addElement("personalView", true)
            addElement("result", true)
            addElement("errorDescription", true)
            addElement("event_category", true)
            addElement("eventName", true)
        }

    /**
     * These must line up with the descriptor by position. Indices 0 to 9 use the nullable string
     * serializer, and index 10 (eventName) uses the plain one, matching the decodeStringElement
     * and encodeStringElement calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer,
        )

    /**
     * Values go into locals first, and the event is built only after endStructure, so a failure
     * partway through throws before any object is returned.
     */
    override fun deserialize(decoder: Decoder): AuthResultEvent {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read.
        var seen = 0
        // Every local starts null. A local that is still null at the end was either absent or
        // explicitly null, and the bitmask in seen tells these two cases apart.
        var sdkVersion: String? = null
        var clientId: String? = null
        var partnerName: String? = null
        var logUid: String? = null
        var authApp: String? = null
        var channel: String? = null
        var personalView: String? = null
        var result: String? = null
        var errorDescription: String? = null
        var eventCategory: String? = null
        var eventName: String? = null
        // Some formats promise every element in descriptor order. In that case indices 0 to 10 are
        // read straight through without asking for indices; otherwise the loop below handles any
        // order and omissions.
        if (input.decodeSequentially()) {
            sdkVersion = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.nullable, null)
            clientId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.nullable, null)
            partnerName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.nullable, null)
            logUid = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.nullable, null)
            authApp = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.nullable, null)
            channel = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.nullable, null)
            personalView = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.nullable, null)
            result = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.nullable, null)
            errorDescription = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.nullable, null)
            eventCategory = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.nullable, null)
            eventName = input.decodeStringElement(descriptor, 10)
            // All eleven elements were read, so the eleven low bits are all set. 2047 is 0x7FF,
            // the same value the loop reaches after ORing in every bit from 0x1 to 0x400.
            seen = 2047
        } else {
            // The loop runs until the decoder returns DECODE_DONE. Elements may arrive in any
            // order or be missing, and any index outside 0 to 10 raises UnknownFieldException.
            var done = false
            while (!done) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        // The current value is passed as the previous one. If a key occurs twice,
                        // the later read replaces the earlier and the bit is simply set again.
                        sdkVersion = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.nullable, sdkVersion)
                        seen = seen or 0x1
                    }
                    1 -> {
                        clientId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.nullable, clientId)
                        seen = seen or 0x2
                    }
                    2 -> {
                        partnerName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.nullable, partnerName)
                        seen = seen or 0x4
                    }
                    3 -> {
                        logUid = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.nullable, logUid)
                        seen = seen or 0x8
                    }
                    4 -> {
                        authApp = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.nullable, authApp)
                        seen = seen or 0x10
                    }
                    5 -> {
                        channel = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.nullable, channel)
                        seen = seen or 0x20
                    }
                    6 -> {
                        personalView = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.nullable, personalView)
                        seen = seen or 0x40
                    }
                    7 -> {
                        result = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.nullable, result)
                        seen = seen or 0x80
                    }
                    8 -> {
                        errorDescription = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.nullable, errorDescription)
                        seen = seen or 0x100
                    }
                    9 -> {
                        eventCategory = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.nullable, eventCategory)
                        seen = seen or 0x200
                    }
                    10 -> {
                        // eventName is read as a non-null string. If it never appears, bit 0x400
                        // stays clear and the local is still null when it is handed to the
                        // constructor.
                        eventName = input.decodeStringElement(descriptor, 10)
                        seen = seen or 0x400
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // This must come after every element is consumed and before the event is constructed.
        input.endStructure(descriptor)
        // seen is passed first. Example: input holding only clientId and result gives seen = 0x2
        // or 0x80 = 0x82, and the other nine nullable locals stay null.
        return AuthResultEvent(
            seen,
            sdkVersion,
            clientId,
            partnerName,
            logUid,
            authApp,
            channel,
            personalView,
            result,
            errorDescription,
            eventCategory,
            eventName,
        )
    }

    /**
     * Elements are written in index order. Each guarded element is emitted when the format asks
     * for defaults or when its value differs from its default.
     */
    override fun serialize(encoder: Encoder, value: AuthResultEvent) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Example: if sdkVersion is null and the format does not encode defaults, this condition
        // is false and index 0 is left out of the output entirely rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.sdkVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.nullable, value.sdkVersion)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.clientId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.nullable, value.clientId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.partnerName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.nullable, value.partnerName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.logUid != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.nullable, value.logUid)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.authApp != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.nullable, value.authApp)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.channel != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.nullable, value.channel)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.personalView != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.nullable, value.personalView)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.result != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.nullable, value.result)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.errorDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.nullable, value.errorDescription)
        }
        output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.nullable, value.event_category)
        // Here the default is the literal "SID Login Auth Result" rather than null. An event
        // carrying exactly that name is omitted unless defaults are encoded, and any other name is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.eventName != "SID Login Auth Result") {
            output.encodeStringElement(descriptor, 10, value.eventName)
        }
        output.endStructure(descriptor)
    }
}
