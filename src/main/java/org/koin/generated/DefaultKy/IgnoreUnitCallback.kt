package org.koin.generated.DefaultKy

/**
 * Callback, игнорирующий полученный аргумент.
 */
private object IgnoreUnitCallback : (Unit) -> Unit {
    /**
     * A stateless singleton that serves as a shared no-op callback.
     */
    override fun invoke(p1: Unit) = Unit
}
