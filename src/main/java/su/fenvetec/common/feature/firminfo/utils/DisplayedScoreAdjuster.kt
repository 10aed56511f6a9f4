/*
 * Remaps the fraction of a rating: anything strictly between zero and a half becomes one third
 * plus the adjustment, anything above a half becomes two thirds minus it.
 */
package su.fenvetec.common.feature.firminfo.utils

import kotlin.math.abs

/**
 * TODO стоит подумать как избавиться от этого хака.
 * Добавляет "округления" в дробную часть рейтинга фирмы.
 */
internal class DisplayedScoreAdjuster {

    fun adjustDisplayedScore(score: Float): Float {
        val absScore = abs(score)
        val integerPart = absScore.toInt().toFloat()

        val decimalPart = absScore - integerPart
        // For example, 4.2 gives 4 + 0.378 and 4.7 gives 4 + 0.622, while 4.0 and 4.5 are left
        // unchanged.
        val adjustedDecimal = when {
            decimalPart > 0f && decimalPart < .5f ->
                SCORE_DECIMAL_PART_ADJUSTMENT + 1f / 3
            decimalPart > .5f && decimalPart < 1f ->
                2f / 3 - SCORE_DECIMAL_PART_ADJUSTMENT
            else -> decimalPart
        }

        return integerPart + adjustedDecimal
    }

    companion object {
        const val SCORE_DECIMAL_PART_ADJUSTMENT = 0.045f
    }
}
