/*
 * Handles QA screen clicks by creating and saving predefined cargo form or truck drafts, then
 * reporting the outcome as one-time events. onEvent routes each click to a handler that builds
 * repository args with a QaPredefinedDataType. The shared fill methods launch a coroutine in
 * viewModelScope to call the matching repository. On success they assign a toast plus a navigation
 * event to oneTimeEvents; on failure they log through Timber and assign only an error toast. The
 * state type is Unit, so all output goes through oneTimeEvents.
 */
package su.fenvetec.client.qa.impl.ui.predefined.data

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.client.qa.impl.R
import su.fenvetec.client.qa.impl.data.external.QaCargoFormRepository
import su.fenvetec.client.qa.impl.data.external.QaMyTruckRepository
import su.fenvetec.client.qa.impl.data.external.QaPredefinedCargoFormArgs
import su.fenvetec.client.qa.impl.data.external.QaPredefinedDataType
import su.fenvetec.client.qa.impl.data.external.QaPredefinedMyTruckArgs
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import timber.log.Timber

/**
 * resourcesManager supplies the toast strings, and cargoFormFeatureChecker picks which cargo
 * success message is shown; Unit is passed as the base initial state.
 */
class QaPredefinedDataViewModel(

    private val resourcesManager: ResourcesManager,

    private val qaCargoFormRepository: QaCargoFormRepository,

    private val qaMyTruckRepository: QaMyTruckRepository,

    private val cargoFormFeatureChecker: CargoFormFeatureChecker

) : BaseMviViewModel<Unit, QaPredefinedDataUiEvent, QaPredefinedDataOneTimeEvent>(Unit) {


    // --------------------------------------------------------------------------

    private fun fillCargoForm(args: QaPredefinedCargoFormArgs) {
        // Each call launches its own coroutine, so repeated clicks run independent save attempts;
        // events are set only after the suspending save returns.
        viewModelScope.launch {
            try {
                qaCargoFormRepository.createAndSavePredefinedCargoFormDraft(args = args)

                // The toast comes before navigation in the list; the cargo message depends on
                // isFeatureEnabled, so enabled gives qa_predefined_new_cargo_form_data_filled.
                oneTimeEvents = listOf(
                    QaPredefinedDataOneTimeEvent.ShowToast(resourcesManager.getString(
                        if (cargoFormFeatureChecker.isFeatureEnabled) R.string.qa_predefined_new_cargo_form_data_filled
                        else R.string.qa_predefined_cargo_form_data_filled
                    )),
                    QaPredefinedDataOneTimeEvent.OpenMyLoadsScreen
                )
            } catch (e: Throwable) {
                // Rethrows if the scope was cancelled instead of reporting cancellation as an error
                ensureActive()
                Timber.tag(TAG).e(e, "An error during random cargo generation")
                // Shows the exception message when present; a null message falls back to the core
                // unknown_error_small string, and no navigation event is emitted.
                oneTimeEvents = listOf(QaPredefinedDataOneTimeEvent.ShowToast(e.message ?: resourcesManager.getString(
                    su.fenvetec.client.truecore.api.R.string.unknown_error_small)))
            }
        }
    }

    private fun fillMyTruck(args: QaPredefinedMyTruckArgs) {
        // Same flow as fillCargoForm, but it saves a truck draft and has a single success message
        // with no feature check.
        viewModelScope.launch {
            try {
                qaMyTruckRepository.createAndSavePredefinedMyTruckDraft(args = args)

                // The success toast is followed by navigation to the trucks screen.
                oneTimeEvents = listOf(
                    QaPredefinedDataOneTimeEvent.ShowToast(resourcesManager.getString(
                        R.string.qa_predefined_my_truck_data_filled
                    )),
                    QaPredefinedDataOneTimeEvent.OpenMyTrucksScreen

                )
            } catch (e: Throwable) {
                // Rethrows if the scope was cancelled instead of reporting cancellation as an error
                ensureActive()
                Timber.tag(TAG).e(e, "An error during random cargo generation")
                // Error path matches the cargo one: the exception message or the unknown-error
                // fallback, with no navigation.
                oneTimeEvents = listOf(QaPredefinedDataOneTimeEvent.ShowToast(e.message ?: resourcesManager.getString(
                    su.fenvetec.client.truecore.api.R.string.unknown_error_small)))
            }
        }
    }

    // --------------------------------------------------------------------------

    private fun onFillCargoFormMaxDataClick() {
        // The max-data button maps to QaPredefinedDataType.MaxData.
        fillCargoForm(args = QaPredefinedCargoFormArgs(
            type = QaPredefinedDataType.MaxData
        ))
    }

    /**
     * The min-data button maps to OnlyAvailableFields; the truck handlers below use the same
     * mapping.
     */
    private fun onFillCargoFormMinDataClick() {
        fillCargoForm(args = QaPredefinedCargoFormArgs(
            type = QaPredefinedDataType.OnlyAvailableFields
        ))
    }

    private fun onFillMyTruckMaxDataClick() {
        fillMyTruck(QaPredefinedMyTruckArgs(type = QaPredefinedDataType.MaxData))
    }

    private fun onFillMyTruckMinDataClick() {
        fillMyTruck(QaPredefinedMyTruckArgs(type = QaPredefinedDataType.OnlyAvailableFields))
    }

    // --------------------------------------------------------------------------

    override fun onEvent(event: QaPredefinedDataUiEvent) {
        // The when covers every subtype of the sealed event type, and each branch forwards to its
        // handler.
        when (event) {
            is QaPredefinedDataUiEvent.FillCargoFormMaxDataClick -> {
                onFillCargoFormMaxDataClick()
            }

            is QaPredefinedDataUiEvent.FillCargoFormMinDataClick -> {
                onFillCargoFormMinDataClick()
            }

            is QaPredefinedDataUiEvent.FillMyTruckMaxDataClick -> {
                onFillMyTruckMaxDataClick()
            }

            is QaPredefinedDataUiEvent.FillMyTruckMinDataClick -> {
                onFillMyTruckMinDataClick()
            }
        }
    }

    // --------------------------------------------------------------------------

    companion object {

        /**
         * Timber tag for the error logs in both fill methods.
         */
        const val TAG = "QaPredefinedDataViewModel"
    }

}
