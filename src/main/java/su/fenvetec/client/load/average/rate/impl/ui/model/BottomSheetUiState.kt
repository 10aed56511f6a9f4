/*
 * Holds what the rate bottom sheet renders. The defaults give an equal-rate title, a with-VAT
 * subtitle, a default scale, both extra sections hidden and no analytics link.
 */
package su.fenvetec.client.load.average.rate.impl.ui.model

import su.fenvetec.client.load.average.rate.impl.R

data class BottomSheetUiState(
    val titleRes: Int = R.string.rate_equal_title,
    val subtitleRes: Int = R.string.subtitle_with_vat,
    val scaleUiModel: ScaleUiModel = ScaleUiModel(),
    val shouldShowHighRateReasons: Boolean = false,
    val shouldShowCounterpartyAttention: Boolean = false,
    val priceAnalyticsLink: String? = null,
)
