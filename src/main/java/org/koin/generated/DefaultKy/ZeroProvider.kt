/*
 * Singleton no-argument function that returns the integer 0 on every call.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal object ZeroProvider : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = 0
}
