/*
 * Supplies a no-argument callback that does nothing, shared through the static instance field.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class EmptyUnitProvider : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = EmptyUnitProvider()
    }
}
