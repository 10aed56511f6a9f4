/*
 * Converts UserInfoEvent2 to and from kotlinx.serialization formats as fifteen elements in a fixed
 * index order. The descriptor, childSerializers, deserialize and serialize all rely on the same
 * index mapping, so moving an element means changing all four together. Decoding accepts
 * sequential or keyed input and records which indices arrived. It then fills absent values with
 * fixed literals. Encoding always writes the required strings and skips null or default-valued
 * optional ones unless the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class)
object UserInfoEventSerializer : GeneratedSerializer<UserInfoEvent2> {
    /**
     * The boolean marks an element optional. Only event_type is false, so a format may flag its
     * absence, and deserialize also throws MissingFieldException for it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.UserInfoEvent", this, 15).apply {
        addElement("auth_type", true)
        addElement("type_front", true)
        addElement("event_type", false)
        addElement("channel", true)
        addElement("logUid", true)
        addElement("partnerName", true)
        addElement("sdkVersion", true)
        addElement("clientId", true)
        addElement("widget_content", true)
        addElement("widget_name", true)
        addElement("widget_type", true)
        addElement("avatar", true)
        addElement("element_name", true)
        addElement("event_category", true)
        addElement("eventName", true)
    }

    /**
     * Gives one serializer per descriptor index: 0 to 2 and 14 are non-null String, and 3 to 13
     * are nullable, matching the decode calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer: KSerializer<String?> = String.serializer().nullable
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, String.serializer())
    }

    /**
     * Builds the event from either sequential or indexed input. seenFields keeps bit i set for
     * each index i that was read.
     */
    override fun deserialize(decoder: Decoder): UserInfoEvent2 {
        var authType: String? = null
        var typeFront: String? = null
        var eventType: String? = null
        var channel: String? = null
        var logUid: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var widgetContent: String? = null
        var widgetName: String? = null
        var widgetType: String? = null
        var avatar: String? = null
        var elementName: String? = null
        var eventCategory: String? = null
        var title: String? = null
        var seenFields = 0
        var readNext = true
        val composite = decoder.beginStructure(descriptor)

        // Sequential formats deliver every element in index order, so each is read once at its
        // fixed index with no loop and no DECODE_DONE check.
        if (composite.decodeSequentially()) {
            authType = composite.decodeStringElement(descriptor, 0)
            typeFront = composite.decodeStringElement(descriptor, 1)
            eventType = composite.decodeStringElement(descriptor, 2)
            channel = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            logUid = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            partnerName = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            sdkVersion = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
            clientId = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
            widgetContent = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
            widgetName = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
            widgetType = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), null)
            avatar = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), null)
            elementName = composite.decodeNullableSerializableElement(descriptor, 12, String.serializer(), null)
            eventCategory = composite.decodeNullableSerializableElement(descriptor, 13, String.serializer(), null)
            title = composite.decodeStringElement(descriptor, 14)
            // 32767 is 2^15−1, with bits 0 to 14 all set, so every element, including
            // event_category, counts as present even when it decoded to null.
            seenFields = 32767
        } else {
            // Keyed input can arrive in any order and may skip optional keys; each index read sets
            // its own bit.
            while (readNext) {
                val index = composite.decodeElementIndex(descriptor)
                when ((index)) {
                    0 -> {
                        // authType and typeFront are non-null whenever present, so a null at the
                        // end means the key was absent and becomes "SID" or "app".
                        authType = composite.decodeStringElement(descriptor, 0)
                        seenFields = (seenFields or 1)
                    }

                    1 -> {
                        typeFront = composite.decodeStringElement(descriptor, 1)
                        seenFields = (seenFields or 2)
                    }

                    2 -> {
                        eventType = composite.decodeStringElement(descriptor, 2)
                        seenFields = (seenFields or 4)
                    }

                    3 -> {
                        // The current value is passed as previousValue, so a repeated key gives
                        // the serializer the earlier result; for a plain String the later value
                        // simply replaces it.
                        channel = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), channel)
                        seenFields = (seenFields or 8)
                    }

                    4 -> {
                        logUid = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), logUid)
                        seenFields = (seenFields or 16)
                    }

                    5 -> {
                        partnerName = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), partnerName)
                        seenFields = (seenFields or 32)
                    }

                    6 -> {
                        sdkVersion = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), sdkVersion)
                        seenFields = (seenFields or 64)
                    }

                    7 -> {
                        clientId = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), clientId)
                        seenFields = (seenFields or 128)
                    }

                    8 -> {
                        widgetContent = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), widgetContent)
                        seenFields = (seenFields or 256)
                    }

                    9 -> {
                        widgetName = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), widgetName)
                        seenFields = (seenFields or 512)
                    }

                    10 -> {
                        widgetType = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), widgetType)
                        seenFields = (seenFields or 1024)
                    }

                    11 -> {
                        avatar = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), avatar)
                        seenFields = (seenFields or 2048)
                    }

                    12 -> {
                        elementName = composite.decodeNullableSerializableElement(descriptor, 12, String.serializer(), elementName)
                        seenFields = (seenFields or 4096)
                    }

                    // Bit 8192 tells an explicit null from a missing key.
                    // {"event_type":"x","event_category":null} sets the bit and yields null, while
                    // omitting the key leaves the bit clear and the event gets "ELK".
                    13 -> {
                        eventCategory = composite.decodeNullableSerializableElement(descriptor, 13, String.serializer(), eventCategory)
                        seenFields = (seenFields or 8192)
                    }

                    14 -> {
                        title = composite.decodeStringElement(descriptor, 14)
                        seenFields = (seenFields or 16384)
                    }

                    // DECODE_DONE ends the loop; any index outside 0..14 is rejected rather than
                    // skipped.
                    CompositeDecoder.DECODE_DONE -> readNext = false
                    else -> throw UnknownFieldException(index)
                }
            }

        }

        // The structure is closed after all elements are consumed and before defaults are applied
        // or the event is built.
        composite.endStructure(descriptor)
        // eventName is read into title but not passed: the class fixes it. Absent elements take the
        // constructor's defaults; a missing event_type fails as a missing field.
        return UserInfoEvent2(authType ?: "SID", typeFront ?: "app", eventType ?: throw MissingFieldException("event_type", descriptor.serialName), channel, logUid, partnerName, sdkVersion, clientId, widgetContent, widgetName, widgetType, avatar, elementName, if (seenFields and 8192 != 0) eventCategory else "ELK")
    }

    /**
     * Writes elements by descriptor index between beginStructure and endStructure, using the same
     * index mapping as deserialize.
     */
    override fun serialize(encoder: Encoder, value: UserInfoEvent2) {
        val composite = encoder.beginStructure(descriptor)

        // Indices 0 to 2 are written every time, so event_type is always present for the decoder.
        composite.encodeStringElement(descriptor, 0, value.authType)
        composite.encodeStringElement(descriptor, 1, value.typeFront)
        composite.encodeStringElement(descriptor, 2, value.eventType)

        // Indices 3 to 12 are skipped when null unless shouldEncodeElementDefault returns true. By
        // default a null channel produces no key and decodes back to null.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.channel)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.logUid)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.partnerName)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.sdkVersion)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.clientId)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.widgetContent != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.widgetContent)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.widgetName != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.widgetName)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.widgetType != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.widgetType)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.avatar != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.avatar)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.elementName != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.elementName)
        }

        // event_category is written every time, even as null, because a missing key would decode
        // to "ELK". Writing null sets bit 8192 on the way back and keeps the null.
        composite.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.eventCategory)

        // getMessage supplies index 14. Its value is omitted when it equals this literal, unless
        // the format requests defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.getMessage() != "SID_ELK_UserInfo widget") {
            composite.encodeStringElement(descriptor, 14, value.getMessage())
        }

        composite.endStructure(descriptor)
    }
}
