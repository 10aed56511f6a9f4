/*
 * Supplier that returns whatever the captured state's c() call yields each time it runs.
 */
package org.koin.generated.DefaultKy

class StateReaderLambda(
    private val state: androidx.compose.runtime.h2_2,
) : () -> Any? {
    override fun invoke(): Any? = state.c()
}
