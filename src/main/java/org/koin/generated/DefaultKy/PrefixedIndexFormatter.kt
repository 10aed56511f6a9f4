/*
 * Formats an index as prefix, hyphen, index; prefix "tab" with 2 gives "tab-2".
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class PrefixedIndexFormatter(
    private val prefix: String
) : Lambda<String>(1), Function1<Int, String> {
    override fun invoke(index: Int) = "$prefix-$index"
}
