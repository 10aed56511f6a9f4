/*
 * Converts Event objects to and from kotlinx.serialization encoders and decoders using a fixed
 * twelve-element descriptor. Decoding reads the elements in one of two ways: a fixed sequential
 * pass, or a loop that asks the decoder for each index. It sets one bit per element read and
 * passes that mask with the values to Event's mask-taking constructor. Encoding opens a structure
 * and hands the element writing to Event's write$Self. The descriptor order, childSerializers and
 * the index-10 serializer taken from Event.childSerializers must therefore stay in step. The
 * file-level suppressions and opt-ins let the code use the plugin's internal serializer classes.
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
 * Сериализатор для [Event]; запись полей делегируется в [Event].
 */
object ClickstreamEventSerializer: GeneratedSerializer<Event> {
    /**
     * Element n here is the n used by decodeXxxElement and by mask bit 1 shl n, so reordering or
     * inserting names shifts every index. All twelve are flagged optional, so a decoder may
     * legally omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.sber.platform.clickstream.clickstreamlite.internal.models.Event", this, 12).also {
            it.addElement("eventAction", true)
            it.addElement("eventType", true)
            it.addElement("geoLatitude", true)
            it.addElement("geoLongitude", true)
            it.addElement("cellularProvider", true)
            it.addElement("batteryLevel", true)
            it.addElement("connectionType", true)
            it.addElement("internalIP", true)
            it.addElement("eventCategory", true)
            it.addElement("value", true)
            it.addElement("properties", true)
            it.addElement("timeStamp", true)
        }

    /**
     * Event.childSerializers returns KSerializer<*>, so index 10 has to be cast to
     * KSerializer<Any> before .nullable can wrap it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr = Event.childSerializers()
        val stringSerializer = StringSerializer
        // The order matches the descriptor. Indexes 0 to 9 are nullable strings, index 10 is
        // Event's own properties serializer made nullable, and index 11, timeStamp, is a plain
        // non-null string.
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, (kSerializerArr[10] as KSerializer<Any>).nullable, stringSerializer)
    }

    /**
     * Elements that never arrive keep their null initial value and leave their mask bit clear.
     */
    override fun deserialize(decoder: Decoder): Event {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // This is fetched once so both decoding paths use the same serializer for properties as
        // childSerializers reports.
        val kSerializerArr = Event.childSerializers()
        var eventAction: String? = null
        var eventType: String? = null
        var geoLatitude: String? = null
        var geoLongitude: String? = null
        var cellularProvider: String? = null
        var batteryLevel: String? = null
        var connectionType: String? = null
        var internalIP: String? = null
        var eventCategory: String? = null
        var value: String? = null
        var properties: List<*>? = null
        var timeStamp: String? = null
        // Bit 1 shl n is set when element n is read. For example, reading only eventType (1) and
        // timeStamp (11) gives 2 or 2048 = 2050.
        var mask: Int
        // In sequential mode the decoder promises every element in descriptor order, so no index
        // lookups are made.
        val decodeSequentially = composite.decodeSequentially()
        if (decodeSequentially) {
            val stringSerializer = StringSerializer
            eventAction = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null)
            eventType = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null)
            geoLatitude = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null)
            geoLongitude = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null)
            cellularProvider = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null)
            batteryLevel = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null)
            connectionType = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null)
            internalIP = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null)
            eventCategory = composite.decodeNullableSerializableElement(desc, 8, stringSerializer, null)
            value = composite.decodeNullableSerializableElement(desc, 9, stringSerializer, null)
            // The cast is needed because the serializer is typed KSerializer<*> and returns Any?.
            properties = composite.decodeNullableSerializableElement(desc, 10, kSerializerArr[10], null) as List<*>?
            timeStamp = composite.decodeStringElement(desc, 11)
            // 4095 = 2^12 − 1, which sets all twelve bits because every element was read.
            mask = 4095
        } else {
            var reading = true
            mask = 0
            while (reading) {
                // Elements may arrive in any order. -1 ends the loop, and any index above 11
                // throws UnknownFieldException. Passing the current value as the previous value
                // lets a repeated nullable element be merged by the decoder.
                val index = composite.decodeElementIndex(desc)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        eventAction = composite.decodeNullableSerializableElement(desc, 0, StringSerializer, eventAction)
                        mask = mask or 1
                    }
                    1 -> {
                        eventType = composite.decodeNullableSerializableElement(desc, 1, StringSerializer, eventType)
                        mask = mask or 2
                    }
                    2 -> {
                        geoLatitude = composite.decodeNullableSerializableElement(desc, 2, StringSerializer, geoLatitude)
                        mask = mask or 4
                    }
                    3 -> {
                        geoLongitude = composite.decodeNullableSerializableElement(desc, 3, StringSerializer, geoLongitude)
                        mask = mask or 8
                    }
                    4 -> {
                        cellularProvider = composite.decodeNullableSerializableElement(desc, 4, StringSerializer, cellularProvider)
                        mask = mask or 16
                    }
                    5 -> {
                        batteryLevel = composite.decodeNullableSerializableElement(desc, 5, StringSerializer, batteryLevel)
                        mask = mask or 32
                    }
                    6 -> {
                        connectionType = composite.decodeNullableSerializableElement(desc, 6, StringSerializer, connectionType)
                        mask = mask or 64
                    }
                    7 -> {
                        internalIP = composite.decodeNullableSerializableElement(desc, 7, StringSerializer, internalIP)
                        mask = mask or 128
                    }
                    8 -> {
                        eventCategory = composite.decodeNullableSerializableElement(desc, 8, StringSerializer, eventCategory)
                        mask = mask or 256
                    }
                    9 -> {
                        value = composite.decodeNullableSerializableElement(desc, 9, StringSerializer, value)
                        mask = mask or 512
                    }
                    10 -> {
                        properties = composite.decodeNullableSerializableElement(desc, 10, kSerializerArr[10], properties) as List<*>?
                        mask = mask or 1024
                    }
                    11 -> {
                        timeStamp = composite.decodeStringElement(desc, 11)
                        mask = mask or 2048
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed only after every element is consumed and before the object is
        // built.
        composite.endStructure(desc)
        return Event(mask, eventAction, eventType, geoLatitude, geoLongitude, cellularProvider, batteryLevel, connectionType, internalIP, eventCategory, value, properties, timeStamp)
    }

    /**
     * Only the begin and end of the structure happen here; they must wrap the delegated write so
     * the format sees a complete object.
     */
    override fun serialize(encoder: Encoder, value: Event) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        Event.`write$Self`(value, composite, desc)
        composite.endStructure(desc)
    }
}
