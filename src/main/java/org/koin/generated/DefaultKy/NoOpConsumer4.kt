/*
 * One shared object that takes a q3_2 argument and ignores it.
 */
package org.koin.generated.DefaultKy

import j3.q3_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object NoOpConsumer4 : Lambda<Unit>(1), Function1<q3_2, Unit> {
    override fun invoke(it: q3_2) = Unit
}
