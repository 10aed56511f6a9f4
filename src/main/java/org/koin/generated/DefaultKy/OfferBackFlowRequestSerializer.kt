/*
 * Converts OfferBackFlowRequest to and from kotlinx.serialization formats as a structure of two
 * string fields, commId and rType. The descriptor built in init fixes the element order, indices 0
 * and 1, which childSerializers, deserialize and the class's writeSelf all depend on. Decoding
 * collects both fields together with a presence mask and hands all three to the constructor, while
 * encoding leaves field output to writeSelf.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object OfferBackFlowRequestSerializer : GeneratedSerializer<OfferBackFlowRequest> {
	override val descriptor: SerialDescriptor

	init {
		val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.elk.data.models.requests.OfferBackFlowRequest", this, 2)
		// Both elements are registered as not optional.
		pluginGeneratedSerialDescriptor.addElement("commId", false)
		pluginGeneratedSerialDescriptor.addElement("rType", false)
		descriptor = pluginGeneratedSerialDescriptor
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		val serializers = arrayOf<KSerializer<*>>(String.serializer(), String.serializer())
		return serializers
	}

	override fun deserialize(decoder: Decoder): OfferBackFlowRequest {
		// Bit 1 records commId and bit 2 records rType, so input carrying only rType leaves the
		// mask at 2.
		var bitMask: Int
		val descriptor: SerialDescriptor = descriptor
		val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
		var commId: String? = null
		var rType: String? = null
		// Formats that guarantee declared field order are read straight through, which means both
		// fields are present and the mask is 3.
		if (compositeDecoder.decodeSequentially()) {
			commId = compositeDecoder.decodeStringElement(descriptor, 0)
			rType = compositeDecoder.decodeStringElement(descriptor, 1)
			bitMask = 3
		} else {
			var index: Int
			var hasMore = true
			bitMask = 0
			while (hasMore) {
				// The value -1 is CompositeDecoder.DECODE_DONE and ends the loop, and a repeated
				// index overwrites the earlier value.
				index = compositeDecoder.decodeElementIndex(descriptor)
				if (index != -1) {
					if (index == 0) {
						commId = compositeDecoder.decodeStringElement(descriptor, 0)
						bitMask = bitMask or 1
					} else if (index != 1) {
						// Any index other than 0 or 1 is rejected.
						throw UnknownFieldException(index)
					} else {
						rType = compositeDecoder.decodeStringElement(descriptor, 1)
						bitMask = bitMask or 2
					}
				} else {
					hasMore = false
				}
			}
		}
		compositeDecoder.endStructure(descriptor)
		return OfferBackFlowRequest(bitMask, commId, rType)
	}

	override fun serialize(encoder: Encoder, value: OfferBackFlowRequest) {
		val descriptor: SerialDescriptor = descriptor
		val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
		// Fields are written between the begin and end of the structure, so both calls must
		// surround writeSelf.
		OfferBackFlowRequest.writeSelf(value, compositeEncoder, descriptor)
		compositeEncoder.endStructure(descriptor)
	}
}
