/*
 * Drives the screen listing a firm's requisites: user events come into onEvent, which either
 * updates uiState directly or starts coroutines that load data from the interactor and build URLs
 * for the web-based add, edit and signee flows. Navigation goes out as one-time events, and the
 * outcome of a web flow comes back as OnWebViewResult. The isInit flag ties these paths together:
 * while it is true, an empty first load jumps straight to adding a requisite instead of showing an
 * empty list. Selecting an item fetches its full model, stores it as the selection and then
 * navigates back.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.requisites.api.RequisitesInteractor
import su.fenvetec.client.requisites.api.model.FirmRequisitesModel
import su.fenvetec.client.requisites.impl.domain.RequisitesUrlParser
import su.fenvetec.client.requisites.impl.presentation.mappers.RequisitesUiMapper
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesEvent
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesOneTimeEvent
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesUiState
import su.fenvetec.client.truecore.api.models.CountryResolver
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

/**
 * ViewModel экрана списка реквизитов.
 * Реализует паттерн MVI с детекцией редиректов и маршрутизацией одноразовых событий.
 */
class RequisitesViewModel(
    private val interactor: RequisitesInteractor,
    private val uiMapper: RequisitesUiMapper,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val urlParser: RequisitesUrlParser,
    private val countryResolver: CountryResolver
) : BaseMviViewModel<RequisitesUiState, RequisitesEvent, RequisitesOneTimeEvent>(
    initialUiState = RequisitesUiState.INIT
) {

    /**
     * Custom getters, so both lists are read from urlParser on every access rather than copied
     * here.
     */
    val closePaths get() = urlParser.closePaths
    val successPaths get() = urlParser.successPaths

    /**
     * Обработчик пользовательских намерений (Intent).
     */
    override fun onEvent(event: RequisitesEvent) {
        when (event) {
            is RequisitesEvent.Init -> {
                // The initial id is stored before loading so that uiMapper.map can mark that
                // requisite as selected when the list arrives.
                uiState = uiState.copy(selectedRequisiteId = event.initialId)
                loadData()
            }

            is RequisitesEvent.Refresh -> loadData()
            is RequisitesEvent.OnRequisiteSelected -> handleSelection(event.id)
            is RequisitesEvent.OnEditClicked -> sendOneTimeEvent(RequisitesOneTimeEvent.ToEdit(dynamicUrlBuilder.getRequisiteEditUrl(event.id)))

            is RequisitesEvent.OnAddRequisiteClicked -> {
                // The chain runs in viewModelScope, and the ToCreate event is sent only after the
                // country id has been resolved and mapped to a residence id.
                viewModelScope.launch {
                    val countryId = countryResolver.getUserCountryId()
                    val residenceId = uiMapper.mapCountryIdToResidenceId(countryId)
                    val url = dynamicUrlBuilder.getRequisiteAddUrl(residenceId.toLong())
                    sendOneTimeEvent(RequisitesOneTimeEvent.ToCreate(url))
                }
            }

            is RequisitesEvent.OnAddSigneeClicked -> sendOneTimeEvent(RequisitesOneTimeEvent.ToAddSignee(dynamicUrlBuilder.getSigneeAddUrl(event.id)))
            is RequisitesEvent.OnBackClicked -> sendOneTimeEvent(RequisitesOneTimeEvent.Back)

            is RequisitesEvent.OnWebViewResult -> handleWebViewResult(event.resultUrl)
        }
    }

    /**
     * A null URL means the web flow returned nothing usable. Clearing isInit here stops a later
     * empty load from reopening the add flow.
     */
    private fun handleWebViewResult(resultUrl: String?) {
        if (resultUrl == null) {
            uiState = uiState.copy(isInit = false, isLoading = false)
            return
        }

        // Only a success path that carries a requisite id triggers a reload. A success path
        // without an id just stops the loading state.
        if (urlParser.isRequisiteSuccessPath(resultUrl)) {
            val id = urlParser.extractRequisitesId(resultUrl)
            if (id != null) {
                loadData() // Здесь уже есть логика Init -> AddNew
            } else {
                uiState = uiState.copy(isInit = false, isLoading = false)
            }
            return
        }

        // Если это вообще какой-то другой редирект (например, назад)
        uiState = uiState.copy(isInit = false, isLoading = false)
    }

    private fun loadData() {
        viewModelScope.launch {
            // The loading flag is not set on the first load, so the init state stays as it is
            // until data arrives.
            if (!uiState.isInit) uiState = uiState.copy(isLoading = true, isError = false)

            val result = interactor.getRequisites()

            // Example: on the first load isInit is true and an empty list opens the create flow,
            // leaving isInit unchanged. After the user returns with a null URL, isInit is false,
            // so a Refresh that again returns nothing shows an empty list instead.
            result.onSuccess { list ->
                if (list.isEmpty()) {
                    // При первой загрузке пустой список сразу ведёт к добавлению реквизитов
                    if (uiState.isInit) {
                        onEvent(RequisitesEvent.OnAddRequisiteClicked)
                    } else {
                        uiState = uiState.copy(isInit = false, isLoading = false, requisites = emptyList(), isError = false)
                    }
                } else {
                    uiState = uiState.copy(
                        isInit = false,
                        isLoading = false,
                        requisites = uiMapper.map(list, uiState.selectedRequisiteId),
                        isError = false
                    )
                }
            }.onFailure {
                // isInit is left untouched, so a failed first load still counts as initial on the
                // next attempt.
                uiState = uiState.copy(isLoading = false, isError = true)
            }
        }
    }

    private fun handleSelection(itemId: String) {
        // The selection is updated locally before the request finishes. For items a, b and c with
        // itemId b, only b becomes selected, and an unknown id leaves every item unselected.
        val updatedRequisites = uiState.requisites.map {
            it.copy(isSelected = it.id == itemId)
        }

        viewModelScope.launch {
            uiState = uiState.copy(isLoading = true, requisites = updatedRequisites, selectedRequisiteId = itemId)

            interactor.getRequisiteById(itemId)
                .onSuccess { model -> selectAndClose(model) }
                .onFailure { uiState = uiState.copy(isLoading = false, isError = true) }
        }
    }

    /**
     * On success, isLoading is not reset because the screen navigates away with Back. A failure
     * clears the loading state and shows an error.
     */
    private fun selectAndClose(model: FirmRequisitesModel) {
        viewModelScope.launch {
            interactor.selectRequisite(model)
                .onSuccess { sendOneTimeEvent(RequisitesOneTimeEvent.Back) }
                .onFailure { uiState = uiState.copy(isLoading = false, isError = true) }
        }
    }

    /**
     * The assignment replaces the whole list, so an event that has not been consumed yet is
     * overwritten by the newer one.
     */
    private fun sendOneTimeEvent(event: RequisitesOneTimeEvent) { oneTimeEvents = listOf(event) }
}
