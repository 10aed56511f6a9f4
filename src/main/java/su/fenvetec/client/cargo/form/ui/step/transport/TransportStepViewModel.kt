/*
 * Runs the transport step of the cargo form as an MVI view model, where user events go out to
 * updater objects and the screen state comes back in from the shared form data holder. Within this
 * class, uiState is assigned only from the holder's data flow, so the effects of the updaters
 * reach the screen only through that flow. One-time effects, such as messages, focus changes,
 * scroll requests and opening the car type picker, are emitted by assigning a one-element list to
 * oneTimeEvents. Dictionary data for car types and loading types is fetched once, at creation.
 */
package su.fenvetec.client.cargo.form.ui.step.transport

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.collections.emptyList
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.data.DictionaryDataRepository
import su.fenvetec.client.cargo.form.ui.common.model.CarType
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportExpandableSection
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportBodyTypeUpdater
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportLoadModeUpdater
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportLoadingTypeUpdater
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportUpdatersFacade
import su.fenvetec.client.core.ui.compose.composables.select.buildSelectGroups
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class TransportStepViewModel(
    private val formDataHolder: FormDataHolder,
    private val dictionaryRepository: DictionaryDataRepository,
    private val expandableSectionUpdater: TransportUpdatersFacade,
    private val bodyTypeUpdater: TransportBodyTypeUpdater,
    private val loadTypeUpdater: TransportLoadingTypeUpdater,
    private val resourcesManager: ResourcesManager,
    private val loadModeUpdater: TransportLoadModeUpdater,
    private val conditionsObserver: TransportConditionsObserver
) : BaseMviViewModel<TransportStepUiState, TransportStepEvent, TransportStepOneTimeEvent>(
    TransportStepUiState.EMPTY
) {

    /**
     * Each job runs in its own coroutine because collecting the data flow suspends for as long as
     * that flow keeps emitting. This keeps the dictionary loads and the conditions observer from
     * waiting behind it, or behind each other. All four jobs are cancelled with viewModelScope.
     */
    init {
        viewModelScope.launch {
            observeDataChanges()
        }

        viewModelScope.launch {
            loadCarTypes()
        }

        viewModelScope.launch {
            loadLoadingTypes()
        }

        viewModelScope.launch {
            conditionsObserver.startObserver()
        }
    }

    override fun onEvent(event: TransportStepEvent) {
        when (event) {
            is TransportStepEvent.ScrollToInvalidData -> {
                scrollToInvalidData()
            }

            is TransportStepEvent.EquipmentChanged -> {
                expandableSectionUpdater.equipment.set(event.newEquipment)
            }

            is TransportStepEvent.TrucksCountChanged -> {
                expandableSectionUpdater.trucksCount.set(event.newCount)
            }

            is TransportStepEvent.DocsChanged -> {
                expandableSectionUpdater.docs.set(event.newDocs)
            }

            is TransportStepEvent.BeltsCountChanged -> {
                expandableSectionUpdater.belts.set(event.newCount)
            }

            is TransportStepEvent.CapacityChanged -> {
                expandableSectionUpdater.capacity.set(event.newCapacity)
            }

            is TransportStepEvent.AdrChanged -> {
                expandableSectionUpdater.adr.set(event.newAdr)
            }

            is TransportStepEvent.ExpandSection -> {
                // On expand, a focus change is emitted before the section is marked expanded. On
                // collapse, no one-time event is sent.
                if (event.isExpanded) {
                    handleSectionExpanded(event.section)
                    expandableSectionUpdater.expand(event.section)
                } else {
                    expandableSectionUpdater.collapse(event.section)
                }
            }

            is TransportStepEvent.LoadModeChanged -> {
                loadModeUpdater.set(event.isFtlSelected)
            }

            is TransportStepEvent.LoadModeInfoRequested -> {
                oneTimeEvents = (
                    listOf(
                        TransportStepOneTimeEvent.ShowMessage(
                            resourcesManager.getString(R.string.transport_load_mode_both_snackbar_info)
                        )
                    )
                )
            }

            is TransportStepEvent.CarTypeSelectionRequested -> {
                // The picker opens with the current selection encoded as a bit sum. Its result
                // comes back through CarTypeSelectionResult, which replaces the whole selection
                // rather than adding to it.
                val selectedTypes = uiState.bodyType.selectedCarTypesBitSum
                oneTimeEvents = (listOf(TransportStepOneTimeEvent.ShowCarTypeSelection(selectedTypes)))
            }

            is TransportStepEvent.CarTypeSelectionResult -> {
                bodyTypeUpdater.setSelectedCarTypes(event.bitSum)
            }

            is TransportStepEvent.CarTypeRemoved -> {
                bodyTypeUpdater.removeCarType(event.carType)
            }

            is TransportStepEvent.TemperatureFromChanged -> {
                bodyTypeUpdater.setTemperatureFrom(event.temperature)
            }

            is TransportStepEvent.TemperatureToChanged -> {
                bodyTypeUpdater.setTemperatureTo(event.temperature)
            }

            is TransportStepEvent.TemperatureExpanded -> {
                bodyTypeUpdater.setTemperatureExpanded(event.isExpanded)
            }

            is TransportStepEvent.LoadingTypesSelected -> {
                loadTypeUpdater.setSelectedLoadingTypes(event.selected)
                // The flag is read from the current uiState, which the holder's flow supplies.
                // While unloading mirrors loading, the same selection is also written to unloading
                // so the two stay equal.
                if (uiState.loadTypes.isUnloadingSameAsLoading) {
                    loadTypeUpdater.setSelectedUnloadingTypes(event.selected)
                }
            }

            is TransportStepEvent.UnloadingTypesSelected -> {
                loadTypeUpdater.setSelectedUnloadingTypes(event.selected)
            }

            is TransportStepEvent.ToggleUnloadingSame -> {
                loadTypeUpdater.setUnloadingSameAsLoading(event.isSame)
            }

            is TransportStepEvent.RequireAllChanged -> {
                // A single event type serves both sides, and isLoading decides whether the loading
                // or the unloading require-all flag changes.
                if (event.isLoading) {
                    loadTypeUpdater.setLoadingRequireAllSelected(event.isChecked)
                } else {
                    loadTypeUpdater.setUnloadingRequireAllSelected(event.isChecked)
                }
            }

            is TransportStepEvent.DocsInfoRequested -> {
                oneTimeEvents = (
                    listOf(
                        TransportStepOneTimeEvent.ShowMessage(
                            resourcesManager.getString(event.resId)
                        )
                    )
                )
            }
        }
    }

    private fun handleSectionExpanded(section: TransportExpandableSection) {
        oneTimeEvents = (listOf(TransportStepOneTimeEvent.ChangeSectionFocus(section)))
    }

    /**
     * On success the list is stored in the companion object, so every instance of this view model
     * sees it. On failure the previous value stays, which is an empty list if nothing has loaded
     * yet.
     */
    private suspend fun loadCarTypes() {
        try {
            availableCarTypes = dictionaryRepository.getCarTypes()
        } catch (throwable: Throwable) {
            // If the coroutine was cancelled, this call throws again, so cancellation ends the job
            // and is not reported as a loading error.
            currentCoroutineContext().ensureActive()
            throwable.reportError("An error occurred while loading car types")
        }
    }

    private suspend fun loadLoadingTypes() {
        try {
            val types = dictionaryRepository.getLoadingTypes()

            // The types with the lowest ids are treated as the popular ones
            val popularIds = types
                .sortedBy { it.id }
                .take(POPULAR_LOADING_TYPES_COUNT)
                .map { it.id }
                .toSet()

            // Example with ids 7, 2, 9, 1, 5, 3 and a count of 4: ids 1, 2, 3 and 5 form the
            // popular group, and 7 and 9 go to the other group. Each group is then sorted by name,
            // so the final order does not follow the ids. If there are four types or fewer, the
            // other group is empty.
            val popularGroup = types
                .filter { it.id in popularIds }
                .sortedBy { it.name }

            val otherGroup = types
                .filter { it.id !in popularIds }
                .sortedBy { it.name }

            // Each item carries the loading type object itself as its value and its name as its
            // label. The group titles are fixed strings, not string resources.
            val items = buildSelectGroups {
                addGroup("Популярные") {
                    popularGroup.forEach { addItem(it, it.name) }
                }
                addGroup("Все") {
                    otherGroup.forEach { addItem(it, it.name) }
                }
            }

            loadTypeUpdater.setLoadingTypeGroups(items)
        } catch (throwable: Throwable) {
            currentCoroutineContext().ensureActive()
            throwable.reportError("An error occurred while loading loading types")
        }
    }

    /**
     * The step's UI state is the transport part of the form data itself, with no conversion.
     */
    private fun FormData.mapToUiState() = transport

    private suspend fun observeDataChanges() {
        // distinctUntilChanged drops emissions whose transport part equals the previous one, so
        // edits in other parts of the form do not reassign uiState.
        formDataHolder.dataFlow.map { it.mapToUiState() }.distinctUntilChanged()
            .collect { uiState = (it) }
    }

    /**
     * Checks are made in priority order, and only the first problem found is reported. Invalid car
     * types give a scroll to position 0. Otherwise, an expanded and invalid capacity section gets
     * a focus change. If neither case holds, no event is emitted.
     */
    private fun scrollToInvalidData() {
        val capacityBlock = uiState.capacity
        when {
            uiState.bodyType.selectedOptimizedCarTypes.isInvalid -> {
                oneTimeEvents = (listOf(TransportStepOneTimeEvent.ScrollToInvalidData(0)))
            }

            capacityBlock.isExpanded && !capacityBlock.isValid() -> {
                oneTimeEvents = (
                    listOf(
                        TransportStepOneTimeEvent.ChangeSectionFocus(
                            TransportExpandableSection.CAPACITY
                        )
                    )
                )
            }
        }
    }

    companion object {
        /**
         * This is a mutable companion property, so the value survives this view model and is
         * shared by all its instances. It is written only by loadCarTypes here.
         */
        var availableCarTypes: List<CarType> = emptyList()
        /**
         * This number of the lowest-id loading types is placed in the popular group.
         */
        private const val POPULAR_LOADING_TYPES_COUNT = 4
    }
}
