/*
 * Converts ELKRoot widget trees to and from kotlinx.serialization formats through a
 * thirteen-element descriptor whose indexes tie together childSerializers, serialize and
 * deserialize. The widgets list and rootType reuse the serializers held in
 * ELKRoot.childSerializers at positions 6 and 7. The other elements use the string and boolean
 * serializers or PartnerPropertySerializer directly. Encoding drops fields equal to their defaults
 * unless the format encodes defaults, except rootType, which is always written. Decoding collects
 * values plus a bit mask of the indexes it saw and hands both to the ELKRoot constructor.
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
object ElkRootSerializer : GeneratedSerializer<ELKRoot> {
  /**
   * 13 is the element count and must match the addElement calls below. Only rootType is registered
   * as required (false); every other element is optional.
   */
  override val descriptor: PluginGeneratedSerialDescriptor =
      PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.ELKRoot", this, 13).apply {
        addElement("partnerProperty", true)
        addElement("versionPart", true)
        addElement("load", true)
        addElement("loadLite", true)
        addElement("widgetName", true)
        addElement("isLiteELK", true)
        addElement("widgets", true)
        addElement("rootType", false)
        addElement("type", true)
        addElement("statusAnalytic", true)
        addElement("widgetTypeAnalytic", true)
        addElement("widgetNameAnalytic", true)
        addElement("avatarAnalytic", true)
      }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Positions 6 and 7 come from the shared ELKRoot.childSerializers array, which serialize and
    // deserialize also index for widgets and rootType.
    val serializers = ELKRoot.childSerializers
    val stringSerializer = String.serializer()
    // Array order equals descriptor index order. Index 5 is a non-null Boolean, 6 and 7 come from
    // the shared array, 8 (type) is a non-null string, and all the others are nullable.
    return arrayOf(
        PartnerPropertySerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        Boolean.serializer(),
        serializers[6],
        serializers[7],
        stringSerializer,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
    )
  }

  /**
   * The casts of serializers[6] and serializers[7] to KSerializer<Any?> are unchecked, so the
   * shared array entries at those positions must match the widgets and rootType values.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: ELKRoot) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    val serializers = ELKRoot.childSerializers
    if (output.shouldEncodeElementDefault(serialDesc, 0) || value.partnerProperty != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, PartnerPropertySerializer,
          value.partnerProperty)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || value.versionPart != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.versionPart)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || value.load != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.load)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || value.loadLite != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.loadLite)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || value.widgetName != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.widgetName)
    }
    // isLiteELK is written only when it is true or when defaults are encoded; false is treated as
    // the default and left out.
    if (output.shouldEncodeElementDefault(serialDesc, 5) || value.isLiteELK) {
      output.encodeBooleanElement(serialDesc, 5, value.isLiteELK)
    }
    // widgets is compared with an empty list by equality, so any empty list, not only one
    // particular instance, is left out unless defaults are encoded.
    if (output.shouldEncodeElementDefault(serialDesc, 6) || value.widgets != emptyList<Any?>()) {
      output.encodeSerializableElement(serialDesc, 6, serializers[6] as KSerializer<Any?>, value.widgets)
    }
    // rootType, the one required element, is written on every call with no default check.
    output.encodeSerializableElement(serialDesc, 7, serializers[7] as KSerializer<Any?>, value.rootType)
    // type is dropped when it equals "Root", the value it is compared against; any other string is
    // written.
    if (output.shouldEncodeElementDefault(serialDesc, 8) || value.type != "Root") {
      output.encodeStringElement(serialDesc, 8, value.type)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 9) || value.statusAnalytic != null) {
      output.encodeNullableSerializableElement(serialDesc, 9, String.serializer(), value.statusAnalytic)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 10) || value.widgetTypeAnalytic != null) {
      output.encodeNullableSerializableElement(serialDesc, 10, String.serializer(),
          value.widgetTypeAnalytic)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 11) || value.widgetNameAnalytic != null) {
      output.encodeNullableSerializableElement(serialDesc, 11, String.serializer(),
          value.widgetNameAnalytic)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 12) || value.avatarAnalytic != null) {
      output.encodeNullableSerializableElement(serialDesc, 12, String.serializer(), value.avatarAnalytic)
    }
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): ELKRoot {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    val serializers = ELKRoot.childSerializers
    // Bit n marks element n as read, from 1 for partnerProperty up to 4096 for avatarAnalytic.
    var bitMask0 = 0
    var partnerProperty: PartnerProperty? = null
    var versionPart: String? = null
    var load: String? = null
    var loadLite: String? = null
    var widgetName: String? = null
    // isLiteELK starts at false rather than null because it is a non-null Boolean, so only bit 32
    // records whether it was actually read.
    var isLiteELK = false
    var widgets: List<*>? = null
    var rootType: RootType? = null
    var type: String? = null
    var statusAnalytic: String? = null
    var widgetTypeAnalytic: String? = null
    var widgetNameAnalytic: String? = null
    var avatarAnalytic: String? = null
    // In sequential mode all thirteen elements are read in index order, and the mask becomes 8191,
    // which is bits 1 through 4096 all set. widgets and rootType are decoded through the shared
    // serializers and then cast.
    if (input.decodeSequentially()) {
      partnerProperty = input.decodeNullableSerializableElement(serialDesc, 0,
          PartnerPropertySerializer, null)
      val stringSerializer = String.serializer()
      versionPart = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null)
      load = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null)
      loadLite = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null)
      widgetName = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null)
      isLiteELK = input.decodeBooleanElement(serialDesc, 5)
      widgets = input.decodeSerializableElement(serialDesc, 6, serializers[6], null) as List<*>?
      rootType = input.decodeSerializableElement(serialDesc, 7, serializers[7], null) as RootType?
      type = input.decodeStringElement(serialDesc, 8)
      statusAnalytic = input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, null)
      widgetTypeAnalytic = input.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, null)
      widgetNameAnalytic = input.decodeNullableSerializableElement(serialDesc, 11, stringSerializer, null)
      avatarAnalytic = input.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null)
      bitMask0 = 8191
    } else {
      // Otherwise indexes arrive in any order until decodeElementIndex returns -1. Each branch
      // stores its value and sets its bit, so a repeated key overwrites the earlier value.
      loop@ while (true) {
        when (val element = input.decodeElementIndex(serialDesc)) {
          -1 -> {
            break@loop
          }
          0 -> {
            partnerProperty = input.decodeNullableSerializableElement(serialDesc, 0,
                PartnerPropertySerializer, partnerProperty)
            bitMask0 = bitMask0 or 1
          }
          1 -> {
            versionPart = input.decodeNullableSerializableElement(serialDesc, 1,
                String.serializer(), versionPart)
            bitMask0 = bitMask0 or 2
          }
          2 -> {
            load = input.decodeNullableSerializableElement(serialDesc, 2,
                String.serializer(), load)
            bitMask0 = bitMask0 or 4
          }
          3 -> {
            loadLite = input.decodeNullableSerializableElement(serialDesc, 3,
                String.serializer(), loadLite)
            bitMask0 = bitMask0 or 8
          }
          4 -> {
            widgetName = input.decodeNullableSerializableElement(serialDesc, 4,
                String.serializer(), widgetName)
            bitMask0 = bitMask0 or 16
          }
          5 -> {
            isLiteELK = input.decodeBooleanElement(serialDesc, 5)
            bitMask0 = bitMask0 or 32
          }
          6 -> {
            // The decoded widgets value is cast to List<*>, and index 7 below is cast to
            // RootType?. A serializer that returns another type fails these casts with
            // ClassCastException.
            widgets = input.decodeSerializableElement(serialDesc, 6,
                serializers[6], widgets) as List<*>?
            bitMask0 = bitMask0 or 64
          }
          7 -> {
            rootType = input.decodeSerializableElement(serialDesc, 7,
                serializers[7], rootType) as RootType?
            bitMask0 = bitMask0 or 128
          }
          8 -> {
            // type is read with decodeStringElement, which returns a non-null String. If the key
            // is absent, the local stays null and bit 256 stays clear.
            type = input.decodeStringElement(serialDesc, 8)
            bitMask0 = bitMask0 or 256
          }
          9 -> {
            statusAnalytic = input.decodeNullableSerializableElement(serialDesc, 9,
                String.serializer(), statusAnalytic)
            bitMask0 = bitMask0 or 512
          }
          10 -> {
            widgetTypeAnalytic = input.decodeNullableSerializableElement(serialDesc, 10,
                String.serializer(), widgetTypeAnalytic)
            bitMask0 = bitMask0 or 1024
          }
          11 -> {
            widgetNameAnalytic = input.decodeNullableSerializableElement(serialDesc, 11,
                String.serializer(), widgetNameAnalytic)
            bitMask0 = bitMask0 or 2048
          }
          12 -> {
            avatarAnalytic = input.decodeNullableSerializableElement(serialDesc, 12,
                String.serializer(), avatarAnalytic)
            bitMask0 = bitMask0 or 4096
          }
          else -> throw UnknownFieldException(element)
        }
      }
    }
    // endStructure runs after all elements are consumed and before the object is built.
    input.endStructure(serialDesc)
    // The mask is passed first, so the constructor gets both the values and which of them were
    // present, including bit 128 for the required rootType.
    return ELKRoot(bitMask0, partnerProperty, versionPart, load, loadLite, widgetName,
        isLiteELK, widgets, rootType, type, statusAnalytic, widgetTypeAnalytic,
        widgetNameAnalytic, avatarAnalytic)
  }
}
