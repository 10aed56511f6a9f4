/*
 * Converts HotKeyEvent objects to and from a serial form by hand, using a fifteen-element
 * descriptor whose index order fixes the position of every field in childSerializers, deserialize
 * and serialize. Decoding fills local variables and a bit mask of the elements read, then hands
 * both to the HotKeyEvent constructor. Encoding writes the fields in the same index order and
 * leaves some out when they hold null or a fixed default text. A change to any field must be made
 * at the same index in all four places.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.builtins.nullable

object HotKeyEventSerializer : GeneratedSerializer<HotKeyEvent> {
    /**
     * The count of 15 must match the elements added below. The second argument of addElement marks
     * an element as optional, and here every element except event_type at index 2 is optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.HotKeyEvent", this, 15).apply {
            addElement("auth_type", true)
            addElement("type_front", true)
            addElement("event_type", false)
            addElement("channel", true)
            addElement("logUid", true)
            addElement("partnerName", true)
            addElement("sdkVersion", true)
            addElement("clientId", true)
            addElement("widget_count", true)
            addElement("value", true)
            addElement("widget_number", true)
            addElement("widget_title", true)
            addElement("element_name", true)
            addElement("event_category", true)
            addElement("eventName", true)
        }

    /**
     * Lists the element serializers by descriptor index. Indices 0, 1, 2 and 14 use the plain
     * string serializer and indices 3 to 13 use the nullable one, matching how deserialize and
     * serialize read and write each element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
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
            StringSerializer.nullable,
            StringSerializer,
        )
    }

    /**
     * Reads the structure in one fixed pass when the decoder declares sequential decoding, or
     * otherwise in a loop driven by decodeElementIndex. Both paths close the structure and then
     * build HotKeyEvent from the seen mask plus the fifteen values.
     */
    override fun deserialize(decoder: Decoder): HotKeyEvent {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were actually read
        var seen = 0
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null.
        var authType: String? = null
        var typeFront: String? = null
        var event_type: String? = null
        var channel: String? = null
        var logUid: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var widgetCount: String? = null
        var value: String? = null
        var widgetNumber: String? = null
        var widgetTitle: String? = null
        var elementName: String? = null
        var eventCategory: String? = null
        var eventName: String? = null
        // Sequential mode reads all fifteen elements in index order without asking for indices.
        // The mask is therefore set to 0x7FFF, the fifteen low bits (2^15 - 1 = 32767), marking
        // every element as seen.
        if (compositeDecoder.decodeSequentially()) {
            authType = compositeDecoder.decodeStringElement(descriptor, 0)
            typeFront = compositeDecoder.decodeStringElement(descriptor, 1)
            event_type = compositeDecoder.decodeStringElement(descriptor, 2)
            // This path has no earlier value for any element, so null is passed as the previous
            // value of each nullable element.
            channel = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            logUid = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            partnerName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            sdkVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            clientId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            widgetCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
            value = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
            widgetNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
            widgetTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, null)
            elementName = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
            eventCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer, null)
            eventName = compositeDecoder.decodeStringElement(descriptor, 14)
            seen = 0x7FFF
        } else {
            // isDone stays true while elements remain and turns false only on DECODE_DONE, which
            // ends the loop.
            var isDone = true
            // The first index is read before the loop, and every branch reads the next index after
            // decoding its element, so each iteration handles exactly one element.
            var index = compositeDecoder.decodeElementIndex(descriptor)
            while (isDone) {
                // Any index other than DECODE_DONE and 0 to 14 throws UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> isDone = false
                    0 -> {
                        authType = compositeDecoder.decodeStringElement(descriptor, 0)
                        // Element i sets bit 1 shl i in the mask: index 0 gives 0x1, index 3 gives
                        // 0x8 and index 14 gives 0x4000. A repeated element sets the same bit
                        // again while its local value is overwritten.
                        seen = seen or 0x1
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    1 -> {
                        typeFront = compositeDecoder.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    2 -> {
                        event_type = compositeDecoder.decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    3 -> {
                        // Passes the value decoded so far for this element as the previous value.
                        // That is still null unless the element occurred earlier in the input.
                        channel = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, channel)
                        seen = seen or 0x8
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    4 -> {
                        logUid = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, logUid)
                        seen = seen or 0x10
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    5 -> {
                        partnerName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, partnerName)
                        seen = seen or 0x20
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    6 -> {
                        sdkVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, sdkVersion)
                        seen = seen or 0x40
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    7 -> {
                        clientId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, clientId)
                        seen = seen or 0x80
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    8 -> {
                        widgetCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, widgetCount)
                        seen = seen or 0x100
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    9 -> {
                        value = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, value)
                        seen = seen or 0x200
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    10 -> {
                        widgetNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, widgetNumber)
                        seen = seen or 0x400
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    11 -> {
                        widgetTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, widgetTitle)
                        seen = seen or 0x800
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    12 -> {
                        elementName = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, elementName)
                        seen = seen or 0x1000
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    13 -> {
                        eventCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer, eventCategory)
                        seen = seen or 0x2000
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    14 -> {
                        // eventName is read as a non-null string, like indices 0 to 2, even though
                        // its local is declared nullable so that its absence can be shown.
                        eventName = compositeDecoder.decodeStringElement(descriptor, 14)
                        seen = seen or 0x4000
                        index = compositeDecoder.decodeElementIndex(descriptor)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure runs after the last element on both paths and before the object is built.
        compositeDecoder.endStructure(descriptor)
        // The seen mask goes first, followed by the fifteen values in descriptor index order. This
        // argument order must stay aligned with the constructor's parameters.
        return HotKeyEvent(seen, authType, typeFront, event_type, channel, logUid, partnerName, sdkVersion, clientId, widgetCount, value, widgetNumber, widgetTitle, elementName, eventCategory, eventName)
    }

    /**
     * Writes the elements in ascending index order, as the descriptor declares them.
     */
    override fun serialize(encoder: Encoder, value: HotKeyEvent) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Indices 0, 1 and 2 are always written, even though the descriptor marks 0 and 1 as
        // optional.
        compositeEncoder.encodeStringElement(descriptor, 0, value.authType)
        compositeEncoder.encodeStringElement(descriptor, 1, value.typeFront)
        compositeEncoder.encodeStringElement(descriptor, 2, value.event_type)
        // Indices 3 to 12 share one rule: an element is written when it is non-null or when
        // shouldEncodeElementDefault returns true. For example, a null channel is dropped from the
        // output unless the encoder asks for default values.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.logUid)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.partnerName)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.sdkVersion)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.clientId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.widgetCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.widgetCount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.value != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.value)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.widgetNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.widgetNumber)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.widgetTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.widgetTitle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.elementName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.elementName)
        }
        // Unlike indices 3 to 12, eventCategory at index 13 is always written, including when it
        // is null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.eventCategory)
        // eventName is left out only when it equals the fixed text compared here and the encoder
        // does not ask for defaults; any other text is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.eventName != "SID_ELK_HotKeys widget") {
            compositeEncoder.encodeStringElement(descriptor, 14, value.eventName)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
