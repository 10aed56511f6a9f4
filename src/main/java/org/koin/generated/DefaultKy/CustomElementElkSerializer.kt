/*
 * Reads and writes CustomElementELK through kotlinx.serialization with an eleven-element
 * descriptor. deserialize either decodes sequentially or loops over decoder-supplied indexes. It
 * records one mask bit per element read and passes the mask and values to the mask-taking
 * constructor. serialize always writes indexes 0 to 2 and 8. It writes the other nullable elements
 * unless they are null and defaults are off, and writes index 10 unless it equals a fixed literal
 * and defaults are off.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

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

/**
 * Сериализатор для [CustomElementELK].
 *
 * Необязательные поля пишутся только если они не равны значению по умолчанию
 * либо формат требует записи значений по умолчанию.
 */
object CustomElementElkSerializer : GeneratedSerializer<CustomElementELK> {

    /**
     * These strings are the wire keys, mixing snake_case and camelCase, so renaming one changes
     * the format. Only event_type (index 0) is required; the rest are optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.CustomElementELK", this, 11).also {
            it.addElement("event_type", false)
            it.addElement("auth_type", true)
            it.addElement("type_front", true)
            it.addElement("channel", true)
            it.addElement("clientId", true)
            it.addElement("logUid", true)
            it.addElement("sdkVersion", true)
            it.addElement("partnerName", true)
            it.addElement("event_category", true)
            it.addElement("widget_type", true)
            it.addElement("eventName", true)
        }

    /**
     * Indexes 0 to 2 and 10 are non-null strings and 3 to 9 are nullable. This must match the
     * element kinds used in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer)
    }

    /**
     * The local customWidgetName carries element 10, whose wire key is eventName.
     */
    override fun deserialize(decoder: Decoder): CustomElementELK {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var eventType: String? = null
        var authType: String? = null
        var typeFront: String? = null
        var channel: String? = null
        var clientId: String? = null
        var logUid: String? = null
        var sdkVersion: String? = null
        var partnerName: String? = null
        var eventCategory: String? = null
        var widgetType: String? = null
        var customWidgetName: String? = null
        // Bit 1 shl n marks element n as read. For example, event_type, channel and eventName give
        // 1 or 8 or 1024 = 1033.
        var mask: Int
        if (composite.decodeSequentially()) {
            eventType = composite.decodeStringElement(desc, 0)
            authType = composite.decodeStringElement(desc, 1)
            typeFront = composite.decodeStringElement(desc, 2)
            val stringSerializer = StringSerializer
            channel = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null)
            clientId = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null)
            logUid = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null)
            sdkVersion = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null)
            partnerName = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null)
            eventCategory = composite.decodeNullableSerializableElement(desc, 8, stringSerializer, null)
            widgetType = composite.decodeNullableSerializableElement(desc, 9, stringSerializer, null)
            customWidgetName = composite.decodeStringElement(desc, 10)
            // 2047 = 2^11 − 1, which sets all eleven bits for a full sequential read.
            mask = 2047
        } else {
            var reading = true
            mask = 0
            while (reading) {
                // -1 stops the loop, an index above 10 throws UnknownFieldException, and indexes
                // may arrive in any order.
                val index = composite.decodeElementIndex(desc)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        eventType = composite.decodeStringElement(desc, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        authType = composite.decodeStringElement(desc, 1)
                        mask = mask or 2
                    }
                    2 -> {
                        typeFront = composite.decodeStringElement(desc, 2)
                        mask = mask or 4
                    }
                    3 -> {
                        channel = composite.decodeNullableSerializableElement(desc, 3, StringSerializer, channel)
                        mask = mask or 8
                    }
                    4 -> {
                        clientId = composite.decodeNullableSerializableElement(desc, 4, StringSerializer, clientId)
                        mask = mask or 16
                    }
                    5 -> {
                        logUid = composite.decodeNullableSerializableElement(desc, 5, StringSerializer, logUid)
                        mask = mask or 32
                    }
                    6 -> {
                        sdkVersion = composite.decodeNullableSerializableElement(desc, 6, StringSerializer, sdkVersion)
                        mask = mask or 64
                    }
                    7 -> {
                        partnerName = composite.decodeNullableSerializableElement(desc, 7, StringSerializer, partnerName)
                        mask = mask or 128
                    }
                    8 -> {
                        eventCategory = composite.decodeNullableSerializableElement(desc, 8, StringSerializer, eventCategory)
                        mask = mask or 256
                    }
                    9 -> {
                        widgetType = composite.decodeNullableSerializableElement(desc, 9, StringSerializer, widgetType)
                        mask = mask or 512
                    }
                    10 -> {
                        customWidgetName = composite.decodeStringElement(desc, 10)
                        mask = mask or 1024
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(desc)
        return CustomElementELK(mask, eventType, authType, typeFront, channel, clientId, logUid, sdkVersion, partnerName, eventCategory, widgetType, customWidgetName)
    }

    override fun serialize(encoder: Encoder, value: CustomElementELK) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Indexes 0 to 2 are written every time, even though 1 and 2 are optional in the
        // descriptor.
        composite.encodeStringElement(desc, 0, value.eventType)
        composite.encodeStringElement(desc, 1, value.authType)
        composite.encodeStringElement(desc, 2, value.typeFront)
        // Here null counts as the default. For example, channel = null with default encoding off
        // leaves element 3 out of the output.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.channel != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer, value.channel)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.clientId != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer, value.clientId)
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.logUid != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer, value.logUid)
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.sdkVersion != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer, value.sdkVersion)
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.partnerName != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer, value.partnerName)
        }
        // event_category is written even when null, because it has no default check unlike its
        // neighbours.
        composite.encodeNullableSerializableElement(desc, 8, StringSerializer, value.eventCategory)
        if (composite.shouldEncodeElementDefault(desc, 9) || value.widgetType != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer, value.widgetType)
        }
        // A name equal to "SID_ELK_Custom widget" is skipped unless the format encodes defaults;
        // any other value is always written.
        if (composite.shouldEncodeElementDefault(desc, 10) || value.customWidgetName != "SID_ELK_Custom widget") {
            composite.encodeStringElement(desc, 10, value.customWidgetName)
        }
        composite.endStructure(desc)
    }
}
