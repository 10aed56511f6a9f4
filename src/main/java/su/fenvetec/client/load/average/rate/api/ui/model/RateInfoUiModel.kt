package su.fenvetec.client.load.average.rate.api.ui.model

import j3.e_2

/**
 * Equality covers deviationRateModel, which compares by reference because DeviationRateUiModel
 * isn't a data class.
 */
public data class RateInfoUiModel(
    val ratesText: List<e_2>,
    val deviationRateModel: DeviationRateUiModel?,
    val bidRequestRes: Int?,
    val rateDescription: e_2,
    val complaintText: String?,
    val backgroundColor: Int?,
)
