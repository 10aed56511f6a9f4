/*
 * Holds an immutable snapshot of the ellipse-parameters screen: visibility flags, the switch
 * state, the ellipse values with their units, the chosen dogruz type and the nested weight and
 * volume block states. Every property is val, so changes go through copy, and the companion
 * supplies the defaults and a blank starting state.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui.model

import su.fenvetec.client.truecore.api.models.analytics.EllipseParamsLaunchSource

data class EllipseParamsUiState(
    val toolbarTitleText: String,
    val isFilterPreviewVisible: Boolean,
    val filterPreviewText: String?,
    val isSwitchButtonVisible: Boolean,
    val isAddBlockVisible: Boolean,
    val isSwitchButtonChecked: Boolean,
    val isSwitchBlocked: Boolean,
    val isEllipseBlockVisible: Boolean,
    val maxEnlargement: String?,
    val maxEnlargementUnit: EllipseUnitType,
    val minLength: String?,
    val minLengthUnit: EllipseUnitType,
    val minLengthDescription: String?,
    val selectedDogruzType: DogruzType,
    val isButtonVisible: Boolean,
    val shouldSaveDataOnBackClick: Boolean,
    val launchSource: EllipseParamsLaunchSource?,
    val weightBlockUiState: DogruzDimensionUIState,
    val volumeBlockUiState: DogruzDimensionUIState,
) {
    companion object {
        /**
         * Values are kept as text, so the default 15 is the string "15", and its unit entry sits
         * at position 0.
         */
        const val DEFAULT_MAX_ENLARGEMENT = "15"
        val DEFAULT_MAX_ENLARGEMENT_UNIT_INDEX = EllipseUnitType.PERCENTS

        /**
         * The default minimum length is 30, in kilometers, which is at position 1.
         */
        const val DEFAULT_MIN_LENGTH = "30"
        val DEFAULT_MIN_LENGTH_UNIT_INDEX = EllipseUnitType.KILOMETERS

        /**
         * The starting state hides every block and button, yet prefills the ellipse fields with 15
         * percent and 30 kilometers, and the nested blocks start from their own EMPTY.
         */
        val EMPTY = EllipseParamsUiState(
            toolbarTitleText = "",
            isFilterPreviewVisible = false,
            filterPreviewText = null,
            isSwitchButtonVisible = false,
            isAddBlockVisible = false,
            isSwitchButtonChecked = false,
            isSwitchBlocked = false,
            isEllipseBlockVisible = false,
            maxEnlargement = DEFAULT_MAX_ENLARGEMENT,
            maxEnlargementUnit = DEFAULT_MAX_ENLARGEMENT_UNIT_INDEX,
            minLength = DEFAULT_MIN_LENGTH,
            minLengthUnit = DEFAULT_MIN_LENGTH_UNIT_INDEX,
            minLengthDescription = null,
            selectedDogruzType = DogruzType.ANY,
            isButtonVisible = false,
            shouldSaveDataOnBackClick = false,
            launchSource = null,
            weightBlockUiState = DogruzDimensionUIState.EMPTY,
            volumeBlockUiState = DogruzDimensionUIState.EMPTY
        )
    }
}
