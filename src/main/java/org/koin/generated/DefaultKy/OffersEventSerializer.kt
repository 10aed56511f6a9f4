/*
 * Converts OffersEvent objects to and from kotlinx.serialization's structured encoding using a
 * fixed 14-element descriptor. The descriptor, childSerializers, deserialize and serialize all
 * address fields by the same index, from 0 for event_type through 13 for eventName. Decoding
 * either reads every element in order or loops over whatever indices the format reports. It
 * records each element read as a bit in a mask, which is passed to the OffersEvent constructor
 * along with the values. Encoding always writes the three leading strings and element 8, and
 * writes the rest depending on their value and on the format's default-encoding setting.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object OffersEventSerializer : GeneratedSerializer<OffersEvent> {
  /**
   * Formats such as JSON match input keys against the serial name and element names. The index
   * order here must match childSerializers and the index arguments in both methods, or values land
   * in the wrong fields.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.OffersEvent", this, 14).apply {
    // Only event_type is marked required; the others may be absent on input. Element 13 holds
    // eventName.
    addElement("event_type", false)
    addElement("auth_type", true)
    addElement("type_front", true)
    addElement("channel", true)
    addElement("clientId", true)
    addElement("logUid", true)
    addElement("sdkVersion", true)
    addElement("partnerName", true)
    addElement("event_category", true)
    addElement("widget_type", true)
    addElement("widget_name", true)
    addElement("side", true)
    addElement("value", true)
    addElement("eventName", true)
  }

  /**
   * One serializer per element in descriptor order: indices 0, 1, 2 and 13 are non-null strings,
   * and 3 through 12 accept null.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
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
      StringSerializer,
    )

  override fun deserialize(decoder: Decoder): OffersEvent {
    val descriptor = this.descriptor
    // This beginStructure is paired with the endStructure call below, which runs after either
    // decoding branch.
    val composite = decoder.beginStructure(descriptor)
    // bit i is set once element i has been read
    var seen = 0
    // All holders start as null, so in the loop branch an element absent from the input reaches
    // the constructor as null; tmp_title receives element 13, eventName.
    var tmp_eventType: String? = null
    var tmp_authType: String? = null
    var tmp_typeFront: String? = null
    var tmp_channel: String? = null
    var tmp_clientId: String? = null
    var tmp_logUid: String? = null
    var tmp_sdkVersion: String? = null
    var tmp_partnerName: String? = null
    var tmp_eventCategory: String? = null
    var tmp_widgetType: String? = null
    var tmp_widgetName: String? = null
    var tmp_side: String? = null
    var tmp_value: String? = null
    var tmp_title: String? = null
    // True only when the format guarantees that every element arrives in index order, so each one
    // is read once at its fixed index without asking for the next index.
    if (composite.decodeSequentially()) {
      tmp_eventType = composite.decodeStringElement(descriptor, 0)
      tmp_authType = composite.decodeStringElement(descriptor, 1)
      tmp_typeFront = composite.decodeStringElement(descriptor, 2)
      tmp_channel = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer)
      tmp_clientId = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer)
      tmp_logUid = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer)
      tmp_sdkVersion = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer)
      tmp_partnerName = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer)
      tmp_eventCategory = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer)
      tmp_widgetType = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer)
      tmp_widgetName = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer)
      tmp_side = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer)
      tmp_value = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer)
      tmp_title = composite.decodeStringElement(descriptor, 13)
      // 16383 is 0x3FFF, with bits 0 through 13 set, marking all 14 elements as present.
      seen = 16383
    } else {
      var loop = true
      while(loop) {
        // decodeElementIndex returns the next element found in the input, in any order. -1 means
        // the structure is finished, and any index outside 0..13 raises UnknownFieldException.
        when (val index = composite.decodeElementIndex(descriptor)) {
          0 -> {
            tmp_eventType = composite.decodeStringElement(descriptor, 0)
            // Example: input holding only event_type and eventName leaves seen = 0x1 or 0x2000 =
            // 0x2001 (8193), with the other twelve holders still null.
            seen = seen or 0x1
          }
          1 -> {
            tmp_authType = composite.decodeStringElement(descriptor, 1)
            seen = seen or 0x2
          }
          2 -> {
            tmp_typeFront = composite.decodeStringElement(descriptor, 2)
            seen = seen or 0x4
          }
          3 -> {
            // The current value is passed in as the previous one; if a key repeats, the later
            // string replaces it and the same bit is simply set again.
            tmp_channel = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, tmp_channel)
            seen = seen or 0x8
          }
          4 -> {
            tmp_clientId = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, tmp_clientId)
            seen = seen or 0x10
          }
          5 -> {
            tmp_logUid = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, tmp_logUid)
            seen = seen or 0x20
          }
          6 -> {
            tmp_sdkVersion = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, tmp_sdkVersion)
            seen = seen or 0x40
          }
          7 -> {
            tmp_partnerName = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, tmp_partnerName)
            seen = seen or 0x80
          }
          8 -> {
            tmp_eventCategory = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, tmp_eventCategory)
            seen = seen or 0x100
          }
          9 -> {
            tmp_widgetType = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, tmp_widgetType)
            seen = seen or 0x200
          }
          10 -> {
            tmp_widgetName = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, tmp_widgetName)
            seen = seen or 0x400
          }
          11 -> {
            tmp_side = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer, tmp_side)
            seen = seen or 0x800
          }
          12 -> {
            tmp_value = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, tmp_value)
            seen = seen or 0x1000
          }
          13 -> {
            tmp_title = composite.decodeStringElement(descriptor, 13)
            seen = seen or 0x2000
          }
          -1 -> loop = false
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Must follow all element reads and come before the result is built.
    composite.endStructure(descriptor)
    // The presence mask goes first, ahead of the 14 values in element order, so the constructor
    // receives which elements the input carried.
    return OffersEvent(
      seen,
      tmp_eventType,
      tmp_authType,
      tmp_typeFront,
      tmp_channel,
      tmp_clientId,
      tmp_logUid,
      tmp_sdkVersion,
      tmp_partnerName,
      tmp_eventCategory,
      tmp_widgetType,
      tmp_widgetName,
      tmp_side,
      tmp_value,
      tmp_title,
    )
  }

  /**
   * Elements 0, 1 and 2 are written unconditionally, even though the descriptor marks 1 and 2 as
   * optional.
   */
  override fun serialize(encoder: Encoder, `value`: OffersEvent) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.eventType)
    composite.encodeStringElement(descriptor, 1, value.authType)
    composite.encodeStringElement(descriptor, 2, value.typeFront)
    // shouldEncodeElementDefault is true when the format is set to encode default values.
    // Otherwise a null channel is left out entirely rather than written as null. The same test
    // guards elements 4 through 12, except element 8.
    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.clientId != null) {
      composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.clientId)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.logUid != null) {
      composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.logUid)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
      composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.sdkVersion)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 7) || value.partnerName != null) {
      composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.partnerName)
    }
    // Unlike its neighbours, eventCategory is written every time, as an explicit null when it has
    // no value.
    composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.eventCategory)
    if (composite.shouldEncodeElementDefault(descriptor, 9) || value.widgetType != null) {
      composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.widgetType)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 10) || value.widgetName != null) {
      composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.widgetName)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 11) || value.side != null) {
      composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.side)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 12) || value.value != null) {
      composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.value)
    }
    // eventName is omitted when it equals "SID_ELK_Offer widget" and the format does not encode
    // defaults.
    if (composite.shouldEncodeElementDefault(descriptor, 13) || value.eventName != "SID_ELK_Offer widget") {
      composite.encodeStringElement(descriptor, 13, value.eventName)
    }
    // Closes the structure opened by beginStructure once element 13 has been handled.
    composite.endStructure(descriptor)
  }
}
