/*
 * Converts PartnerProperty values to and from any kotlinx.serialization format as a structure of
 * fifteen optional, nullable elements: eleven strings, one boolean and two integers. The
 * descriptor fixes each element's name and index, and the same index order is used by
 * childSerializers, by the reads in deserialize and by the branches of its loop. Decoding opens a
 * structure and fills local variables, either in one sequential pass or through an index-driven
 * loop. It records in a bit mask which elements were read, closes the structure, and hands the
 * mask and values to the PartnerProperty constructor. Encoding opens a structure and leaves
 * writing the fields to PartnerProperty.writeSelf.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PartnerPropertySerializer : GeneratedSerializer<PartnerProperty> {
  /**
   * The count of 15 must equal the number of addElement calls below, and each call's position is
   * that element's index in the decoder. The true flag marks every element optional, so input may
   * omit any of them.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.PartnerProperty", PartnerPropertySerializer, 15).apply {
    // These names are the keys a format such as JSON reads and writes, so renaming one changes
    // which input is accepted.
    addElement("partnerName", true)
    addElement("themeColorLight", true)
    addElement("themeColorDark", true)
    addElement("textLightPrimary", true)
    addElement("textDarkPrimary", true)
    addElement("textLightSecondary", true)
    addElement("textDarkSecondary", true)
    addElement("widgetBackgroundColorLight", true)
    addElement("widgetBackgroundColorDark", true)
    addElement("warningColorLight", true)
    addElement("warningColorDark", true)
    addElement("isShowErrorOnMain", true)
    addElement("errorType", true)
    addElement("elkHorizontalPadding", true)
    addElement("elkSpaceUserInfoMini", true)
  }

  /**
   * Returns one serializer per element in descriptor order, each wrapped in nullable because every
   * property accepts null. Index 11 is the boolean and indexes 13 and 14 are the integers,
   * matching the reads in deserialize.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val partnerName = StringSerializer.nullable
    val themeColorLight = StringSerializer.nullable
    val themeColorDark = StringSerializer.nullable
    val textLightPrimary = StringSerializer.nullable
    val textDarkPrimary = StringSerializer.nullable
    val textLightSecondary = StringSerializer.nullable
    val textDarkSecondary = StringSerializer.nullable
    val widgetBackgroundColorLight = StringSerializer.nullable
    val widgetBackgroundColorDark = StringSerializer.nullable
    val warningColorLight = StringSerializer.nullable
    val warningColorDark = StringSerializer.nullable
    val isShowErrorOnMain = BooleanSerializer.nullable
    val errorType = StringSerializer.nullable
    val elkHorizontalPadding = IntSerializer.nullable
    val elkSpaceUserInfoMini = IntSerializer.nullable
    return arrayOf(partnerName,themeColorLight,themeColorDark,textLightPrimary,textDarkPrimary,textLightSecondary,textDarkSecondary,widgetBackgroundColorLight,widgetBackgroundColorDark,warningColorLight,warningColorDark,isShowErrorOnMain,errorType,elkHorizontalPadding,elkSpaceUserInfoMini
        )
    }

  /**
   * Decodes one PartnerProperty. Elements absent from the input stay null, and their mask bit
   * stays clear.
   */
  override fun deserialize(decoder: Decoder): PartnerProperty {
    val descriptor: SerialDescriptor = descriptor
    // Every element read happens between this call and endStructure below.
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    var partnerName: String?
    var themeColorLight: String?
    var themeColorDark: String?
    var textLightPrimary: String?
    var textDarkPrimary: String?
    var textLightSecondary: String?
    var textDarkSecondary: String?
    var widgetBackgroundColorLight: String?
    var widgetBackgroundColorDark: String?
    var warningColorLight: String?
    var warningColorDark: String?
    var isShowErrorOnMain: Boolean?
    var errorType: String?
    var elkHorizontalPadding: Int?
    var elkSpaceUserInfoMini: Int?
    // One bit per element index, set when that element was read
    var bitMask0: Int
    // The decoder answers true only when it will deliver every element once, in index order. In
    // that case each element is read directly by index, with no lookup.
    if(composite.decodeSequentially()){
        partnerName = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
        themeColorLight = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
        themeColorDark = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
        textLightPrimary = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
        textDarkPrimary = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
        textLightSecondary = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
        textDarkSecondary = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
        widgetBackgroundColorLight = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
        widgetBackgroundColorDark = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
        warningColorLight = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
        warningColorDark = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
        isShowErrorOnMain = composite.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer, null)
        errorType = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
        elkHorizontalPadding = composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer, null)
        elkSpaceUserInfoMini = composite.decodeNullableSerializableElement(descriptor, 14, IntSerializer, null)
        // 32767 is 2^15 - 1, the low fifteen bits set, because this branch read all fifteen
        // elements.
        bitMask0 = 32767
    } else {
        // The loop runs until the decoder reports the end. The mask starts empty, so only elements
        // actually seen get a bit.
        var complete: Boolean = false
        bitMask0 = 0
        // Every value starts at null, so an omitted element yields null.
        partnerName = null
        themeColorLight = null
        themeColorDark = null
        textLightPrimary = null
        textDarkPrimary = null
        textLightSecondary = null
        textDarkSecondary = null
        widgetBackgroundColorLight = null
        widgetBackgroundColorDark = null
        warningColorLight = null
        warningColorDark = null
        isShowErrorOnMain = null
        errorType = null
        elkHorizontalPadding = null
        elkSpaceUserInfoMini = null
        while(!complete) {
            // Returns the index of the next element in whatever order the input holds them, and -1
            // at the end of the structure. An index outside 0 to 14 falls to the else branch and
            // throws UnknownFieldException.
            when(val index: Int = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    complete = true
                }
                0 -> {
                    // The current value is passed as the previous value. For these string, boolean
                    // and int serializers, a key that appears twice is decoded again and the later
                    // value replaces the earlier one.
                    partnerName = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, partnerName)
                    // Index k sets bit 1 shl k. For example, input holding only partnerName and
                    // errorType ends with a mask of 1 or 4096 = 4097.
                    bitMask0 = bitMask0.or(1)
                }
                1 -> {
                    themeColorLight = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, themeColorLight)
                    bitMask0 = bitMask0.or(2)
                }
                2 -> {
                    themeColorDark = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, themeColorDark)
                    bitMask0 = bitMask0.or(4)
                }
                3 -> {
                    textLightPrimary = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, textLightPrimary)
                    bitMask0 = bitMask0.or(8)
                }
                4 -> {
                    textDarkPrimary = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, textDarkPrimary)
                    bitMask0 = bitMask0.or(16)
                }
                5 -> {
                    textLightSecondary = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, textLightSecondary)
                    bitMask0 = bitMask0.or(32)
                }
                6 -> {
                    textDarkSecondary = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, textDarkSecondary)
                    bitMask0 = bitMask0.or(64)
                }
                7 -> {
                    widgetBackgroundColorLight = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, widgetBackgroundColorLight)
                    bitMask0 = bitMask0.or(128)
                }
                8 -> {
                    widgetBackgroundColorDark = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, widgetBackgroundColorDark)
                    bitMask0 = bitMask0.or(256)
                }
                9 -> {
                    warningColorLight = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, warningColorLight)
                    bitMask0 = bitMask0.or(512)
                }
                10 -> {
                    warningColorDark = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, warningColorDark)
                    bitMask0 = bitMask0.or(1024)
                }
                11 -> {
                    isShowErrorOnMain = composite.decodeNullableSerializableElement(descriptor, index, BooleanSerializer, isShowErrorOnMain)
                    bitMask0 = bitMask0.or(2048)
                }
                12 -> {
                    errorType = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, errorType)
                    bitMask0 = bitMask0.or(4096)
                }
                13 -> {
                    elkHorizontalPadding = composite.decodeNullableSerializableElement(descriptor, index, IntSerializer, elkHorizontalPadding)
                    bitMask0 = bitMask0.or(8192)
                }
                14 -> {
                    // The last index sets bit 16384, the highest of the fifteen bits, so the mask
                    // never exceeds 32767.
                    elkSpaceUserInfoMini = composite.decodeNullableSerializableElement(descriptor, index, IntSerializer, elkSpaceUserInfoMini)
                    bitMask0 = bitMask0.or(16384)
                }
                else -> throw UnknownFieldException(index)
            }
        }
    }
    // Closes the structure opened above. It runs after either branch and before the object is
    // built.
    composite.endStructure(descriptor)
    // The mask comes first, followed by the fifteen values in descriptor order. The constructor
    // therefore receives which elements were present along with their values.
    return PartnerProperty(bitMask0, partnerName, themeColorLight, themeColorDark, textLightPrimary, textDarkPrimary, textLightSecondary, textDarkSecondary, widgetBackgroundColorLight, widgetBackgroundColorDark, warningColorLight, warningColorDark, isShowErrorOnMain, errorType, elkHorizontalPadding, elkSpaceUserInfoMini
        )
    }

  /**
   * Encodes value as one structure, with writeSelf writing the elements through the same composite
   * encoder and descriptor between the open and close calls.
   */
  override fun serialize(encoder: Encoder, value: PartnerProperty) {
    val descriptor: SerialDescriptor = descriptor
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    PartnerProperty.writeSelf(value, composite, descriptor)
    composite.endStructure(descriptor)
    }
}
