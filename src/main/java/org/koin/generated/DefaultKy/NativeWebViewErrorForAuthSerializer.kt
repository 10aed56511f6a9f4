/*
 * Converts NativeWebViewErrorForAuth to and from any kotlinx.serialization format through explicit
 * element calls against a ten-element descriptor. The order in which elements are added fixes each
 * field's index, and childSerializers, deserialize and serialize all rely on that same
 * index-to-field mapping. Decoding collects the values into locals plus a bit mask of seen
 * indices, then passes both to the class constructor. Encoding always writes indices 0, 1, 7 and
 * 8. It skips the others when they are null or equal their label literal, unless the format asks
 * for defaults. The file-level suppression and opt-ins let it reference library-internal types
 * such as StringSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object NativeWebViewErrorForAuthSerializer : GeneratedSerializer<NativeWebViewErrorForAuth> {
    /**
     * The serial name identifies the type to formats. The count of 10 must match the addElement
     * calls in init, because indices 0 to 9 are assigned in call order.
     */
    public override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.NativeWebViewErrorForAuth",
            this, 10)

    /**
     * Call order defines indices: auth_type is 0 and eventName is 9. Only event_type (index 7) is
     * flagged as non-optional in the descriptor.
     */
    init {
        descriptor.addElement("auth_type", isOptional = true)
        descriptor.addElement("type_front", isOptional = true)
        descriptor.addElement("channel", isOptional = true)
        descriptor.addElement("partnerName", isOptional = true)
        descriptor.addElement("sdkVersion", isOptional = true)
        descriptor.addElement("clientId", isOptional = true)
        descriptor.addElement("final_event", isOptional = true)
        descriptor.addElement("event_type", isOptional = false)
        descriptor.addElement("event_category", isOptional = true)
        descriptor.addElement("eventName", isOptional = true)
    }

    /**
     * Serializers are listed by index: plain StringSerializer for 0, 1, 7 and 9, whose properties
     * serialize writes as non-null strings, and the nullable form for all others.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(stringSerializer, stringSerializer, StringSerializer.nullable, StringSerializer.nullable,
            StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, stringSerializer,
            StringSerializer.nullable, stringSerializer)
    }

    /**
     * Reads one structure between beginStructure and endStructure. The locals start as null and
     * are filled in whatever order the input supplies keys.
     */
    public override fun deserialize(decoder: Decoder): NativeWebViewErrorForAuth {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var authType: String? = null
        var channel: String? = null
        var finalEvent: String? = null
        var sdkVersion: String? = null
        var partnerName: String? = null
        var eventCategory: String? = null
        var clientId: String? = null
        var eventType: String? = null
        var typeFront: String? = null
        var eventLabel: String? = null
        // Bit i is set once element i is read. For example, input with only event_type and
        // eventName gives 128 or 512 = 640.
        var mask = 0
        // Formats that promise every element in index order take this path, so each element is
        // read once and the mask becomes 1023, all ten bits.
        if (composite.decodeSequentially()) {
            authType = composite.decodeStringElement(descriptor, 0)
            typeFront = composite.decodeStringElement(descriptor, 1)
            channel = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer,
                null)
            partnerName = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer,
                null)
            sdkVersion = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer,
                null)
            clientId = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer,
                null)
            finalEvent = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer,
                null)
            eventType = composite.decodeStringElement(descriptor, 7)
            eventCategory = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer,
                null)
            eventLabel = composite.decodeStringElement(descriptor, 9)
            mask = mask or 1023
        } else {
            var reading = true
            while (reading) {
                // An index of -1 is the library's end-of-structure marker and stops the loop.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> reading = false
                    0 -> {
                        authType = composite.decodeStringElement(descriptor, 0)
                        mask = mask or 1
                    }

                    1 -> {
                        typeFront = composite.decodeStringElement(descriptor, 1)
                        mask = mask or 2
                    }

                    2 -> {
                        // The current value is passed as the previous value, so a repeated key
                        // lets the decoder see the earlier result before it is replaced.
                        channel =
                            composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer,
                                channel)
                        mask = mask or 4
                    }

                    3 -> {
                        partnerName =
                            composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer,
                                partnerName)
                        mask = mask or 8
                    }

                    4 -> {
                        sdkVersion =
                            composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer,
                                sdkVersion)
                        mask = mask or 16
                    }

                    5 -> {
                        clientId =
                            composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer,
                                clientId)
                        mask = mask or 32
                    }

                    6 -> {
                        finalEvent =
                            composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer,
                                finalEvent)
                        mask = mask or 64
                    }

                    7 -> {
                        eventType = composite.decodeStringElement(descriptor, 7)
                        mask = mask or 128
                    }

                    8 -> {
                        eventCategory =
                            composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer,
                                eventCategory)
                        mask = mask or 256
                    }

                    9 -> {
                        // Element 9 is keyed eventName in the input but stored in the local
                        // eventLabel.
                        eventLabel = composite.decodeStringElement(descriptor, 9)
                        mask = mask or 512
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Called after the last read, whichever branch ran.
        composite.endStructure(descriptor)
        // Arguments must follow the mask and then elements 0 through 9, not the order the locals
        // were declared. All ten are strings, so a swap would compile and silently misassign
        // fields.
        return NativeWebViewErrorForAuth(mask, authType, typeFront, channel, partnerName, sdkVersion, clientId,
            finalEvent, eventType, eventCategory, eventLabel)
    }

    public override fun serialize(encoder: Encoder, value: NativeWebViewErrorForAuth) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Indices 0 and 1 are written on every call, whatever their value.
        composite.encodeStringElement(descriptor, 0, value.authType)
        composite.encodeStringElement(descriptor, 1, value.typeFront)
        // Indices 2 to 6 are skipped when null unless shouldEncodeElementDefault asks for
        // defaults. With Json's default settings, a null channel produces no channel key.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.channel != null) composite.encodeNullableSerializableElement(descriptor,
            2, StringSerializer, value.channel)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.partnerName != null) composite.encodeNullableSerializableElement(descriptor,
            3, StringSerializer, value.partnerName)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.sdkVersion != null) composite.encodeNullableSerializableElement(descriptor,
            4, StringSerializer, value.sdkVersion)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.clientId != null) composite.encodeNullableSerializableElement(descriptor,
            5, StringSerializer, value.clientId)
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.finalEvent != null) composite.encodeNullableSerializableElement(descriptor,
            6, StringSerializer, value.finalEvent)
        composite.encodeStringElement(descriptor, 7, value.eventType)
        // event_category is written even when null.
        composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer,
            value.eventCategory)
        // eventName is left out only when it equals this literal and defaults are not requested.
        // Any other label, including an empty string, is written.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.eventLabel !=
                "SID_Auth native error") composite.encodeStringElement(descriptor, 9, value.eventLabel)
        composite.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so the interface default is kept.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
