package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Each call builds a new value from the current holder.defaultScope.value. The cast to dz.l0_2
 * throws if that value has another type.
 */
class CoroutineScopeProvider3(val holder: CoroutineScopeHolder) : Lambda<Any>(0), () -> Any {
        override operator fun invoke(): Any = dz.p0_2.a(
            dz.e1_2.b()
                .R(1)
                .plus(dz.w2_2.b(null, 1, null))
                .plus(holder.defaultScope.value as dz.l0_2)
        )
    }
