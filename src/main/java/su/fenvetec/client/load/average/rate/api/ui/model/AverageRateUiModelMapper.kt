/*
 * Converts a deviation rate type into the icon and text resource model shown for it.
 */
package su.fenvetec.client.load.average.rate.api.ui.model

import su.fenvetec.client.load.average.rate.api.model.DeviationRateType

public interface AverageRateUiModelMapper {
    public fun mapDeviationRateToUiModel(deviationRateType: DeviationRateType): DeviationRateUiModel
}
