package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * A one-argument callback that ignores its argument (a text layout or a click action alike), for places that need a non-null handler.
 */
object NoOpLambda: Lambda<Unit>(1), Function1<Any?, Unit> {
    /** The same callback, for the callers that ask for the instance by name. */
    @JvmField val instance: NoOpLambda = this

    override fun invoke(p1: Any?): Unit {
    }
}
