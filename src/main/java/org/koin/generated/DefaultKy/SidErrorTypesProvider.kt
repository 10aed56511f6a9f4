/*
 * Each invoke builds a new enum serializer for SIDErrorTypes from its qualified name and all its
 * values. Reaching this internal factory needs the suppressions and the opt-in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.createSimpleEnumSerializer
import sid.sdk.global.models.SIDErrorTypes

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object SidErrorTypesProvider : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return createSimpleEnumSerializer("sid.sdk.global.models.SIDErrorTypes", SIDErrorTypes.values())
    }
}
