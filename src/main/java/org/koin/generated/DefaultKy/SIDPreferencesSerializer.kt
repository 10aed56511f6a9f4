/*
 * Converts SIDPreferences to and from its ten serialized elements with kotlinx.serialization. The
 * init block builds the descriptor, and all ten elements are optional. childSerializers and the
 * decoding branches must use the same index order: texts at 0, the five colors at 1 to 5, then
 * fonts, dimensions, network and elkErrorType at 9. deserialize fills local fields and records
 * each element read in a bit mask, then passes that mask to the SIDPreferences constructor.
 * serialize hands all element writing to the model's write$Self.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sid.sdk.global.models.SIDColor
import sid.sdk.global.models.SIDDimensions
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDFonts
import sid.sdk.global.models.SIDNetwork
import sid.sdk.global.models.SIDPreferences
import sid.sdk.global.models.SIDTexts

/**
 * Serializer for [sid.sdk.global.models.SIDPreferences].
 */
object SIDPreferencesSerializer : GeneratedSerializer<SIDPreferences> {

  /**
   * Assigned once in init, so it is ready before any encode or decode call reads it.
   */
  override val descriptor: SerialDescriptor

  /**
   * Position matters: entry i serves element i, so indices 1 to 5 repeat SIDColorSerializer. Index
   * 9 is the model's own serializer made nullable.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SIDTextsSerializer,
        SIDColorSerializer,
        SIDColorSerializer,
        SIDColorSerializer,
        SIDColorSerializer,
        SIDColorSerializer,
        SIDFontsSerializer,
        SIDDimensionsSerializer,
        SIDNetworkSerializer,
        SIDPreferences.`$childSerializers`[9].nullable
      )

  @Suppress("DEPRECATION")
  override fun deserialize(decoder: Decoder): SIDPreferences {
    val descriptor = descriptor
    // Bit mask of the elements present in the input
    var seen = 0
    // An element missing from the input leaves its field null, and that null is what reaches the
    // constructor.
    var texts: SIDTexts? = null
    var themeColor: SIDColor? = null
    var primaryColor: SIDColor? = null
    var secondaryColor: SIDColor? = null
    var warningColor: SIDColor? = null
    var widgetBackgroundColor: SIDColor? = null
    var fonts: SIDFonts? = null
    var dimensions: SIDDimensions? = null
    var network: SIDNetwork? = null
    var elkErrorType: SIDErrorTypes? = null
    val compositeDecoder = decoder.beginStructure(descriptor)
    val childSerializers = SIDPreferences.`$childSerializers`
    // The sequential branch is for formats that promise every element in declared order. It reads
    // indices 0 to 9 directly and sets all ten mask bits at once: 1023 is 2^10 − 1.
    if (compositeDecoder.decodeSequentially()) {
      texts =
          compositeDecoder.decodeSerializableElement(
          descriptor, 0, SIDTextsSerializer, null)
      themeColor =
          compositeDecoder.decodeSerializableElement(
          descriptor, 1, SIDColorSerializer, null)
      primaryColor =
          compositeDecoder.decodeSerializableElement(
          descriptor, 2, SIDColorSerializer, null)
      secondaryColor =
          compositeDecoder.decodeSerializableElement(
          descriptor, 3, SIDColorSerializer, null)
      warningColor =
          compositeDecoder.decodeSerializableElement(
          descriptor, 4, SIDColorSerializer, null)
      widgetBackgroundColor =
          compositeDecoder.decodeSerializableElement(
          descriptor, 5, SIDColorSerializer, null)
      fonts =
          compositeDecoder.decodeSerializableElement(
          descriptor, 6, SIDFontsSerializer, null)
      dimensions =
          compositeDecoder.decodeSerializableElement(
          descriptor, 7, SIDDimensionsSerializer, null)
      network =
          compositeDecoder.decodeSerializableElement(
          descriptor, 8, SIDNetworkSerializer, null)
      // Only elkErrorType is decoded as nullable, so an explicit null is accepted for it. The cast
      // restores the type that the untyped childSerializers entry lost.
      elkErrorType =
          compositeDecoder.decodeNullableSerializableElement(
          descriptor, 9, childSerializers[9], null) as SIDErrorTypes?
      seen = 1023
    } else {
      // Keyed formats may send elements in any order or skip them. Each index sets bit 1 shl
      // index, so reading only texts and warningColor gives a mask of 1 or 0x10 = 0x11.
      loop@while (true) {
        when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
          0 -> {
            texts =
                compositeDecoder.decodeSerializableElement(
                    descriptor, 0, SIDTextsSerializer, texts)
            seen = seen or 1
          }
          1 -> {
            themeColor =
                compositeDecoder.decodeSerializableElement(
                    descriptor, 1, SIDColorSerializer, themeColor)
            seen = seen or 2
          }
          2 -> {
            primaryColor =
                compositeDecoder.decodeSerializableElement(
                    descriptor, 2, SIDColorSerializer, primaryColor)
            seen = seen or 4
          }
          3 -> {
            secondaryColor =
                compositeDecoder.decodeSerializableElement(
                    descriptor, 3, SIDColorSerializer, secondaryColor)
            seen = seen or 8
          }
          4 -> {
            warningColor =
                compositeDecoder.decodeSerializableElement(
                    descriptor, 4, SIDColorSerializer, warningColor)
            seen = seen or 0x10
          }
          5 -> {
            widgetBackgroundColor =
                compositeDecoder.decodeSerializableElement(
                    descriptor, 5, SIDColorSerializer, widgetBackgroundColor)
            seen = seen or 0x20
          }
          6 -> {
            fonts =
                compositeDecoder.decodeSerializableElement(
                    descriptor, 6, SIDFontsSerializer, fonts)
            seen = seen or 0x40
          }
          7 -> {
            dimensions =
                compositeDecoder.decodeSerializableElement(
                    descriptor, 7, SIDDimensionsSerializer, dimensions)
            seen = seen or 0x80
          }
          8 -> {
            network =
                compositeDecoder.decodeSerializableElement(
                    descriptor, 8, SIDNetworkSerializer, network)
            seen = seen or 0x100
          }
          9 -> {
            elkErrorType =
                compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 9, childSerializers[9], elkErrorType) as SIDErrorTypes?
            seen = seen or 0x200
          }
          // DECODE_DONE ends the loop. Any other index outside 0 to 9 throws
          // UnknownFieldException.
          CompositeDecoder.DECODE_DONE -> break@loop
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Closed after either branch, so the decoder can finish reading the structure before the
    // object is built.
    compositeDecoder.endStructure(descriptor)
    // The mask comes first so the constructor can tell which of the ten properties were present in
    // the input.
    return SIDPreferences(
      seen,
      texts,
      themeColor,
      primaryColor,
      secondaryColor,
      warningColor,
      widgetBackgroundColor,
      fonts,
      dimensions,
      network,
      elkErrorType,
      null,
    )
  }

  override fun serialize(encoder: Encoder, `value`: SIDPreferences) {
    val descriptor = descriptor
    val compositeEncoder = encoder.beginStructure(descriptor)
    // Element writing, including which optional elements are written, is left to the model's
    // write$Self between the begin and end of the structure.
    SIDPreferences.`write$Self`(value, compositeEncoder, descriptor)
    compositeEncoder.endStructure(descriptor)
  }

  init {
    // The count of 10 must equal the number of addElement calls below.
    val serialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDPreferences",
        SIDPreferencesSerializer, 10)
      // The true flag marks the element optional, so input without it still decodes.
      serialDescriptor.addElement("texts", true)
      serialDescriptor.addElement("themeColor", true)
      serialDescriptor.addElement("primaryColor", true)
      serialDescriptor.addElement("secondaryColor", true)
      serialDescriptor.addElement("warningColor", true)
      serialDescriptor.addElement("widgetBackgroundColor", true)
      serialDescriptor.addElement("fonts", true)
      serialDescriptor.addElement("dimensions", true)
      serialDescriptor.addElement("network", true)
      serialDescriptor.addElement("elkErrorType", true)
    descriptor = serialDescriptor
  }
}
