/*
 * A one-argument function that accepts any value and ignores it.
 */
package org.koin.generated.DefaultKy

internal object EmptyConsumer : Function1<Any, Unit> {
    override fun invoke(it: Any) {
    }
}
