/*
 * Writes and reads LogUidAuthEvent through kotlinx.serialization by listing its ten fields by hand
 * under fixed indices. The descriptor names the fields, childSerializers gives each one's type,
 * serialize writes them by index, and deserialize rebuilds the event from them. Each field's index
 * must agree across all four members, because encoder and decoder address fields only by that
 * number. Fields 0, 1 and 9 are non-null strings and 2 to 8 are nullable. Decoding records which
 * indices arrived in a bitmask handed to the event constructor with the values.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object LogUidAuthSerializer : GeneratedSerializer<LogUidAuthEvent> {
    /**
     * All ten elements are added as optional (second argument true), so an input may omit any of
     * them. The names are the keys used in the encoded form, and their order fixes indices 0 to 9.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.LogUIDAuth", this, 10).apply {
            addElement("auth_type", true)
            addElement("type_front", true)
            addElement("event_category", true)
            addElement("channel", true)
            addElement("partnerName", true)
            addElement("sdkVersion", true)
            addElement("clientId", true)
            addElement("logUid", true)
            addElement("auth_loguid", true)
            addElement("eventName", true)
        }

    override fun serialize(encoder: Encoder, value: LogUidAuthEvent) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // authType and typeFront are always written, and eventCategory is written even when null,
        // so these three keys are always present in the output.
        compositeEncoder.encodeStringElement(descriptor, 0, value.authType)
        compositeEncoder.encodeStringElement(descriptor, 1, value.typeFront)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.eventCategory)
        // Indices 3 to 8 are skipped when null unless the format asks for defaults to be encoded.
        // For example, with a null channel and default encoding off, no channel key is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.partnerName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.partnerName)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.sdkVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.sdkVersion)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.clientId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.clientId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.logUid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.logUid)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.authLoguid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.authLoguid)
        }
        // eventName is left out only when it equals this literal default and defaults are not
        // requested; any other name is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.eventName != "SID_Auth log uid") {
            compositeEncoder.encodeStringElement(descriptor, 9, value.eventName)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Mirrors the descriptor element by element: a non-null String serializer for indices 0, 1 and
     * 9, and a nullable one for 2 to 8.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf<KSerializer<*>>(
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
        )
    }

    /**
     * Reads every element in order when the decoder supports sequential decoding, otherwise asks
     * for indices one at a time. Each local starts as null, so a field absent from the input
     * reaches the constructor as null with its bit clear.
     */
    override fun deserialize(decoder: Decoder): LogUidAuthEvent {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val stringSerializer = StringSerializer
        var index: Int
        var authType: String? = null
        var typeFront: String? = null
        var eventCategory: String? = null
        var channel: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var logUid: String? = null
        var authLoguid: String? = null
        var eventName: String? = null
        // seen1 holds one bit per index, with bit n set once element n has been read; 0x3FF (1023)
        // means all ten.
        var seen1 = 0
        var decodeSequentially = true

        // Sequential mode has no index loop, so each element is read at its fixed position and
        // every field is marked present at once.
        if (beginStructure.decodeSequentially()) {
            authType = beginStructure.decodeStringElement(descriptor, 0)
            typeFront = beginStructure.decodeStringElement(descriptor, 1)
            eventCategory = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null)
            channel = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null)
            partnerName = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null)
            sdkVersion = beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null)
            clientId = beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null)
            logUid = beginStructure.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null)
            authLoguid = beginStructure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null)
            eventName = beginStructure.decodeStringElement(descriptor, 9)
            seen1 = 1023
        } else {
            // The loop ends only on index -1, the decoder's done marker. For example, input
            // carrying just auth_type and eventName sets bits 0x001 and 0x200, giving seen1 =
            // 0x201 (513).
            while (decodeSequentially) {
                index = beginStructure.decodeElementIndex(descriptor)
                when (index) {
                    -1 ->
                        decodeSequentially = false

                    0 -> {
                        authType = beginStructure.decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 0x00000001
                    }

                    1 -> {
                        typeFront = beginStructure.decodeStringElement(descriptor, 1)
                        seen1 = seen1 or 0x00000002
                    }

                    2 -> {
                        // The current value is passed as the previous value. A key that appears
                        // twice overwrites it and sets the same bit again.
                        eventCategory = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, eventCategory)
                        seen1 = seen1 or 0x00000004
                    }

                    3 -> {
                        channel = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, channel)
                        seen1 = seen1 or 0x00000008
                    }

                    4 -> {
                        partnerName = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, partnerName)
                        seen1 = seen1 or 0x00000010
                    }

                    5 -> {
                        sdkVersion = beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, sdkVersion)
                        seen1 = seen1 or 0x00000020
                    }

                    6 -> {
                        clientId = beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, clientId)
                        seen1 = seen1 or 0x00000040
                    }

                    7 -> {
                        logUid = beginStructure.decodeNullableSerializableElement(descriptor, 7, stringSerializer, logUid)
                        seen1 = seen1 or 0x00000080
                    }

                    8 -> {
                        authLoguid = beginStructure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, authLoguid)
                        seen1 = seen1 or 0x00000100
                    }

                    9 -> {
                        eventName = beginStructure.decodeStringElement(descriptor, 9)
                        seen1 = seen1 or 0x00000200
                    }

                    else ->
                        throw UnknownFieldException(index)
                }
            }
        }
        beginStructure.endStructure(descriptor)
        // seen1 goes first, ahead of the values in index order, so the constructor receives which
        // locals were read and which keep their initial null.
        return LogUidAuthEvent(
            seen1,
            authType,
            typeFront,
            eventCategory,
            channel,
            partnerName,
            sdkVersion,
            clientId,
            logUid,
            authLoguid,
            eventName,
        )
    }
}
