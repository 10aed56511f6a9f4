/*
 * Singleton callback that clears the shared isFlagSet flag when invoked.
 */
package org.koin.generated.DefaultKy

import kotlin.Unit

object ResetFlagLambda : () -> Unit {
    override fun invoke() {
        isFlagSet = false
    }
}
