/*
 * Converts MetaData to and from any kotlinx.serialization format as a structure of thirteen named
 * string elements. The descriptor fixes the element names and indices, and childSerializers gives
 * each element's serializer. deserialize reads the elements either in declared order or index by
 * index, and records in a bit mask which ones appeared. serialize hands the writing to
 * MetaData.writeSelf inside a begin/end structure pair. The descriptor order, the index cases in
 * deserialize and the bit positions in the mask must stay aligned.
 */
@file:OptIn(InternalSerializationApi::class)

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Generated Kotlin Serializer Class for MetaData
 */
public object MetaDataSerializer : GeneratedSerializer<MetaData>  {
    /**
     * The true flag marks each element as optional, so the input may leave any of them out. The
     * order of the addElement calls sets each element's index; for example, deviceAbi is 10.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.sber.platform.clickstream.clickstreamlite.internal.models.MetaData", this, 13).apply {
      addElement("apiKey", true)
      addElement("platform", true)
      addElement("browser", true)
      addElement("operationSystem", true)
      addElement("operationSystemVersion", true)
      addElement("systemLanguage", true)
      addElement("deviceVendor", true)
      addElement("deviceModel", true)
      addElement("screenSize", true)
      addElement("deviceMemorySize", true)
      addElement("deviceAbi", true)
      addElement("applicationName", true)
      addElement("timeStamp", true)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer = String.serializer()
      // The order follows the descriptor indices. The first twelve accept null, but timeStamp at
      // index 12 uses the plain String serializer, so it does not accept null.
      return arrayOf(stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer)
    }

    public override fun deserialize(decoder: Decoder): MetaData {
        val composite = decoder.beginStructure(descriptor)
        // When the decoder reports true, it supplies every element in declared order, so the index
        // loop can be skipped.
        val shouldDecodeSequentially = composite.decodeSequentially()
        // one bit per element that was present in the input
        var bitMask0 = 0
        var apiKey: String? = null
        var platform: String? = null
        var browser: String? = null
        var operationSystem: String? = null
        var operationSystemVersion: String? = null
        var systemLanguage: String? = null
        var deviceVendor: String? = null
        var deviceModel: String? = null
        var screenSize: String? = null
        var deviceMemorySize: String? = null
        var deviceAbi: String? = null
        var applicationName: String? = null
        var timeStamp: String? = null
        if (shouldDecodeSequentially) {
          val stringSerializer = String.serializer()
          apiKey = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null)
          platform = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null)
          browser = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null)
          operationSystem = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null)
          operationSystemVersion = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null)
          systemLanguage = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null)
          deviceVendor = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null)
          deviceModel = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null)
          screenSize = composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null)
          deviceMemorySize = composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null)
          deviceAbi = composite.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null)
          applicationName = composite.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null)
          // timeStamp is read as a non-null string, which matches its non-nullable child
          // serializer.
          timeStamp = composite.decodeStringElement(descriptor, 12)
          // 8191 is 2^13 - 1, so all thirteen presence bits are set, since this branch reads every
          // element.
          bitMask0 = 8191
        } else {
          untilloop@ while (true) {
            // decodeElementIndex returns the descriptor index of the next element present, in any
            // order, or -1 once there are no more.
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
              -1 -> break@untilloop
              0 -> {
                // The current value is passed as the previous one. If a key appears twice, the
                // variable keeps the later decoded result.
                apiKey = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), apiKey)
                // Index i sets bit 1 shl i. For example, index 0 sets 1, and index 4 sets 0x10.
                bitMask0 = bitMask0 or 1
              }
              1 -> {
                platform = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), platform)
                bitMask0 = bitMask0 or 2
              }
              2 -> {
                browser = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), browser)
                bitMask0 = bitMask0 or 4
              }
              3 -> {
                operationSystem = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), operationSystem)
                bitMask0 = bitMask0 or 8
              }
              4 -> {
                operationSystemVersion = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), operationSystemVersion)
                bitMask0 = bitMask0 or 0x10
              }
              5 -> {
                systemLanguage = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), systemLanguage)
                bitMask0 = bitMask0 or 0x20
              }
              6 -> {
                deviceVendor = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), deviceVendor)
                bitMask0 = bitMask0 or 0x40
              }
              7 -> {
                deviceModel = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), deviceModel)
                bitMask0 = bitMask0 or 0x80
              }
              8 -> {
                screenSize = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), screenSize)
                bitMask0 = bitMask0 or 0x100
              }
              9 -> {
                deviceMemorySize = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), deviceMemorySize)
                bitMask0 = bitMask0 or 0x200
              }
              10 -> {
                deviceAbi = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), deviceAbi)
                bitMask0 = bitMask0 or 0x400
              }
              11 -> {
                applicationName = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), applicationName)
                bitMask0 = bitMask0 or 0x800
              }
              12 -> {
                timeStamp = composite.decodeStringElement(descriptor, 12)
                // Example: input holding only apiKey and timeStamp leaves the mask at 1 or 0x1000,
                // which is 0x1001 (4097).
                bitMask0 = bitMask0 or 0x1000
              }
              else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        }
      // Both branches reach this point only after their last element read. The decoder needs this
      // call to finish the structure.
      composite.endStructure(descriptor)
      // An absent element and one decoded as null both leave the variable null here. The mask
      // passed first is what tells the two apart.
      return MetaData(bitMask0,apiKey,platform,browser,operationSystem,operationSystemVersion,systemLanguage,deviceVendor,deviceModel,screenSize,deviceMemorySize,deviceAbi,applicationName,timeStamp)
    }

    public override fun serialize(encoder: Encoder, value: MetaData) {
        val composite = encoder.beginStructure(descriptor)
        // All writing of the individual elements happens inside MetaData.writeSelf, which has to
        // run between beginStructure and endStructure.
        MetaData.writeSelf(value,composite, descriptor)
        composite.endStructure(descriptor)
    }

}
