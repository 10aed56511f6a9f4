/*
 * Shared callback that accepts a j3.q3_2 value and ignores it.
 */
package org.koin.generated.DefaultKy

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object EmptyConsumer2 : Lambda<Unit>(1), Function1<j3.q3_2, Unit> {
    override fun invoke(value: j3.q3_2) {
        /* empty */
    }
}
