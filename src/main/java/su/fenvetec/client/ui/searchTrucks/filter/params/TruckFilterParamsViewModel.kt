/*
 * Drives the filter parameters screen. An Init event asks the builder for a model and publishes it
 * as uiState, and a ProcessLastVisibleScreen event passes straight to the prefs helper. Builder
 * subscriptions are kept in one CompositeDisposable that is cleared with the ViewModel.
 */
package su.fenvetec.client.ui.searchTrucks.filter.params

import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class TruckFilterParamsViewModel(
    private val commonPrefsHelper: CommonPrefsHelper,
    private val uiModelBuilder: TruckFilterParamsUiModelBuilder
) : BaseMviViewModel<TruckFilterParamsUiModel, TruckFilterParamsUiEvent, Unit>(TruckFilterParamsUiModel.EMPTY) {

    private val compositeDisposable = CompositeDisposable()

    /**
     * State resets to EMPTY on subscribe, so a repeated Init shows no rows until the new model
     * arrives, and on error the failure is only logged and state stays EMPTY.
     */
    private fun initUiModel() {
        uiModelBuilder
            .initUiModel()
            .applyIoSchedulers()
            .doOnSubscribe { uiState = TruckFilterParamsUiModel.EMPTY }
            .subscribe(
                { newModel ->
                    uiState = newModel
                },
                { error ->
                    Timber.tag(TAG).e(error, "Error while initUiModel")
                }
            ).addTo(compositeDisposable)
    }

    private fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending builder subscriptions, so none writes uiState after the
        // ViewModel is cleared.
        compositeDisposable.clear()
    }

    override fun onEvent(event: TruckFilterParamsUiEvent) {
        when (event) {
            is TruckFilterParamsUiEvent.Init -> {
                initUiModel()
            }
            is TruckFilterParamsUiEvent.ProcessLastVisibleScreen -> {
                processLastVisibleScreen()
            }
        }
    }

    companion object {
        private const val TAG = "TruckFilterParamsViewModel"
    }
}
