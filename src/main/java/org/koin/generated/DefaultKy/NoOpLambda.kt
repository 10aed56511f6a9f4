package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * A one-argument callback that ignores its argument, for places that need a non-null handler.
 */
object NoOpLambda: Lambda<Unit>(1), Function1<j3.q3_2, Unit> {
    override fun invoke(p1: j3.q3_2): Unit {
    }
}
