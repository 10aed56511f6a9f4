/*
 * Converts ErrorEvent to and from any kotlinx.serialization format through a fixed eleven-element
 * layout. The descriptor fixes each element's wire name and index, and childSerializers gives the
 * matching serializer for each index. Both deserialize and serialize address elements by those
 * same indices, so the three must change together. Decoding records in a bit mask which indices
 * were read and fills absent fields with defaults. Encoding writes some fields only when they
 * differ from a default or when the encoder asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * the library's internal API.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ErrorEventSerializer : GeneratedSerializer<ErrorEvent> {
	/**
	 * An element's index is the position of its addElement call, from auth_type at 0 to eventName
	 * at 10. isOptional marks which elements may be absent in input; event_type and error_type are
	 * declared non-optional.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ErrorEvent", this, 11).also {
			it.addElement("auth_type", isOptional = true)
			it.addElement("type_front", isOptional = true)
			it.addElement("event_type", isOptional = false)
			it.addElement("error_type", isOptional = false)
			it.addElement("channel", isOptional = true)
			it.addElement("logUid", isOptional = true)
			it.addElement("partnerName", isOptional = true)
			it.addElement("sdkVersion", isOptional = true)
			it.addElement("clientId", isOptional = true)
			it.addElement("event_category", isOptional = true)
			it.addElement("eventName", isOptional = true)
		}

	/**
	 * Indices 0 to 2 and 10 are plain strings and 3 to 9 are nullable strings, matching the decode
	 * calls below.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
			String.serializer(), String.serializer(), String.serializer(), (String.serializer()).nullable, (String.serializer()).nullable, (String.serializer()).nullable, (String.serializer()).nullable, (String.serializer()).nullable, (String.serializer()).nullable, (String.serializer()).nullable, String.serializer()
			)

	override fun deserialize(decoder: Decoder): ErrorEvent  {
		val desc = descriptor
		val c = decoder.beginStructure(desc)
		// Bit i, that is 1 shl i, is set once element i has been read; for example, 0x200 marks
		// element 9, event_category.
		var seenMask = 0
		var v0: String? = null
		var v1: String? = null
		var v2: String? = null
		var v3: String? = null
		var v4: String? = null
		var v5: String? = null
		var v6: String? = null
		var v7: String? = null
		var v8: String? = null
		var v9: String? = null
		var v10: String? = null

		// A decoder that returns true promises every element in declaration order. Each element is
		// therefore read once, and the mask is set to 0x7FF, all eleven bits.
		if (c.decodeSequentially()) {
			v0 = c.decodeStringElement(desc, 0)
			v1 = c.decodeStringElement(desc, 1)
			v2 = c.decodeStringElement(desc, 2)
			v3 = c.decodeNullableSerializableElement(desc, 3, String.serializer(), v3)
			v4 = c.decodeNullableSerializableElement(desc, 4, String.serializer(), v4)
			v5 = c.decodeNullableSerializableElement(desc, 5, String.serializer(), v5)
			v6 = c.decodeNullableSerializableElement(desc, 6, String.serializer(), v6)
			v7 = c.decodeNullableSerializableElement(desc, 7, String.serializer(), v7)
			v8 = c.decodeNullableSerializableElement(desc, 8, String.serializer(), v8)
			v9 = c.decodeNullableSerializableElement(desc, 9, String.serializer(), v9)
			v10 = c.decodeStringElement(desc, 10)
			seenMask = 0x7FF
		} else {
			while (true) {
				// Elements may arrive in any order. A repeated index overwrites the earlier value,
				// and an index outside 0 to 10 throws UnknownFieldException.
				when (val i = c.decodeElementIndex(desc)) {
					CompositeDecoder.DECODE_DONE -> break
					0 -> {
						v0 = c.decodeStringElement(desc, 0)
						seenMask = seenMask or 0x1
					}
					1 -> {
						v1 = c.decodeStringElement(desc, 1)
						seenMask = seenMask or 0x2
					}
					2 -> {
						v2 = c.decodeStringElement(desc, 2)
						seenMask = seenMask or 0x4
					}
					3 -> {
						v3 = c.decodeNullableSerializableElement(desc, 3, String.serializer(), v3)
						seenMask = seenMask or 0x8
					}
					4 -> {
						v4 = c.decodeNullableSerializableElement(desc, 4, String.serializer(), v4)
						seenMask = seenMask or 0x10
					}
					5 -> {
						v5 = c.decodeNullableSerializableElement(desc, 5, String.serializer(), v5)
						seenMask = seenMask or 0x20
					}
					6 -> {
						v6 = c.decodeNullableSerializableElement(desc, 6, String.serializer(), v6)
						seenMask = seenMask or 0x40
					}
					7 -> {
						v7 = c.decodeNullableSerializableElement(desc, 7, String.serializer(), v7)
						seenMask = seenMask or 0x80
					}
					8 -> {
						v8 = c.decodeNullableSerializableElement(desc, 8, String.serializer(), v8)
						seenMask = seenMask or 0x100
					}
					9 -> {
						v9 = c.decodeNullableSerializableElement(desc, 9, String.serializer(), v9)
						seenMask = seenMask or 0x200
					}
					10 -> {
						v10 = c.decodeStringElement(desc, 10)
						seenMask = seenMask or 0x400
					}

					else -> throw UnknownFieldException(i)
				}
			}
		}

		// Worked example: input holding only event_type leaves the mask at 0x4, so authType
		// becomes SID, typeFront app and eventCategory ELK. An explicit null event_category sets
		// bit 0x200 and stays null, while input without event_type throws MissingFieldException.
		c.endStructure(desc)
		// Element 10, named eventName on the wire, is screenName, which the class fixes, so it is
		// not passed on. Elements never read keep their mask bit at 0 and take the defaults;
		// error_type, which has none, stays null.
		return ErrorEvent(authType = v0 ?: "SID", typeFront = v1 ?: "app", eventType = v2 ?: throw MissingFieldException("event_type", desc.serialName), errorType = v3, channel = v4, logUid = v5, partnerName = v6, sdkVersion = v7, clientId = v8, eventCategory = if (seenMask and 0x200 != 0) v9 else "ELK")
	}

	/**
	 * Elements 0 to 3 and 9 are always written, null values included. The others are written only
	 * when they differ from their defaults or when shouldEncodeElementDefault is true, as with a
	 * Json configured with encodeDefaults.
	 */
	override fun serialize(encoder: Encoder, value: ErrorEvent) {
		val desc = descriptor
		val c = encoder.beginStructure(desc)
		c.encodeStringElement(desc, 0, value.authType)
		c.encodeStringElement(desc, 1, value.typeFront)
		c.encodeStringElement(desc, 2, value.eventType)
		run {
			c.encodeNullableSerializableElement(desc, 3, String.serializer(), value.errorType)
		}
		run {
			// A null channel is left out unless the encoder asks for defaults; the same rule holds
			// for elements 5 to 8.
			if (c.shouldEncodeElementDefault(desc, 4) || value.channel != null) {
				c.encodeNullableSerializableElement(desc, 4, String.serializer(), value.channel)
			}
		}
		run {
			if (c.shouldEncodeElementDefault(desc, 5) || value.logUid != null) {
				c.encodeNullableSerializableElement(desc, 5, String.serializer(), value.logUid)
			}
		}
		run {
			if (c.shouldEncodeElementDefault(desc, 6) || value.partnerName != null) {
				c.encodeNullableSerializableElement(desc, 6, String.serializer(), value.partnerName)
			}
		}
		run {
			if (c.shouldEncodeElementDefault(desc, 7) || value.sdkVersion != null) {
				c.encodeNullableSerializableElement(desc, 7, String.serializer(), value.sdkVersion)
			}
		}
		run {
			if (c.shouldEncodeElementDefault(desc, 8) || value.clientId != null) {
				c.encodeNullableSerializableElement(desc, 8, String.serializer(), value.clientId)
			}
		}
		run {
			// event_category is written even when null, so an event with a null category decodes
			// back to null rather than ELK.
			c.encodeNullableSerializableElement(desc, 9, String.serializer(), value.eventCategory)
		}
		run {
			// screenName is omitted when it equals the default text and written otherwise.
			if (c.shouldEncodeElementDefault(desc, 10) || value.screenName != "SID_Error screen") {
				c.encodeStringElement(desc, 10, value.screenName)
			}
		}
		c.endStructure(desc)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
