/*
 * Builds the initial screen state for the ellipse and dogruz filter from the arguments passed to
 * the screen. mapArgsDataToUiState reads the ellipse, the dogruz code and the weight and volume
 * segments, formats each segment as an interval string with localized "from" and "to" words, and
 * copies the visibility flags across. The private helpers turn nullable wire values into display
 * values, using fixed defaults when the ellipse is absent or a code is unknown.
 * EllipseParamsUIStateToResultMapper turns the edited state back into a result using the same
 * numeric codes.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui.mappers

import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs
import su.fenvetec.client.loads.search.way.cargo.impl.EllipseParamsUtils
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.DogruzDimensionUIState
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.DogruzType
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiState
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseUnitType
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse

class EllipseParamsArgsToUiStateMapper(
    private val resourcesManager: ResourcesManager
) {

    /**
     * Bounds are read with safe calls, so a null weight or volume segment gives null min, max and
     * interval inputs instead of failing.
     */
    fun mapArgsDataToUiState(initParams: EllipseDogruzParamsArgs): EllipseParamsUiState {
        val ellipseParams = initParams.ellipseDogruzParams.ellipse
        val dogruzType = initParams.ellipseDogruzParams.dogruz
        val weightSegment = initParams.ellipseDogruzParams.weight
        val volumeSegment = initParams.ellipseDogruzParams.volume

        val weightParamMinMaxString = EllipseParamsUtils.getStringInterval(
            weightSegment?.min?.toString(),
            weightSegment?.max?.toString(),
            resourcesManager.getString(R.string.from),
            resourcesManager.getString(R.string.to),
        )
        val volumeParamMinMaxString = EllipseParamsUtils.getStringInterval(
            volumeSegment?.min?.toString(),
            volumeSegment?.max?.toString(),
            resourcesManager.getString(R.string.from),
            resourcesManager.getString(R.string.to),
        )

        // The switch starts checked only when an ellipse was passed. The ellipse block is shown
        // when an ellipse exists or when there is no switch to reveal it, so no ellipse with a
        // visible switch gives a hidden block. shouldSaveDataOnBackClick is the inverse of
        // isButtonVisible.
        return EllipseParamsUiState(
            toolbarTitleText = initParams.toolbarTitleText,
            isFilterPreviewVisible = initParams.isFilterPreviewVisible,
            filterPreviewText = initParams.filterPreviewText,
            isSwitchButtonVisible = initParams.isSwitchButtonVisible,
            isAddBlockVisible = initParams.isAddBlockVisible,
            isSwitchButtonChecked = ellipseParams != null,
            isSwitchBlocked = initParams.shouldBlockEllipseToggleWithSnackBar,
            isEllipseBlockVisible = (ellipseParams != null || initParams.isSwitchButtonVisible.not()),
            maxEnlargement = mapMaxEnlargement(ellipseParams),
            maxEnlargementUnit = mapMaxEnlargementUnit(ellipseParams),
            minLength = mapMinLength(ellipseParams),
            minLengthUnit = mapMinLengthUnit(ellipseParams),
            null,
            selectedDogruzType = mapDogruz(dogruzType),
            isButtonVisible = initParams.isButtonVisible,
            shouldSaveDataOnBackClick = initParams.isButtonVisible.not(),
            launchSource = initParams.ellipseDogruzParams.launchSource,
            weightBlockUiState = DogruzDimensionUIState(
                minValue = initParams.ellipseDogruzParams.weight?.min,
                maxValue = initParams.ellipseDogruzParams.weight?.max,
                valueDescriptionText = initParams.weightParamDescriptionText,
                valueInterval = weightParamMinMaxString
            ),
            volumeBlockUiState = DogruzDimensionUIState(
                minValue = initParams.ellipseDogruzParams.volume?.min,
                maxValue = initParams.ellipseDogruzParams.volume?.max,
                valueDescriptionText = initParams.volumeParamDescriptionText,
                valueInterval = volumeParamMinMaxString
            )
        )
    }

    /**
     * Wire codes differ from DogruzType.position: code 1 is SEPARATE_CAR, 2 is ANY and 3 is
     * DOGRUZ_ONLY. A null code or any other code, such as 0, also becomes ANY.
     */
    private fun mapDogruz(dogruzType: Int?) = when (dogruzType) {
        2 -> DogruzType.ANY
        1 -> DogruzType.SEPARATE_CAR
        3 -> DogruzType.DOGRUZ_ONLY
        else -> DogruzType.ANY
    }

    /**
     * Without an ellipse or its value the field shows "15"; an ellipse with maxEnlargement 40
     * shows "40".
     */
    private fun mapMaxEnlargement(ellipseParams: Ellipse?) = ellipseParams?.maxEnlargement?.toString() ?: "15" //TODO: add default values to constants

    /**
     * Unit code 1 is percents and 2 is kilometres; a missing ellipse or any other code falls back
     * to the UI state's default unit.
     */
    private fun mapMaxEnlargementUnit(ellipseParams: Ellipse?) = when (ellipseParams?.maxEnlargementUnit) {
            1 -> EllipseUnitType.PERCENTS
            2 -> EllipseUnitType.KILOMETERS
            else -> EllipseParamsUiState.DEFAULT_MAX_ENLARGEMENT_UNIT_INDEX
        }

    /**
     * Uses the same fallback as mapMaxEnlargement, with "30" as the default minimum length text.
     */
    private fun mapMinLength(ellipseParams: Ellipse?) = ellipseParams?.minLength?.toString() ?: "30" //TODO: add default values to constants

    /**
     * Uses the same unit codes as mapMaxEnlargementUnit but its own default.
     */
    private fun mapMinLengthUnit(ellipseParams: Ellipse?) = when (ellipseParams?.minLengthUnit) {
            1 -> EllipseUnitType.PERCENTS
            2 -> EllipseUnitType.KILOMETERS
            else -> EllipseParamsUiState.DEFAULT_MIN_LENGTH_UNIT_INDEX
        }
}
