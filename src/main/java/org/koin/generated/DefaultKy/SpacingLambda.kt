package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

/**
 * Класс для расчета сдвига: (количество элементов - 1) * spacing / 2.
 */
class SpacingLambda(
    private val spacing: Float,
    private val countState: State<Int?>
) : Function0<Float> {

    override fun invoke(): Float {
        // With a count of 3 and spacing 8f, the result is (3 - 1) * 8 / 2 = 8f. A count of 0 gives
        // -spacing / 2.
        return (ItemUtils.count(countState) - 1) * spacing / 2
    }
}
