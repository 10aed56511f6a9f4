/*
 * Adapts a stored action into a zero-argument function that runs it.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class ActionWrapper(val action: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        action()
    }
}
