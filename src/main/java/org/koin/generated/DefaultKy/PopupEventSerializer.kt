/*
 * Converts PopupEvent to and from any kotlinx.serialization format through fixed element indices 0
 * to 10. The descriptor sets each index's serial name and whether it is optional. serialize writes
 * elements in index order and skips some nullable ones when they are null. deserialize fills
 * locals that start at the class defaults and then builds the event. childSerializers gives one
 * serializer per index, so the descriptor, both methods and that array must keep the same index
 * order, and a property that is added or moved means changing all four.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object PopupEventSerializer : GeneratedSerializer<PopupEvent> {
  /**
   * The element count of 11 must match the addElement calls below. The descriptor receives this
   * serializer, so its element descriptors come from childSerializers.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.PopupEvent",
      this, 11).apply {
    addElement("auth_type", isOptional = true)
    addElement("type_front", isOptional = true)
    // event_type is the only required element, and deserialize throws MissingFieldException when
    // it never arrives.
    addElement("event_type", isOptional = false)
    addElement("channel", isOptional = true)
    addElement("logUid", isOptional = true)
    addElement("partnerName", isOptional = true)
    addElement("sdkVersion", isOptional = true)
    addElement("clientId", isOptional = true)
    addElement("value", isOptional = true)
    addElement("event_category", isOptional = true)
    // When writing, index 10 carries the message property; when reading, it goes into the
    // screenName local.
    addElement("eventName", isOptional = true)
  }

  /**
   * Indices 0 to 2 are always written. Indices 3 to 8 are written only when non-null or when the
   * format asks for defaults. Index 9 is always written, possibly as an explicit null, and index
   * 10 follows the rule noted below.
   */
  override fun serialize(encoder: Encoder, `value`: PopupEvent) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeStringElement(serialDesc, 0, value.authType)
    output.encodeStringElement(serialDesc, 1, value.typeFront)
    output.encodeStringElement(serialDesc, 2, value.eventType)
    // With a format that omits defaults, a null channel produces no channel key at all, and the
    // same rule covers logUid, partnerName, sdkVersion, clientId and value.
    if (output.shouldEncodeElementDefault(serialDesc, 3) || value.channel != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, value.channel)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || value.logUid != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, value.logUid)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 5) || value.partnerName != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer, value.partnerName)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6) || value.sdkVersion != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer, value.sdkVersion)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 7) || value.clientId != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer, value.clientId)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 8) || value.value != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer, value.value)
    }
    // eventCategory has no skip check, so a null category is still emitted as an explicit null
    // element.
    output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer, value.eventCategory)
    // The message property is written under the name "eventName", and is left out when it
    // equals this literal unless defaults are requested.
    if (output.shouldEncodeElementDefault(serialDesc, 10) || value.message != "SID_ELK_Popup screen") {
      output.encodeStringElement(serialDesc, 10, value.message)
    }
    output.endStructure(serialDesc)
  }

  /**
   * Reads an event either in one fixed pass or index by index, then requires eventType. For
   * example, input holding only event_type "open" yields authType SID, typeFront app and
   * eventCategory ELK, with every other nullable field null.
   */
  override fun deserialize(decoder: Decoder): PopupEvent {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    // This is true only for formats that promise every element in descriptor order, and such input
    // is read without calling decodeElementIndex.
    val sequential = input.decodeSequentially()
    // These starting values match the class defaults, so a missing auth_type or type_front decodes
    // as SID or app.
    var authType = "SID"
    var typeFront = "app"
    // Null here means event_type has not been read yet, and it stays null only when the element is
    // absent.
    var eventType: String? = null
    var channel: String? = null
    var logUid: String? = null
    var partnerName: String? = null
    var sdkVersion: String? = null
    var clientId: String? = null
    var value: String? = null
    // A missing event_category keeps ELK, but an explicit null in the input replaces it with null.
    var eventCategory: String? = "ELK"
    var screenName: String? = null
    // Bit n is set once element n is decoded; absent elements keep the class defaults the locals
    // start with.
    var seenMask = 0
    // In the sequential pass all indices 0 to 10 are read in order, and the nullable reads pass
    // null as the previous value instead of the preset locals.
    if (sequential) {
      authType = input.decodeStringElement(serialDesc, 0)
      seenMask = seenMask or (1 shl 0)
      typeFront = input.decodeStringElement(serialDesc, 1)
      seenMask = seenMask or (1 shl 1)
      eventType = input.decodeStringElement(serialDesc, 2)
      seenMask = seenMask or (1 shl 2)
      channel = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, null)
      seenMask = seenMask or (1 shl 3)
      logUid = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, null)
      seenMask = seenMask or (1 shl 4)
      partnerName = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, null)
      seenMask = seenMask or (1 shl 5)
      sdkVersion = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer, null)
      seenMask = seenMask or (1 shl 6)
      clientId = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer, null)
      seenMask = seenMask or (1 shl 7)
      value = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer, null)
      seenMask = seenMask or (1 shl 8)
      eventCategory = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer, null)
      seenMask = seenMask or (1 shl 9)
      screenName = input.decodeStringElement(serialDesc, 10)
      seenMask = seenMask or (1 shl 10)
    } else {
      var endOfInput = false
      // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
      // Elements may come in any order or more than once, and a later occurrence overwrites the
      // earlier value.
      while (!endOfInput) {
        when (val index = input.decodeElementIndex(serialDesc)) {
          -1
          -> endOfInput = true
          0
          -> {
            authType = input.decodeStringElement(serialDesc, 0)
            seenMask = seenMask or (1 shl 0)
          }
          1
          -> {
            typeFront = input.decodeStringElement(serialDesc, 1)
            seenMask = seenMask or (1 shl 1)
          }
          2
          -> {
            eventType = input.decodeStringElement(serialDesc, 2)
            seenMask = seenMask or (1 shl 2)
          }
          3
          -> {
            // The current local is passed as the previous value, which formats that update an
            // existing value can build on.
            channel = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, channel)
            seenMask = seenMask or (1 shl 3)
          }
          4
          -> {
            logUid = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, logUid)
            seenMask = seenMask or (1 shl 4)
          }
          5
          -> {
            partnerName = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, partnerName)
            seenMask = seenMask or (1 shl 5)
          }
          6
          -> {
            sdkVersion = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer, sdkVersion)
            seenMask = seenMask or (1 shl 6)
          }
          7
          -> {
            clientId = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer, clientId)
            seenMask = seenMask or (1 shl 7)
          }
          8
          -> {
            value = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer, value)
            seenMask = seenMask or (1 shl 8)
          }
          9
          -> {
            eventCategory = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer, eventCategory)
            seenMask = seenMask or (1 shl 9)
          }
          10
          -> {
            // The element still has to be decoded so it is consumed from the input before the next
            // index is read.
            screenName = input.decodeStringElement(serialDesc, 10)
            seenMask = seenMask or (1 shl 10)
          }
          else
          -> throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(serialDesc)
    // screenName is read but not passed: the class's message is fixed.
    return PopupEvent(authType, typeFront, eventType ?: throw MissingFieldException("event_type", serialDesc.serialName), channel, logUid, partnerName, sdkVersion, clientId,
        value, eventCategory)
  }

  /**
   * Returns one serializer per index in descriptor order. Indices 3 to 9 are wrapped with nullable
   * to match their nullable encode and decode calls, while 0 to 2 and 10 are plain strings.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val authTypeSerializer = StringSerializer
    val typeFrontSerializer = StringSerializer
    val eventTypeSerializer = StringSerializer
    val channelSerializer = StringSerializer.nullable
    val logUidSerializer = StringSerializer.nullable
    val partnerNameSerializer = StringSerializer.nullable
    val sdkVersionSerializer = StringSerializer.nullable
    val clientIdSerializer = StringSerializer.nullable
    val valueSerializer = StringSerializer.nullable
    val eventCategorySerializer = StringSerializer.nullable
    val screenNameSerializer = StringSerializer
    return arrayOf(authTypeSerializer, typeFrontSerializer, eventTypeSerializer, channelSerializer, logUidSerializer,
        partnerNameSerializer, sdkVersionSerializer, clientIdSerializer, valueSerializer, eventCategorySerializer,
        screenNameSerializer)
  }
}
