/*
 * Maps a map entry to its value when that value is an ELKRoot, and to null otherwise. The key is
 * ignored.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object EntryToModelMapper : Lambda<ELKRoot?>(1), Function1<Map.Entry<*, *>, ELKRoot?> {
    override fun invoke(entry: Map.Entry<*, *>): ELKRoot? {
        val value = entry.value
        return if (value is ELKRoot) value else null
    }
}
