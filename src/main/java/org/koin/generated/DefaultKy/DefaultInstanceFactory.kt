/*
 * A function object that builds a fresh CoroutineScopeHolder each time it is invoked.
 */
package org.koin.generated.DefaultKy

object DefaultInstanceFactory : () -> CoroutineScopeHolder {
    override fun invoke(): CoroutineScopeHolder = CoroutineScopeHolder()
}
