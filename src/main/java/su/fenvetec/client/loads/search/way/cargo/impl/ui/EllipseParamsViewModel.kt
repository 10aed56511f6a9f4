/*
 * Runs the screen for the ellipse and dogruz search parameters: onEvent sends each UI event to one
 * handler, which replaces the immutable uiState with an edited copy or sets oneTimeEvents for
 * navigation, a snackbar or an interval dialog. Init fills the state from the launch arguments
 * only while it still equals EMPTY. Weight and volume are picked in two steps: a show-dialog
 * handler sends a dialog event prefilled with the block's current bounds, and the dialog's answer
 * comes back as a SetDialogResult event whose Intent extras are parsed into that block. Leaving
 * through the back or find button can map the state to a result and report analytics.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui

import android.content.Intent
import timber.log.Timber
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs
import su.fenvetec.client.loads.search.way.cargo.impl.EllipseParamsUtils
import su.fenvetec.client.loads.search.way.cargo.impl.R
import su.fenvetec.client.loads.search.way.cargo.impl.ui.mappers.EllipseParamsArgsToUiStateMapper
import su.fenvetec.client.loads.search.way.cargo.impl.ui.mappers.EllipseParamsUIStateToResultMapper
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.DogruzType
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsOneTimeEvent
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiState
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseUnitType
import su.fenvetec.client.truecore.api.SelectIntervalDialogProvider
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

/**
 * State starts as EMPTY, and init compares against that value to decide whether the launch
 * arguments still need mapping.
 */
