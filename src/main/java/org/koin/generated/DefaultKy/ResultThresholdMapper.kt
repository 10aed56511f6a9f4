/*
 * Sends true to the callback only when n() exceeds 2.
 */
package org.koin.generated.DefaultKy

class ResultThresholdMapper(
    private val onDecision: (Boolean) -> Unit
) : (j3.q3_2) -> Unit {
    override fun invoke(result: j3.q3_2) {
        // Strict comparison: 2 gives false, 3 gives true.
        onDecision(result.n() > 2)
    }
}
