// PluginGeneratedSerialDescriptor is published-internal API of kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts RootShowEvent to and from a structure of twelve elements. Both deserialize and
 * serialize address elements by the index literals fixed here, so the addElement order, the
 * childSerializers order and every index in both methods must change together.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object RootShowSerializer : GeneratedSerializer<RootShowEvent> {
    /**
     * The constructor's count of 12 must equal the number of addElement calls. The second
     * addElement argument marks an element optional; only event_type at index 2 is required, which
     * is why deserialize throws MissingFieldException for it alone.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.RootShow", this, 12).apply {
        this.addElement("auth_type", true)
        this.addElement("type_front", true)
        this.addElement("event_type", false)
        this.addElement("channel", true)
        this.addElement("logUid", true)
        this.addElement("partnerName", true)
        this.addElement("sdkVersion", true)
        this.addElement("clientId", true)
        this.addElement("widget_name", true)
        this.addElement("widget_type", true)
        this.addElement("event_category", true)
        this.addElement("eventName", true)
    }

    /**
     * Returns one serializer per element in index order. Indices 0, 1, 2 and 11 are plain String
     * and 3 to 10 are nullable String, matching the decode calls deserialize makes for each index.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer: KSerializer<String> = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer
        )
    }

    /**
     * Reads elements into locals that start at the values used for absent input, then builds
     * RootShowEvent from them. Which of the two read modes runs is chosen by the decoder through
     * decodeSequentially.
     */
    public override fun deserialize(decoder: Decoder): RootShowEvent {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        // These starting values are what an absent optional element leaves in place. For example,
        // input with no auth_type gives authType "SID", and input with no event_category gives
        // eventCategory "ELK".
        var authType: String = "SID"
        var typeFront: String = "app"
        // eventType starts null even though its element is read as a non-null String, so that its
        // absence can be detected after reading ends.
        var eventType: String? = null
        var channel: String? = null
        var logUid: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var widgetName: String? = null
        var widgetType: String? = null
        var eventCategory: String? = "ELK"
        var eventName: String? = null
        // Bit i is set when element i is read. For example, input with only event_type and
        // eventName gives 4 or 2048 = 2052. Absent elements keep the class defaults the locals
        // start with.
        var seenMask: Int = 0
        // When decodeSequentially is true, the format supplies every element once, in index order.
        // Each index is then read directly without asking for indices, and the mask becomes 4095,
        // which is 2^12 - 1, with all twelve bits set.
        if (beginStructure.decodeSequentially()) {
            authType = beginStructure.decodeStringElement(descriptor, 0)
            typeFront = beginStructure.decodeStringElement(descriptor, 1)
            eventType = beginStructure.decodeStringElement(descriptor, 2)
            // In this branch, the previous value passed to each nullable read is null rather than
            // the local, because no earlier read of the same element exists.
            val stringSerializer: KSerializer<String> = String.serializer()
            channel = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null)
            logUid = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null)
            partnerName = beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null)
            sdkVersion = beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null)
            clientId = beginStructure.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null)
            widgetName = beginStructure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null)
            widgetType = beginStructure.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null)
            eventCategory = beginStructure.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null)
            eventName = beginStructure.decodeStringElement(descriptor, 11)
            seenMask = 4095
        } else {
            // decodeElementIndex returns the index of the next element present in the input, in
            // whatever order the input has them, or -1 once the structure is exhausted.
            var reading: Boolean = true
            while (reading) {
                val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> {
                        reading = false
                    }
                    // Example: input holding event_type then channel yields indices 2, 3 and then
                    // -1. Only eventType and channel change, and the mask ends at 4 or 8 = 12.
                    0 -> {
                        authType = beginStructure.decodeStringElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        typeFront = beginStructure.decodeStringElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        eventType = beginStructure.decodeStringElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        // The current local is passed as the previous value. If the same element
                        // appears twice, the value read last is the one kept.
                        channel = beginStructure.decodeNullableSerializableElement(descriptor, 3, String.serializer(), channel)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        logUid = beginStructure.decodeNullableSerializableElement(descriptor, 4, String.serializer(), logUid)
                        seenMask = seenMask or 16
                    }
                    5 -> {
                        partnerName = beginStructure.decodeNullableSerializableElement(descriptor, 5, String.serializer(), partnerName)
                        seenMask = seenMask or 32
                    }
                    6 -> {
                        sdkVersion = beginStructure.decodeNullableSerializableElement(descriptor, 6, String.serializer(), sdkVersion)
                        seenMask = seenMask or 64
                    }
                    7 -> {
                        clientId = beginStructure.decodeNullableSerializableElement(descriptor, 7, String.serializer(), clientId)
                        seenMask = seenMask or 128
                    }
                    8 -> {
                        widgetName = beginStructure.decodeNullableSerializableElement(descriptor, 8, String.serializer(), widgetName)
                        seenMask = seenMask or 256
                    }
                    9 -> {
                        widgetType = beginStructure.decodeNullableSerializableElement(descriptor, 9, String.serializer(), widgetType)
                        seenMask = seenMask or 512
                    }
                    10 -> {
                        eventCategory = beginStructure.decodeNullableSerializableElement(descriptor, 10, String.serializer(), eventCategory)
                        seenMask = seenMask or 1024
                    }
                    11 -> {
                        eventName = beginStructure.decodeStringElement(descriptor, 11)
                        seenMask = seenMask or 2048
                    }
                    else -> {
                        // Any index outside 0 to 11 means the decoder reported an element this
                        // descriptor does not define, and decoding aborts here.
                        throw UnknownFieldException(decodeElementIndex)
                    }
                }
            }
        }
        // Closes the structure after all reads and before the required-field check. The
        // construction that follows throws MissingFieldException naming event_type and the
        // descriptor's serial name when index 2 never arrived, whether because it was absent or
        // because the sequential path was not taken.
        beginStructure.endStructure(descriptor)
        // eventName is read but not passed: the class's message is fixed.
        return RootShowEvent(authType, typeFront, eventType ?: throw MissingFieldException("event_type", descriptor.serialName), channel, logUid, partnerName, sdkVersion, clientId, widgetName, widgetType, eventCategory)
    }

    /**
     * Opens a structure and writes elements in index order. Indices 0 to 2 and 10 are always
     * written; indices 3 to 9 and 11 are written only when they differ from their default or when
     * the format asks for defaults.
     */
    public override fun serialize(encoder: Encoder, value: RootShowEvent) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        // authType, typeFront and eventType are written even when they equal their starting values
        // in deserialize, so encoded output always contains them.
        beginStructure.encodeStringElement(descriptor, 0, value.authType)
        beginStructure.encodeStringElement(descriptor, 1, value.typeFront)
        beginStructure.encodeStringElement(descriptor, 2, value.eventType)
        // For indices 3 to 9, null counts as the default. With default encoding off, a null
        // property is omitted, and decoding then leaves the local at null, so the value survives a
        // round trip.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
        	beginStructure.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.channel)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
        	beginStructure.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.logUid)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
        	beginStructure.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.partnerName)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
        	beginStructure.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.sdkVersion)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
        	beginStructure.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.clientId)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.widgetName != null) {
        	beginStructure.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.widgetName)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.widgetType != null) {
        	beginStructure.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.widgetType)
        }
        // eventCategory has no default check and is written every time, including when it is null.
        beginStructure.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.eventCategory)
        // message goes to eventName and is skipped when it equals this literal, which serves as its
        // default, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.message != "SID_ELK_Profile screen") {
        	// Example: a message of exactly "SID_ELK_Profile screen" with default encoding off
        	// writes nothing for index 11, while any other text is written as a plain string.
        	beginStructure.encodeStringElement(descriptor, 11, value.message)
        }
        // Must follow the last element write. It closes the structure opened by beginStructure
        // above.
        beginStructure.endStructure(descriptor)
    }

    /**
     * Defers to the interface's own implementation and adds no serializers of its own.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
