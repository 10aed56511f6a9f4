/*
 * A shared no-argument function that does nothing and returns Unit each call.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

object UnitFunction : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() = Unit
}
