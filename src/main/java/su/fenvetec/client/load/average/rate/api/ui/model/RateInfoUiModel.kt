/*
 * Carries the prepared content of a rate info view: styled text, resource ids and optional parts
 * that are null when absent.
 */
package su.fenvetec.client.load.average.rate.api.ui.model

import androidx.compose.ui.text.AnnotatedString

public data class RateInfoUiModel(
    val ratesText: List<AnnotatedString>,
    val deviationRateModel: DeviationRateUiModel?,
    val bidRequestRes: Int?,
    val rateDescription: AnnotatedString,
    val complaintText: String?,
    val backgroundColor: Int?,
)
