package org.koin.generated.DefaultKy

/** Position from [state] wrapped by the value of [count]. */
internal class PageIndexLambda(
    private val state: j0.i1_2,
    private val count: androidx.compose.runtime.h2_2,
) : () -> Int {
    /**
     * A zero count throws ArithmeticException; a negative position stays negative.
     */
    override fun invoke() = state.A() % count.c()
}
