/*
 * Returns the current SharedStateHolder.isEnabled on each call, with nothing cached.
 */
package org.koin.generated.DefaultKy

object SharedInstanceGetter : () -> Any? {
    override fun invoke(): Any? {
        return SharedStateHolder.isEnabled
    }
}
