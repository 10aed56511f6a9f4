/*
 * Supplies DefaultFactory on demand; every invocation builds a new instance.
 */
package org.koin.generated.DefaultKy

internal object DefaultFactoryProvider : () -> DefaultFactory {

    override fun invoke(): DefaultFactory = DefaultFactory()
}
