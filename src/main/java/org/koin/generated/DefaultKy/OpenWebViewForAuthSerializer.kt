/*
 * Serializes OpenWebViewForAuth with kotlinx.serialization around a descriptor of ten elements,
 * whose registration order assigns indices 0 to 9. Decoding accepts either in-order sequential
 * input or keyed input in any order. It gathers the strings into locals and a presence bit mask,
 * then hands both to the class constructor. Encoding always emits indices 0, 1 and 8. It emits 2
 * to 7 only when non-null, and 9 only when it differs from its label literal, though the format
 * can force the optional ones through shouldEncodeElementDefault.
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
public object OpenWebViewForAuthSerializer : GeneratedSerializer<OpenWebViewForAuth> {
    /**
     * The 10 here must equal the number of addElement calls in init.
     */
    public override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.OpenWebViewForAuth",
            this, 10)

    /**
     * Every element, eventName included, is registered as optional. Index 3 is logUid and index 7
     * is is_default_color.
     */
    init {
        descriptor.addElement("auth_type", isOptional = true)
        descriptor.addElement("type_front", isOptional = true)
        descriptor.addElement("channel", isOptional = true)
        descriptor.addElement("logUid", isOptional = true)
        descriptor.addElement("partnerName", isOptional = true)
        descriptor.addElement("sdkVersion", isOptional = true)
        descriptor.addElement("clientId", isOptional = true)
        descriptor.addElement("is_default_color", isOptional = true)
        descriptor.addElement("event_category", isOptional = true)
        descriptor.addElement("eventName", isOptional = true)
    }

    /**
     * Entries follow element indices: non-null StringSerializer at 0, 1 and 9, and the nullable
     * form at 2 through 8. This matches which properties serialize writes as plain strings.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(stringSerializer, stringSerializer, StringSerializer.nullable, StringSerializer.nullable,
            StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
            StringSerializer.nullable, StringSerializer.nullable, stringSerializer)
    }

    /**
     * Both branches below fill the same locals, and the order in which those locals are declared
     * has no meaning.
     */
    public override fun deserialize(decoder: Decoder): OpenWebViewForAuth {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var authType: String? = null
        var channel: String? = null
        var clientId: String? = null
        var partnerName: String? = null
        var logUid: String? = null
        var eventCategory: String? = null
        var sdkVersion: String? = null
        var isDefaultColor: String? = null
        var typeFront: String? = null
        var eventLabel: String? = null
        // Bit i marks element i as read. For example, input holding only logUid and
        // is_default_color yields 8 + 128 = 136.
        var mask = 0
        // When the decoder promises every element in index order, each is read exactly once with
        // no previous value, and all ten bits are set together as 1023.
        if (composite.decodeSequentially()) {
            authType = composite.decodeStringElement(descriptor, 0)
            typeFront = composite.decodeStringElement(descriptor, 1)
            channel = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer,
                null)
            logUid = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer,
                null)
            partnerName = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer,
                null)
            sdkVersion = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer,
                null)
            clientId = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer,
                null)
            isDefaultColor = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer,
                null)
            eventCategory = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer,
                null)
            eventLabel = composite.decodeStringElement(descriptor, 9)
            mask = mask or 1023
        } else {
            var reading = true
            while (reading) {
                // Keys arrive in input order. -1 ends the structure, and any index outside 0 to 9
                // raises UnknownFieldException.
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
                        channel =
                            composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer,
                                channel)
                        mask = mask or 4
                    }

                    3 -> {
                        // Passing logUid as the previous value lets the decoder see what an
                        // earlier occurrence of the same key produced.
                        logUid =
                            composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer,
                                logUid)
                        mask = mask or 8
                    }

                    4 -> {
                        partnerName =
                            composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer,
                                partnerName)
                        mask = mask or 16
                    }

                    5 -> {
                        sdkVersion =
                            composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer,
                                sdkVersion)
                        mask = mask or 32
                    }

                    6 -> {
                        clientId =
                            composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer,
                                clientId)
                        mask = mask or 64
                    }

                    7 -> {
                        // is_default_color is decoded with the nullable string serializer, not as
                        // a boolean.
                        isDefaultColor =
                            composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer,
                                isDefaultColor)
                        mask = mask or 128
                    }

                    8 -> {
                        eventCategory =
                            composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer,
                                eventCategory)
                        mask = mask or 256
                    }

                    9 -> {
                        // Element 9, keyed eventName in the input, is stored in eventLabel.
                        eventLabel = composite.decodeStringElement(descriptor, 9)
                        mask = mask or 512
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure after the last element, whichever branch ran.
        composite.endStructure(descriptor)
        // After the mask, arguments must stay in index order. All ten values are strings, so a
        // swap would compile and silently misassign fields.
        return OpenWebViewForAuth(mask, authType, typeFront, channel, logUid, partnerName, sdkVersion, clientId,
            isDefaultColor, eventCategory, eventLabel)
    }

    /**
     * Writes into one structure in index order, so formats that read sequentially see the same
     * order when decoding.
     */
    public override fun serialize(encoder: Encoder, value: OpenWebViewForAuth) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // auth_type and type_front are written on every call.
        composite.encodeStringElement(descriptor, 0, value.authType)
        composite.encodeStringElement(descriptor, 1, value.typeFront)
        // Elements 2 to 7 are emitted only when non-null or when the format asks for defaults.
        // With Json's default configuration, a null logUid leaves no logUid key.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.channel != null) composite.encodeNullableSerializableElement(descriptor,
            2, StringSerializer, value.channel)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.logUid != null) composite.encodeNullableSerializableElement(descriptor,
            3, StringSerializer, value.logUid)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.partnerName != null) composite.encodeNullableSerializableElement(descriptor,
            4, StringSerializer, value.partnerName)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.sdkVersion != null) composite.encodeNullableSerializableElement(descriptor,
            5, StringSerializer, value.sdkVersion)
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.clientId != null) composite.encodeNullableSerializableElement(descriptor,
            6, StringSerializer, value.clientId)
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.isDefaultColor != null) composite.encodeNullableSerializableElement(descriptor,
            7, StringSerializer, value.isDefaultColor)
        // event_category is written even when null.
        composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer,
            value.eventCategory)
        // A label equal to this literal is omitted unless defaults are requested. Any other value,
        // including an empty string, is written.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.eventLabel !=
                "SID_AUTH open browser") composite.encodeStringElement(descriptor, 9, value.eventLabel)
        composite.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so the interface default is kept.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
