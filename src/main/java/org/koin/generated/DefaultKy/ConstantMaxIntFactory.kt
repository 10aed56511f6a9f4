package org.koin.generated.DefaultKy

/**
 * Фабрика, возвращающая константу Int.MAX_VALUE.
 */
object ConstantMaxIntFactory : Function0<Any> {
    /**
     * Returned as Any, so the Int is boxed.
     */
    override fun invoke(): Any = Int.MAX_VALUE
}
