package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Each call builds a new value from the current holder.defaultScope.value. The cast to kotlinx.coroutines.CoroutineExceptionHandler
 * throws if that value has another type.
 */
class CoroutineScopeProvider3(val holder: CoroutineScopeHolder) : Lambda<Any>(0), () -> Any {
        override operator fun invoke(): Any = dz.p0_2.a(
            kotlinx.coroutines.Dispatchers.IO
                .R(1)
                .plus(dz.w2_2.b(null, 1, null))
                .plus(holder.defaultScope.value as kotlinx.coroutines.CoroutineExceptionHandler)
        )
    }
