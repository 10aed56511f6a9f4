/*
 * Converts ButtonShow analytics events to and from any kotlinx.serialization format through a
 * nine-element descriptor. Serialize and deserialize address every field by its descriptor index,
 * so the addElement order, the childSerializers array and the index numbers below must stay in
 * step. Encoding leaves out fields that hold their default unless the format asks for defaults.
 * Decoding collects the values plus a bit mask of the indexes it saw, and hands both to the
 * ButtonShow constructor.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ButtonShowSerializer : GeneratedSerializer<ButtonShow> {
  /**
   * The 9 passed here is the element count and must match the addElement calls below. Every
   * element is registered as optional (second argument true), so a decoder accepts input that
   * lacks any of them.
   */
  override val descriptor: PluginGeneratedSerialDescriptor =
      PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ButtonShow", this, 9).apply {
        addElement("sdkVersion", true)
        addElement("clientId", true)
        addElement("partnerName", true)
        addElement("logUid", true)
        addElement("authApp", true)
        addElement("channel", true)
        addElement("personalView", true)
        addElement("event_category", true)
        addElement("eventName", true)
      }

  /**
   * Serializers are returned in element order: indexes 0 to 7 accept null, while eventName at
   * index 8 is a plain non-null string.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    return arrayOf(stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
        stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
        stringSerializer.nullable, stringSerializer.nullable, stringSerializer)
  }

  override fun serialize(encoder: Encoder, value: ButtonShow) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    // Each nullable field is written only when it is non-null or shouldEncodeElementDefault asks
    // for defaults. For example, when the format does not encode defaults, a null clientId
    // produces no key at all.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || value.sdkVersion != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.sdkVersion)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || value.clientId != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.clientId)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || value.partnerName != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.partnerName)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || value.logUid != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.logUid)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || value.authApp != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.authApp)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 5) || value.channel != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), value.channel)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6) || value.personalView != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), value.personalView)
    }
    // eventCategory has no default check, so it is written on every call, even when it is null.
    output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), value.eventCategory)
    // eventName is compared with its default literal. A value of "SID Login Show" is dropped
    // unless defaults are encoded; any other value is written with encodeStringElement.
    if (output.shouldEncodeElementDefault(serialDesc, 8) || value.eventName != "SID Login Show") {
      output.encodeStringElement(serialDesc, 8, value.eventName)
    }
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): ButtonShow {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    // Bit n is set once element n has been read, from 1 for sdkVersion up to 256 for eventName.
    var bitMask0 = 0
    var sdkVersion: String? = null
    var clientId: String? = null
    var partnerName: String? = null
    var logUid: String? = null
    var authApp: String? = null
    var channel: String? = null
    var personalView: String? = null
    var eventCategory: String? = null
    var eventName: String? = null
    // When the format reports sequential decoding, all nine elements are read in index order and
    // the mask is set to 511, which is every bit from 1 to 256.
    if (input.decodeSequentially()) {
      val stringSerializer = String.serializer()
      sdkVersion = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null)
      clientId = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null)
      partnerName = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null)
      logUid = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null)
      authApp = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null)
      channel = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null)
      personalView = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null)
      eventCategory = input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null)
      eventName = input.decodeStringElement(serialDesc, 8)
      bitMask0 = 511
    } else {
      // Otherwise elements may arrive in any order: decodeElementIndex returns each index as it is
      // met and -1 once the structure ends.
      loop@ while (true) {
        when (val element = input.decodeElementIndex(serialDesc)) {
          -1 -> {
            break@loop
          }
          0 -> {
            // The current value is passed as the previous value. If a key repeats, the later value
            // replaces the earlier one and the same bit is set again.
            sdkVersion = input.decodeNullableSerializableElement(serialDesc, 0,
                String.serializer(), sdkVersion)
            bitMask0 = bitMask0 or 1
          }
          1 -> {
            clientId = input.decodeNullableSerializableElement(serialDesc, 1,
                String.serializer(), clientId)
            bitMask0 = bitMask0 or 2
          }
          2 -> {
            partnerName = input.decodeNullableSerializableElement(serialDesc, 2,
                String.serializer(), partnerName)
            bitMask0 = bitMask0 or 4
          }
          3 -> {
            logUid = input.decodeNullableSerializableElement(serialDesc, 3,
                String.serializer(), logUid)
            bitMask0 = bitMask0 or 8
          }
          4 -> {
            authApp = input.decodeNullableSerializableElement(serialDesc, 4,
                String.serializer(), authApp)
            bitMask0 = bitMask0 or 16
          }
          5 -> {
            channel = input.decodeNullableSerializableElement(serialDesc, 5,
                String.serializer(), channel)
            bitMask0 = bitMask0 or 32
          }
          6 -> {
            personalView = input.decodeNullableSerializableElement(serialDesc, 6,
                String.serializer(), personalView)
            bitMask0 = bitMask0 or 64
          }
          7 -> {
            eventCategory = input.decodeNullableSerializableElement(serialDesc, 7,
                String.serializer(), eventCategory)
            bitMask0 = bitMask0 or 128
          }
          8 -> {
            // If eventName never appears, this local stays null and bit 256 stays clear when the
            // constructor is called.
            eventName = input.decodeStringElement(serialDesc, 8)
            bitMask0 = bitMask0 or 256
          }
          else -> throw UnknownFieldException(element)
        }
      }
    }
    // endStructure runs after the last element is consumed and before the object is built.
    input.endStructure(serialDesc)
    // The mask goes first, so the constructor receives which of the nine elements were present
    // along with their values.
    return ButtonShow(bitMask0, sdkVersion, clientId, partnerName, logUid, authApp,
        channel, personalView, eventCategory, eventName)
  }
}
