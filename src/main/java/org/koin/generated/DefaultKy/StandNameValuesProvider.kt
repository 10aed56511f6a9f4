/*
 * Supplies a kotlinx.serialization serializer for StandName from the internal enum serializer
 * factory, which the file-level suppression and opt-in make callable. Each call builds a new
 * serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import sid.sdk.global.models.StandName

/**
 * Builds the serializer for the [StandName] enum.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object StandNameValuesProvider : () -> KSerializer<StandName> {
    override fun invoke(): KSerializer<StandName> {
        return createSimpleEnumSerializer("sid.sdk.global.models.StandName", StandName.values())
    }
}
