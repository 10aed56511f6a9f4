/*
 * Turns the edited screen state back into an EllipseDogruzParams result, reversing the codes used
 * by EllipseParamsArgsToUiStateMapper. The ellipse becomes null when both distances come out as
 * zero. Each weight or volume segment becomes null when both of its bounds are null.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui.mappers

import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.DogruzDimensionUIState
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.DogruzType
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiState
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseUnitType
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse
import su.fenvetec.client.truecore.api.util.extentions.toIntImproved

class EllipseParamsUIStateToResultMapper {

    fun mapStateToResultData(uiState: EllipseParamsUiState): EllipseDogruzParams {
        val ellipseData = mapStateToEllipse(uiState)
        return EllipseDogruzParams(
            ellipse = ellipseData,
            dogruz = mapStateToDogruz(uiState.selectedDogruzType),
            weight = mapStateToSegment(uiState.weightBlockUiState),
            volume = mapStateToSegment(uiState.volumeBlockUiState)
        )
    }

    /**
     * The when covers every DogruzType entry, so a new entry will not compile here until it gets a
     * wire code.
     */
    private fun mapStateToDogruz(selectedDogruzType: DogruzType) = when(selectedDogruzType) {
        DogruzType.DOGRUZ_ONLY -> 3
        DogruzType.ANY -> 2
        DogruzType.SEPARATE_CAR -> 1
    }

    /**
     * A hidden ellipse block makes both distances 0, so the result is null. With the block
     * visible, text "15" with a null minLength gives a non-null Ellipse with maxEnlargement 15 and
     * minLength 0.
     */
    private fun mapStateToEllipse(uiState: EllipseParamsUiState): Ellipse? {
        val maxEnlargement = mapEllipseDistance(uiState.maxEnlargement, uiState.isEllipseBlockVisible)
        val minLength = mapEllipseDistance(uiState.minLength, uiState.isEllipseBlockVisible)
        return when {
            maxEnlargement == 0 && minLength == 0 -> null
            else -> Ellipse(
                maxEnlargement = maxEnlargement,
                maxEnlargementUnit = mapEllipseUnitType(uiState.maxEnlargementUnit),
                minLength = minLength,
                minLengthUnit = mapEllipseUnitType(uiState.minLengthUnit)
            )
        }
    }

    /**
     * Text is parsed only while the ellipse block is visible; null text or a null parse result
     * becomes 0.
     */
    private fun mapEllipseDistance(
        enteredDistance: String?,
        isEllipseVisible: Boolean
    )
        = (if (isEllipseVisible) {
        enteredDistance?.toIntImproved()
    } else null) ?: 0

    private fun mapEllipseUnitType(ellipseEllipseUnitType: EllipseUnitType) = when(ellipseEllipseUnitType) {
        EllipseUnitType.PERCENTS -> 1
        EllipseUnitType.KILOMETERS -> 2
    }

    /**
     * A segment with only one bound, such as min 5.0 and max null, is kept, with the other bound
     * left null.
     */
    private fun mapStateToSegment(dimensionUiState: DogruzDimensionUIState) =
        when {
            dimensionUiState.minValue == null && dimensionUiState.maxValue == null -> null
            else -> Segment(
                min = dimensionUiState.minValue,
                max = dimensionUiState.maxValue
            )
        }
}
