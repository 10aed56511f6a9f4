/*
 * Converts ExchangeTokenResponse to and from any kotlinx.serialization format through four
 * optional, nullable elements named access_token, scope, token_type and expires_in. The descriptor
 * fixes their indexes 0 to 3, and childSerializers, deserialize and the companion's writeSelf all
 * depend on that order. Decoding reads values either in fixed order or by index lookup, depending
 * on the decoder, and collects them in locals before building the object. Encoding hands the field
 * writes to writeSelf.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ExchangeTokenResponseSerializer : GeneratedSerializer<ExchangeTokenResponse> {
    /**
     * The element count of 4 must match the four addElement calls, and each element's index
     * follows the order of those calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "sid.sdk.app_token.domain.models.network.ExchangeTokenResponse",
        this,
        4
    ).apply {
        // Every element is optional, so input missing any key still decodes; absent fields keep
        // the constructor's null defaults.
        addElement("access_token", true)
        addElement("scope", true)
        addElement("token_type", true)
        addElement("expires_in", true)
    }

    /**
     * Entries follow descriptor indexes 0 to 3. Scope reuses the serializer at index 1 of the
     * companion's childSerializers, the same one deserialize uses, wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = with(ExchangeTokenResponse) {
        arrayOf<KSerializer<*>>(
            StringSerializer.nullable,
            childSerializers[1].nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): ExchangeTokenResponse {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)
        with(ExchangeTokenResponse) {
            var accessToken: String? = null
            var scope: List<TokenScope>? = null
            var tokenType: String? = null
            var expiresIn: Int? = null
            // Bit n records that index n was read. For example, input holding only access_token
            // and expires_in leaves 0b1001.
            var fieldSet = 0b00000000

            // A sequential decoder supplies all elements in descriptor order, so each one is read
            // once by fixed index and all four bits are set together.
            if (decoder.decodeSequentially()) {
                accessToken = decoder.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = StringSerializer,
                    previousValue = null,
                )
                // The cast is needed because childSerializers[1] is a star-projected serializer,
                // so the decoded value comes back untyped.
                scope = decoder.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    deserializer = childSerializers[1],
                    previousValue = null,
                ) as List<TokenScope>?
                tokenType = decoder.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    deserializer = StringSerializer,
                    previousValue = null,
                )
                expiresIn = decoder.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    deserializer = IntSerializer,
                    previousValue = null,
                )
                fieldSet = 0b00001111
            } else {
                // The decoder reports indexes in input order until DECODE_DONE. A repeated key is
                // decoded again with the earlier value passed as previousValue, and the result
                // replaces it.
                while (true) {
                    // Any index outside 0 to 3 falls to the else branch and raises
                    // UnknownFieldException.
                    when (val index = decoder.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            accessToken = decoder.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = StringSerializer,
                                previousValue = accessToken,
                            )
                            fieldSet = fieldSet or 0b00000001
                        }
                        1 -> {
                            scope = decoder.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 1,
                                deserializer = childSerializers[1],
                                previousValue = scope,
                            ) as List<TokenScope>?
                            fieldSet = fieldSet or 0b00000010
                        }
                        2 -> {
                            tokenType = decoder.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 2,
                                deserializer = StringSerializer,
                                previousValue = tokenType,
                            )
                            fieldSet = fieldSet or 0b00000100
                        }
                        3 -> {
                            expiresIn = decoder.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 3,
                                deserializer = IntSerializer,
                                previousValue = expiresIn,
                            )
                            fieldSet = fieldSet or 0b00001000
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            // Runs on both the sequential and indexed paths, after all reads, so the decoder can
            // close the object before it is built.
            decoder.endStructure(descriptor)

            // Keys that never appeared leave their local at null. For example, input with only
            // access_token yields null scope, tokenType and expiresIn.
            return@with ExchangeTokenResponse(
                accessToken = accessToken,
                scope = scope,
                tokenType = tokenType,
                expiresIn = expiresIn,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ExchangeTokenResponse) {
        val descriptor = descriptor
        val encoder = encoder.beginStructure(descriptor)
        // writeSelf receives the composite encoder from beginStructure, not the original one, and
        // must write between begin and end.
        ExchangeTokenResponse.writeSelf(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }
}
