/*
 * Shared callback that accepts one value and does nothing with it.
 */
package org.koin.generated.DefaultKy

import kotlin.Unit

object IgnoreResultLambda2 : (j3.q3_2) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER")
        code: j3.q3_2,
    ) = Unit
}
