// The plugin's descriptor, string serializer and field exception are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializes ProfitsEvent by element index: descriptor fixes the names and order of 16 elements,
 * childSerializers supplies each element's serializer in that same order, deserialize collects
 * values plus a presence bitmask before calling the ProfitsEvent constructor, and serialize writes
 * elements back, leaving some out when they hold their default.
 */
@OptIn(InternalSerializationApi::class)
public object ProfitsEventSerializer : GeneratedSerializer<ProfitsEvent> {

  /**
   * The serial name and the addElement order define the wire layout; every index used below, and
   * bit i of the mask, refers to the i-th element added here, so reordering or inserting an
   * element must be mirrored in childSerializers, both decode paths, the constructor call and
   * serialize. The 16 is the element count.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ProfitsEvent", this, 16).apply {
      	// The true flag marks an element optional, so input may leave it out; event_type below is
      	// added without it and is the only element the descriptor marks as required.
      	addElement("auth_type",true)
      	addElement("type_front",true)
      	addElement("event_type")
      	addElement("channel",true)
      	addElement("logUid",true)
      	addElement("partnerName",true)
      	addElement("sdkVersion",true)
      	addElement("clientId",true)
      	addElement("value",true)
      	addElement("element_name",true)
      	addElement("widget_name",true)
      	addElement("widget_type",true)
      	addElement("status",true)
      	addElement("is_adaptive",true)
      	addElement("event_category",true)
      	addElement("eventName",true)
  	}

  /**
   * Same order as the descriptor: indexes 0, 1, 2 and 15 are non-null strings, while indexes 3 to
   * 14 accept null.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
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
      StringSerializer.nullable,
      StringSerializer,
  )

  /**
   * decodeStructure opens the structure, runs this block and ends the structure, returning the
   * ProfitsEvent built at the bottom.
   */
  override fun deserialize(decoder: Decoder): ProfitsEvent = decoder.decodeStructure(descriptor) {
  	// Bit i is set once element i has been read; for example, input carrying only event_type and
  	// channel ends with 0x4 or 0x8 = 0xC. Fields never read stay null, so the mask is what tells
  	// the constructor which elements were present.
  	var bitMask0 = 0
  	var authType: String? = null
  	var typeFront: String? = null
  	var eventType: String? = null
  	var channel: String? = null
  	var logUid: String? = null
  	var partnerName: String? = null
  	var sdkVersion: String? = null
  	var clientId: String? = null
  	var value: String? = null
  	var element_name: String? = null
  	var widget_name: String? = null
  	var widget_type: String? = null
  	var status: String? = null
  	var is_adaptive: String? = null
  	var event_category: String? = null
  	var eventName: String? = null

      // Sequential decoding is taken only when the format reports that all elements come in index
      // order, so this branch reads all 16 without asking for indexes and the mask always ends as
      // 0xFFFF.
      if (decodeSequentially()) { // sequential decoding protocol
          authType = decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x00000001
          typeFront = decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or 0x00000002
          eventType = decodeStringElement(descriptor, 2)
          bitMask0 = bitMask0 or 0x00000004
          // Nothing has been read yet, so null is passed as the previous value.
          channel = decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
          bitMask0 = bitMask0 or 0x00000008
          logUid = decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
          bitMask0 = bitMask0 or 0x00000010
          partnerName = decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
          bitMask0 = bitMask0 or 0x00000020
          sdkVersion = decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
          bitMask0 = bitMask0 or 0x00000040
          clientId = decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
          bitMask0 = bitMask0 or 0x00000080
          value = decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
          bitMask0 = bitMask0 or 0x00000100
          element_name = decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
          bitMask0 = bitMask0 or 0x00000200
          widget_name = decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
          bitMask0 = bitMask0 or 0x00000400
          widget_type = decodeNullableSerializableElement(descriptor, 11, StringSerializer, null)
          bitMask0 = bitMask0 or 0x00000800
          status = decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
          bitMask0 = bitMask0 or 0x00001000
          is_adaptive = decodeNullableSerializableElement(descriptor, 13, StringSerializer, null)
          bitMask0 = bitMask0 or 0x00002000
          event_category = decodeNullableSerializableElement(descriptor, 14, StringSerializer, null)
          bitMask0 = bitMask0 or 0x00004000
          // Index 15 is read with decodeStringElement, like indexes 0 to 2, because its serializer
          // is non-null.
          eventName = decodeStringElement(descriptor, 15)
          bitMask0 = bitMask0 or 0x00008000
      } else while(true) {
          // Otherwise the format names each next element: order is free, elements may be missing,
          // and a repeated index overwrites the earlier value while setting the same bit again.
          when(val index = decodeElementIndex(descriptor)) {
              0 -> {
                  authType = decodeStringElement(descriptor, 0)
                  bitMask0 = bitMask0 or 0x00000001
              }
              1 -> {
                  typeFront = decodeStringElement(descriptor, 1)
                  bitMask0 = bitMask0 or 0x00000002
              }
              2 -> {
                  eventType = decodeStringElement(descriptor, 2)
                  bitMask0 = bitMask0 or 0x00000004
              }
              3 -> {
                  // The value already held is passed as the previous value, so a repeated channel
                  // key hands the decoder what was read first.
                  channel = decodeNullableSerializableElement(descriptor, 3, StringSerializer, channel)
                  bitMask0 = bitMask0 or 0x00000008
              }
              4 -> {
                  logUid = decodeNullableSerializableElement(descriptor, 4, StringSerializer, logUid)
                  bitMask0 = bitMask0 or 0x00000010
              }
              5 -> {
                  partnerName = decodeNullableSerializableElement(descriptor, 5, StringSerializer, partnerName)
                  bitMask0 = bitMask0 or 0x00000020
              }
              6 -> {
                  sdkVersion = decodeNullableSerializableElement(descriptor, 6, StringSerializer, sdkVersion)
                  bitMask0 = bitMask0 or 0x00000040
              }
              7 -> {
                  clientId = decodeNullableSerializableElement(descriptor, 7, StringSerializer, clientId)
                  bitMask0 = bitMask0 or 0x00000080
              }
              8 -> {
                  value = decodeNullableSerializableElement(descriptor, 8, StringSerializer, value)
                  bitMask0 = bitMask0 or 0x00000100
              }
              9 -> {
                  element_name = decodeNullableSerializableElement(descriptor, 9, StringSerializer, element_name)
                  bitMask0 = bitMask0 or 0x00000200
              }
              10 -> {
                  widget_name = decodeNullableSerializableElement(descriptor, 10, StringSerializer, widget_name)
                  bitMask0 = bitMask0 or 0x00000400
              }
              11 -> {
                  widget_type = decodeNullableSerializableElement(descriptor, 11, StringSerializer, widget_type)
                  bitMask0 = bitMask0 or 0x00000800
              }
              12 -> {
                  status = decodeNullableSerializableElement(descriptor, 12, StringSerializer, status)
                  bitMask0 = bitMask0 or 0x00001000
              }
              13 -> {
                  is_adaptive = decodeNullableSerializableElement(descriptor, 13, StringSerializer, is_adaptive)
                  bitMask0 = bitMask0 or 0x00002000
              }
              14 -> {
                  event_category = decodeNullableSerializableElement(descriptor, 14, StringSerializer, event_category)
                  bitMask0 = bitMask0 or 0x00004000
              }
              15 -> {
                  eventName = decodeStringElement(descriptor, 15)
                  bitMask0 = bitMask0 or 0x00008000
              }
              // DECODE_DONE ends the loop; any other index outside 0 to 15 throws
              // UnknownFieldException carrying that index.
              CompositeDecoder.DECODE_DONE -> break
              else -> throw UnknownFieldException(index)
          }
      }

      // Arguments are the mask followed by the fields in index order 0 to 15; this order must
      // match the constructor's parameter list.
      ProfitsEvent(
          bitMask0,
          authType,
          typeFront,
          eventType,
          channel,
          logUid,
          partnerName,
          sdkVersion,
          clientId,
          value,
          element_name,
          widget_name,
          widget_type,
          status,
          is_adaptive,
          event_category,
          eventName,
      )
  }