internal class EllipseParamsViewModel(
    private val resourcesManager: ResourcesManager,
    private val uiStateResultMapper: EllipseParamsUIStateToResultMapper,
    private val argsUiStateMapper: EllipseParamsArgsToUiStateMapper,
    private val analyticsInteractor: AnalyticsInteractor,
    private val selectIntervalDialogProvider: SelectIntervalDialogProvider
) : BaseMviViewModel<EllipseParamsUiState, EllipseParamsUiEvent, EllipseParamsOneTimeEvent>(EllipseParamsUiState.EMPTY) {

    override fun onEvent(event: EllipseParamsUiEvent) {
        // Every event is logged under TAG before dispatch.
        Timber.tag(TAG).d("event: $event")
        // Each branch calls one handler; the add and exist clicks for the same block open the same
        // dialog.
        when (event) {
            is EllipseParamsUiEvent.Init -> init(event.initParams)
            is EllipseParamsUiEvent.OnEllipseSwitchToggled -> onEllipseSwitchChecked(event.isChecked)
            is EllipseParamsUiEvent.OnMaxEnlargementEntered -> onMaxEnlargementEntered(event.maxEnlargement)
            is EllipseParamsUiEvent.OnMaxEnlargementUnitSelected -> onMaxEnlargeUnitSelected(event.maxEnlargementUnit)
            is EllipseParamsUiEvent.OnMinLengthEntered -> onMinLengthEntered(event.minLength)
            is EllipseParamsUiEvent.OnMinLengthUnitSelected -> onMinLengthUnitSelected(event.minLengthUnit)
            is EllipseParamsUiEvent.OnDogruzRadioClicked -> onDogruzRadioClicked(event.dogruzType)
            is EllipseParamsUiEvent.OnBackPressed -> onBackPressed()
            is EllipseParamsUiEvent.OnEllipseFAQClicked -> onEllipseFaqClicked()
            is EllipseParamsUiEvent.OnFindWayCargosClicked -> onFindWayCargosClicked()
            is EllipseParamsUiEvent.OnAddWeightClicked -> showSelectWeightDialog()
            is EllipseParamsUiEvent.OnAddVolumeClicked -> showSelectVolumeDialog()
            is EllipseParamsUiEvent.OnClearWeightClicked -> onClearWeightClicked()
            is EllipseParamsUiEvent.OnClearVolumeClicked -> onClearVolumeClicked()
            is EllipseParamsUiEvent.SetDialogResultWeight -> setDialogResultWeight(event.isSuccess, event.data)
            is EllipseParamsUiEvent.SetDialogResultVolume -> setDialogResultVolume(event.isSuccess, event.data)
            is EllipseParamsUiEvent.OnExistWeightClicked -> onExistWeightClick()
            is EllipseParamsUiEvent.OnExistVolumeClicked -> onExistVolumeClick()
        }
    }

    private fun onExistVolumeClick() {
        showSelectVolumeDialog()
    }

    private fun onExistWeightClick() {
        showSelectWeightDialog()
    }

    private fun init(initParams: EllipseDogruzParamsArgs) {
        // Only an Init arriving while the state is still EMPTY maps the arguments, so a later Init
        // does not overwrite what the user has entered since.
        if (uiState == EllipseParamsUiState.EMPTY) {
            uiState = argsUiStateMapper.mapArgsDataToUiState(initParams)
        }
    }

    private fun onClearVolumeClicked() {
        // Only the volume bounds are reset; the block's other fields are copied over unchanged.
        uiState = uiState.copy(
            volumeBlockUiState = uiState.volumeBlockUiState.copy(
                minValue = null,
                maxValue = null
            )
        )
    }

    private fun onClearWeightClicked() {
        // Only the weight bounds are reset; the block's other fields are copied over unchanged.
        uiState = uiState.copy(
            weightBlockUiState = uiState.weightBlockUiState.copy(
                minValue = null,
                maxValue = null
            )
        )
    }

    private fun navigateBack() {
        // Assigning a new list replaces any pending one-time events with this single navigation
        // event.
        oneTimeEvents = listOf(EllipseParamsOneTimeEvent.NavigateBack)
    }

    private fun navigateBackWithResult() {
        // The result is built from the state as it is at this moment, including any unsaved field
        // edits.
        val params = uiStateResultMapper.mapStateToResultData(uiState)
        oneTimeEvents = listOf(EllipseParamsOneTimeEvent.NavigateBackWithResult(params))
        val launchSource = uiState.launchSource
        // Analytics are sent only when a launch source is known, after the result event has been
        // queued.
        launchSource?.let { analyticsInteractor.sendWasLookingForEllipse(it) }
    }

    private fun onBackPressed() {
        // The state flag decides whether Back returns the edited parameters or leaves without
        // them.
        if (uiState.shouldSaveDataOnBackClick) {
            navigateBackWithResult()
        } else {
            navigateBack()
        }
    }

    private fun onDogruzRadioClicked(dogruzType: DogruzType) {
        uiState = uiState.copy(selectedDogruzType = dogruzType)
    }

    private fun onMinLengthEntered(minLength: String?) {
        // The description is rebuilt with the current unit, so it follows the entered value; a
        // null length gives a null description.
        uiState = uiState.copy(
            minLength = minLength,
            minLengthDescription = getMinLengthDescription(minLength, uiState.minLengthUnit)
        )
    }

    private fun onMaxEnlargementEntered(maxEnlargement: String?) {
        // The max enlargement has no description, so only the raw text is stored.
        uiState = uiState.copy(maxEnlargement = maxEnlargement)
    }

    private fun onMinLengthUnitSelected(minLengthUnit: EllipseUnitType) {
        // The stored length is reformatted with the new unit, so the description stays in step
        // with the spinner.
        uiState = uiState.copy(
            minLengthUnit = minLengthUnit,
            minLengthDescription = getMinLengthDescription(uiState.minLength, minLengthUnit)
        )
    }

    private fun onMaxEnlargeUnitSelected(maxEnlargementUnit: EllipseUnitType) {
        uiState = uiState.copy(maxEnlargementUnit = maxEnlargementUnit)
    }

    private fun onEllipseFaqClicked() {
        oneTimeEvents = listOf(EllipseParamsOneTimeEvent.NavigateToEllipseFAQ)
    }

    private fun onFindWayCargosClicked() {
        navigateBackWithResult()
    }

    private fun getMinLengthDescription(minLength: String?, minLengthUnit: EllipseUnitType): String? {
        // For example, a length of "5" and a unit at position 1 format hide_cargos_less_than with
        // "5" and the second entry of the spinner_ellipse array.
        return if (minLength != null) {
            val unitText = getUnitByPosition(minLengthUnit.position)
            resourcesManager.getString(R.string.hide_cargos_less_than, minLength, unitText)
        } else {
            null
        }
    }

    private fun getUnitByPosition(minLengthUnitPosition: Int): String {
        // The unit's position indexes the array directly; a position outside the array throws
        // ArrayIndexOutOfBoundsException.
        return resourcesManager.getStringArray(su.fenvetec.client.truecore.api.R.array.spinner_ellipse)[minLengthUnitPosition]
    }

    private fun onEllipseSwitchChecked(checked: Boolean) {
        var checkedParam = checked
        val isEllipseSwitchBlocked = uiState.isSwitchBlocked
        // The snackbar text is loaded on every toggle, even when the switch is not blocked.
        val turnOffRouteLengthText = resourcesManager.getString(R.string.turn_off_route_length_for_ellipse)
        // When the switch is blocked, a snackbar is emitted and the switch is forced off, whatever
        // the user asked for; block visibility and the checked flag always take the same value.
        if (isEllipseSwitchBlocked) {
            oneTimeEvents = listOf(EllipseParamsOneTimeEvent.ShowSnackBar(turnOffRouteLengthText))
            checkedParam = false
        }
        uiState = uiState.copy(
            isEllipseBlockVisible = checkedParam,
            isSwitchButtonChecked = checkedParam
        )
    }

    private fun setDialogResultVolume(isSuccess: Boolean, data: Intent?) {
        // Extras are read with keys supplied by the provider; a null Intent leaves both bounds
        // null.
        val volumeFrom = data?.getStringExtra(selectIntervalDialogProvider.getExtraDialogFrom())
        val volumeTo = data?.getStringExtra(selectIntervalDialogProvider.getExtraDialogTo())
        uiState = if (isSuccess) {
            uiState.copy(
                volumeBlockUiState = uiState.volumeBlockUiState.copy(
                    minValue = volumeFrom?.toDouble(),
                    maxValue = volumeTo?.toDouble(),
                    valueInterval = EllipseParamsUtils.getStringInterval(
                        volumeFrom,
                        volumeTo,
                        resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.from),
                        resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.to)
                    )
                )
            )
        } else {
            // A failed or cancelled dialog clears both volume bounds.
            uiState.copy(
                volumeBlockUiState = uiState.volumeBlockUiState.copy(
                    minValue = null,
                    maxValue = null
                )
            )
        }
    }

    private fun setDialogResultWeight(isSuccess: Boolean, data: Intent?) {
        // Weight follows the same parsing as volume, with the same extra keys.
        val weightFrom = data?.getStringExtra(selectIntervalDialogProvider.getExtraDialogFrom())
        val weightTo = data?.getStringExtra(selectIntervalDialogProvider.getExtraDialogTo())
        uiState = if (isSuccess) {
            // Both bounds and the interval text are replaced together, so none of them keeps a
            // value from the previous selection.
            uiState.copy(
                weightBlockUiState = uiState.weightBlockUiState.copy(
                    minValue = weightFrom?.toDouble(),
                    maxValue = weightTo?.toDouble(),
                    valueInterval = EllipseParamsUtils.getStringInterval(
                        weightFrom,
                        weightTo,
                        resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.from),
                        resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.to)
                    )
                )
            )
        } else {
            // A failed or cancelled dialog clears both weight bounds.
            uiState.copy(
                weightBlockUiState = uiState.weightBlockUiState.copy(
                    minValue = null,
                    maxValue = null
                )
            )
        }
    }

    private fun showSelectVolumeDialog() {
        // The dialog is prefilled from the stored doubles, so 10.0 is sent as "10.0" and a null
        // bound as an empty string.
        oneTimeEvents = listOf(
            EllipseParamsOneTimeEvent.ShowSelectIntervalDialog(
                type = selectIntervalDialogProvider.getDialogTypeVolume(),
                from = uiState.volumeBlockUiState.minValue?.let { it.toString() }.orEmpty(),
                to = uiState.volumeBlockUiState.maxValue?.let { it.toString() }.orEmpty(),
                title = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.volume_m3),
                screenType = selectIntervalDialogProvider.getCargoType()
            )
        )
    }

    private fun showSelectWeightDialog() {
        // This mirrors the volume dialog, using the weight dialog type and the tonnes title.
        oneTimeEvents = listOf(
            EllipseParamsOneTimeEvent.ShowSelectIntervalDialog(
                type = selectIntervalDialogProvider.getDialogTypeWeight(),
                from = uiState.weightBlockUiState.minValue?.let { it.toString() }.orEmpty(),
                to = uiState.weightBlockUiState.maxValue?.let { it.toString() }.orEmpty(),
                title = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.weight_in_t),
                screenType = selectIntervalDialogProvider.getCargoType()
            )
        )
    }

    companion object {
        /**
         * Used as the Timber tag for event logging in onEvent.
         */
        const val TAG = "EllipseParams"
    }
}
