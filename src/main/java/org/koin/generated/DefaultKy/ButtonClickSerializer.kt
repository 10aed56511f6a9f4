/*
 * Serializes and deserializes ButtonClick as a structure of ten string elements using
 * kotlinx.serialization. The descriptor, childSerializers, deserialize and serialize all share the
 * same element indices 0 to 9. Reading either takes every element in index order or loops over
 * whatever indices the format reports. Each element read sets one bit in a mask, and the mask
 * decides whether event_category keeps its decoded value or the default. Writing leaves out null
 * elements 0 to 7 unless the encoder asks for defaults. It always writes element 8, and writes
 * element 9 from the message property only when it differs from its literal or defaults are
 * requested.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ButtonClickSerializer :
    GeneratedSerializer<ButtonClick> {
  /**
   * Every element is added with the optional flag set, so a format may leave any of them out. The
   * wire names auth_type and event_category differ from the Kotlin property names authType and
   * eventCategory.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ButtonClick", this, 10).apply {
    addElement("sdkVersion", true)
    addElement("clientId", true)
    addElement("partnerName", true)
    addElement("logUid", true)
    addElement("authApp", true)
    addElement("channel", true)
    addElement("personalView", true)
    addElement("auth_type", true)
    addElement("event_category", true)
    addElement("eventName", true)
  }

  /**
   * The order must match the descriptor indices. The first nine elements are nullable strings, and
   * element 9 is a non-null string.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerial: KSerializer<String> = StringSerializer
    return arrayOf(stringSerial.nullable, stringSerial.nullable, stringSerial.nullable,
        stringSerial.nullable, stringSerial.nullable, stringSerial.nullable,
        stringSerial.nullable, stringSerial.nullable, stringSerial.nullable, stringSerial)
  }

  override fun deserialize(decoder: Decoder): ButtonClick {
    val desc: SerialDescriptor = descriptor
    val input: CompositeDecoder = decoder.beginStructure(desc)
    val stringSerial: KSerializer<String> = StringSerializer
    // When the format promises all elements in index order, the index loop is skipped and each
    // element is read directly.
    val sequential: Boolean = input.decodeSequentially()
    // bit n of seen marks element n as read
    var seen: Int
    // Every local starts as null, so an element the input never supplies stays null.
    var sdkVersion: String? = null
    var clientId: String? = null
    var partnerName: String? = null
    var logUid: String? = null
    var authApp: String? = null
    var channel: String? = null
    var personalView: String? = null
    var authType: String? = null
    var eventCategory: String? = null
    var eventName: String? = null
    if(sequential) {
      sdkVersion =
          input.decodeNullableSerializableElement(desc, 0,
              stringSerial, null)
      clientId =
          input.decodeNullableSerializableElement(desc, 1,
              stringSerial, null)
      partnerName =
          input.decodeNullableSerializableElement(desc, 2,
              stringSerial, null)
      logUid =
          input.decodeNullableSerializableElement(desc, 3,
              stringSerial, null)
      authApp =
          input.decodeNullableSerializableElement(desc, 4,
              stringSerial, null)
      channel =
          input.decodeNullableSerializableElement(desc, 5,
              stringSerial, null)
      personalView =
          input.decodeNullableSerializableElement(desc, 6,
              stringSerial, null)
      authType =
          input.decodeNullableSerializableElement(desc, 7,
              stringSerial, null)
      eventCategory =
          input.decodeNullableSerializableElement(desc, 8,
              stringSerial, null)
      // Element 9 is read as a non-nullable string, unlike the other nine.
      eventName = input.decodeStringElement(desc, 9)
      // 1023 is 0x3FF, the low ten bits all set, because a sequential read covers every element.
      seen = 1023
    } else {
      seen = 0
      var reading: Boolean = true
      while(reading) {
        // An index of -1 ends the structure; any index outside 0 to 9 is rejected by the else
        // branch.
        val index: Int = input.decodeElementIndex(desc)
        when(index) {
          -1 -> reading = false
          0 -> {
            // If a key appears twice, the later read overwrites the earlier value.
            sdkVersion = input.decodeNullableSerializableElement(desc, 0,
                stringSerial, sdkVersion)
            seen = seen or 1
          }
          1 -> {
            clientId = input.decodeNullableSerializableElement(desc, 1,
                stringSerial, clientId)
            seen = seen or 2
          }
          2 -> {
            partnerName =
                input.decodeNullableSerializableElement(desc, 2,
                    stringSerial, partnerName)
            seen = seen or 4
          }
          3 -> {
            logUid =
                input.decodeNullableSerializableElement(desc, 3,
                    stringSerial, logUid)
            seen = seen or 8
          }
          4 -> {
            authApp =
                input.decodeNullableSerializableElement(desc, 4,
                    stringSerial, authApp)
            // The bits continue as powers of two: element 4 sets 0x10 (16), element 8 sets 0x100
            // (256) and element 9 sets 0x200 (512).
            seen = seen or 0x10
          }
          5 -> {
            channel =
                input.decodeNullableSerializableElement(desc, 5,
                    stringSerial, channel)
            seen = seen or 0x20
          }
          6 -> {
            personalView =
                input.decodeNullableSerializableElement(desc, 6,
                    stringSerial, personalView)
            seen = seen or 0x40
          }
          7 -> {
            authType =
                input.decodeNullableSerializableElement(desc, 7,
                    stringSerial, authType)
            seen = seen or 0x80
          }
          8 -> {
            eventCategory =
                input.decodeNullableSerializableElement(desc, 8,
                    stringSerial, eventCategory)
            seen = seen or 0x100
          }
          9 -> {
            eventName = input.decodeStringElement(desc, 9)
            seen = seen or 0x200
          }
          else -> {
            // An index with no matching element stops deserialization with an exception instead of
            // being skipped.
            throw
                UnknownFieldException(index)
          }
        }
      }
    }
    // The structure is closed only after all reads. For example, input holding only eventName
    // leaves seen at 0x200, so bit 0x100 is clear and eventCategory becomes "BUTTON".
    input.endStructure(desc)
    // A clear bit in seen means the element was absent from the input, not
    // read as null; an absent event_category keeps the class's "BUTTON".
    return ButtonClick(
        sdkVersion,
        clientId,
        partnerName,
        logUid,
        authApp,
        channel,
        personalView,
        authType,
        if (seen and 0x100 != 0) eventCategory else "BUTTON")
  }

  /**
   * Each element is written through the same index the descriptor and deserialize use, between
   * beginStructure and endStructure.
   */
  override fun serialize(encoder: Encoder,
      value:
      ButtonClick) {
    val serialDesc: SerialDescriptor = descriptor
    val output: CompositeEncoder = encoder.beginStructure(serialDesc)
    val stringSerial: KSerializer<String> = StringSerializer
    // Elements 0 to 7 follow one rule: a null value is omitted unless shouldEncodeElementDefault
    // returns true. For example, a null sdkVersion with defaults off writes nothing for index 0.
    if(output.shouldEncodeElementDefault(serialDesc,
    0) || value.sdkVersion !=
    null) output.encodeNullableSerializableElement(serialDesc,
        0, stringSerial, value.sdkVersion)
    if(output.shouldEncodeElementDefault(serialDesc,
    1) || value.clientId !=
    null) output.encodeNullableSerializableElement(serialDesc,
        1, stringSerial, value.clientId)
    if(output.shouldEncodeElementDefault(serialDesc,
    2) || value.partnerName !=
    null) output.encodeNullableSerializableElement(serialDesc,
        2, stringSerial, value.partnerName)
    if(output.shouldEncodeElementDefault(serialDesc,
    3) || value.logUid !=
    null) output.encodeNullableSerializableElement(serialDesc,
        3, stringSerial, value.logUid)
    if(output.shouldEncodeElementDefault(serialDesc,
    4) || value.authApp !=
    null) output.encodeNullableSerializableElement(serialDesc,
        4, stringSerial, value.authApp)
    if(output.shouldEncodeElementDefault(serialDesc,
    5) || value.channel !=
    null) output.encodeNullableSerializableElement(serialDesc,
        5, stringSerial, value.channel)
    if(output.shouldEncodeElementDefault(serialDesc,
    6) || value.personalView !=
    null) output.encodeNullableSerializableElement(serialDesc,
        6, stringSerial, value.personalView)
    if(output.shouldEncodeElementDefault(serialDesc,
    7) || value.authType !=
    null) output.encodeNullableSerializableElement(serialDesc,
        7, stringSerial, value.authType)
    // Element 8 has no condition, so it is written even when eventCategory is null.
    output.encodeNullableSerializableElement(serialDesc, 8,
        stringSerial, value.eventCategory)
    // Element 9 takes value.message and is skipped when it equals "SID Login Button Click", unless
    // the encoder requests defaults.
    if(output.shouldEncodeElementDefault(serialDesc,
    9) || value.message !=
        "SID Login Button Click") output.encodeStringElement(serialDesc,
        9, value.message)
    // endStructure must come after the last element is written to close the structure begun above.
    output.endStructure(serialDesc)
  }

  /**
   * ButtonClick has no type parameters, so this only delegates to the interface default.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