  /**
   * Elements are written in index order: 0 to 2 and 12 to 14 always, 3 to 11 and 15 only when the
   * format asks for defaults or the value differs from its default.
   */
  override fun serialize(encoder: Encoder, value: ProfitsEvent) {
      encoder.encodeStructure(descriptor) {
          // authType and typeFront are optional in the descriptor, yet they are always encoded
          // here.
          encodeStringElement(descriptor, 0, value.authType)
          encodeStringElement(descriptor, 1, value.typeFront)
          encodeStringElement(descriptor, 2, value.eventType)
          // With defaults not requested, a null channel writes no key at all, and decoding that
          // output leaves bit 0x8 clear and channel null.
          if (shouldEncodeElementDefault(descriptor, 3) || value.channel != null) encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
          if (shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.logUid)
          if (shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.partnerName)
          if (shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.sdkVersion)
          if (shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.clientId)
          if (shouldEncodeElementDefault(descriptor, 8) || value.value != null) encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.value)
          if (shouldEncodeElementDefault(descriptor, 9) || value.element_name != null) encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.element_name)
          if (shouldEncodeElementDefault(descriptor, 10) || value.widget_name != null) encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.widget_name)
          if (shouldEncodeElementDefault(descriptor, 11) || value.widget_type != null) encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.widget_type)
          // No default check here: a null status, is_adaptive or event_category is written
          // explicitly as a null value instead of being left out.
          encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.status)
          encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.is_adaptive)
          encodeNullableSerializableElement(descriptor, 14, StringSerializer, value.event_category)
          // eventName is omitted only when it equals this literal and the format does not ask for
          // defaults; decoding then leaves bit 0x8000 clear and eventName null before the
          // constructor runs.
          if (shouldEncodeElementDefault(descriptor, 15) || value.eventName != "SID_ELK_Profits widget") encodeStringElement(descriptor, 15, value.eventName)
      }
  }
}
