/*
 * Configures the given builder by calling d, e and c with true.
 */
package org.koin.generated.DefaultKy

import vz.f_2

object JsonConfigLambda : Function1<f_2, Unit> {
    override fun invoke(builder: f_2) {
        builder.d(true)
        builder.e(true)
        builder.c(true)
    }
}
