package su.fenvetec.client.requisites.impl.presentation.signatories

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.requisites.api.RequisitesInteractor
import su.fenvetec.client.requisites.api.model.SigneeModel
import su.fenvetec.client.requisites.impl.domain.RequisitesUrlParser
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryEvent
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryOneTimeEvent
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryUiState
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class SignatoryViewModel(
    private val interactor: RequisitesInteractor,
    private val uiMapper: SignatoryUiMapper,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val urlParser: RequisitesUrlParser
) : BaseMviViewModel<SignatoryUiState, SignatoryEvent, SignatoryOneTimeEvent>(SignatoryUiState.EMPTY) {

    // Пути закрытия внутреннего WebView.
    val closePaths = urlParser.getClosePaths()

    // Пути успешного завершения работы с веб-фрагментом.
    val successPaths = urlParser.getSuccessPaths()


    override fun onEvent(event: SignatoryEvent) {
        when (event) {
            // Инициализация ViewModel данными запроса.
            is SignatoryEvent.Init -> {
                uiState = uiState.copy(
                    requisiteId = event.requisiteId,
                    selectedSignatoryId = event.selectedSignatoryId
                )
                // The requisite id must be in state before loading, because loadData returns early
                // while requisiteId is null.
                loadData(isFirstLoad = true)
            }

            // Ручное обновление списка.
            is SignatoryEvent.Refresh -> loadData()

            // Действия пользователя
            is SignatoryEvent.OnSignatorySelected -> handleSignatorySelection(event.id)
            is SignatoryEvent.OnBackClicked -> sendOneTimeEvent(SignatoryOneTimeEvent.Back)
            is SignatoryEvent.OnAddSignatoryClicked -> navigateToAddSignatory()
            is SignatoryEvent.OnEditSignatoryClicked -> navigateToEditSignatory()

            // Обработка результата, полученного от WebView фрагмента.
            is SignatoryEvent.OnWebViewResult -> handleWebViewResult(event.resultUrl)
        }
    }

    private fun handleWebViewResult(resultUrl: String?) {
        // Если WebView завершил работу успешным путем, обновляем список подписантов и заново выбираем подписанта.
        if (resultUrl != null && urlParser.isRequisiteSuccessPath(resultUrl)) {
            // A null or non-success result leaves the screen as it is. resetSelection runs
            // auto-selection again after the reload.
            loadData(resetSelection = true)
        }
    }

    private fun handleSignatorySelection(signeeId: String) {
        // Without a requisite id the tap is ignored and the list does not change.
        val currentId = uiState.requisiteId ?: return
        val currentList = uiState.signatories

        // Оптимистичное обновление списка
        val elements = currentList.map { it.copy(isSelected = it.id == signeeId) }
        // The new selection is shown before the request finishes. On failure it stays on screen
        // with the error flag set.
        uiState = uiState.copy(isLoading = true, signatories = elements, selectedSignatoryId = signeeId)
        viewModelScope.launch {
            interactor.getRequisiteById(currentId)
                .onSuccess { requisite ->
                    val signeeModel = requisite.signees.find { it.signeeId == signeeId }
                    // If the signee is missing from the reloaded requisite, only the loading flag
                    // is cleared and the screen stays open.
                    signeeModel?.let { selectAndClose(it, currentId) }
                        ?: setUiState(uiState.copy(isLoading = false))
                }
                .onFailure {
                    uiState = uiState.copy(isLoading = false, isError = true)
                }
        }
    }

    /**
     * Основной метод загрузки данных через интерактор.
     * @param isFirstLoad - первая ли это загрузка.
     * @param resetSelection - выбирать ли подписанта автоматически (текущего выбранного или дефолтного, если текущий не найден).
     */
    private fun loadData(isFirstLoad: Boolean = false, resetSelection: Boolean = false) {
        val currentId = uiState.requisiteId ?: return

        viewModelScope.launch {
            // Each load clears any previous error flag.
            uiState = uiState.copy(isLoading = true, isError = false)
            interactor.getRequisiteById(currentId)
                .onSuccess { requisite ->
                    if (isFirstLoad || resetSelection) processAutoSelection(requisite.signees)

                    // This runs after processAutoSelection so the mapper marks the selection that
                    // was just resolved, not the one from before the load.
                    updateUi(requisite.signees)
                }
                .onFailure {
                    uiState = uiState.copy(isLoading = false, isError = true)
                }
        }
    }

    /**
     * Логика автоматического выбора подписанта.
     * Приоритет:
     * 1. Текущий выбранный (selectedSignatoryId).
     * 2. Тот, кто помечен как подписант по умолчанию (isDefault).
     */
    private fun processAutoSelection(apiList: List<SigneeModel>) {
        val targetId = uiState.selectedSignatoryId
        // A stored id that is missing from the fresh list falls back to the default signee. If
        // neither is found, the state is left alone and the interactor is not notified.
        val selected = targetId?.let { id -> apiList.find { it.signeeId == id } }
            ?: apiList.find { it.isDefault }

        selected?.let {
            // This skips a redundant state update when the id is unchanged, but the interactor is
            // still notified either way.
            if (uiState.selectedSignatoryId != it.signeeId) {
                uiState = uiState.copy(selectedSignatoryId = it.signeeId)
            }
            // Сообщаем интерактору, что выбран именно этот подписант.
            notifySelection(it)
        }
    }

    private fun navigateToAddSignatory() {
        uiState.requisiteId?.let { reqId ->
            val url = dynamicUrlBuilder.getSigneeAddUrl(reqId)
            sendOneTimeEvent(SignatoryOneTimeEvent.ToCreate(url))
        }
    }

    private fun navigateToEditSignatory() {
        uiState.requisiteId?.let { reqId ->
            val url = dynamicUrlBuilder.getSigneeEditUrl(reqId)
            sendOneTimeEvent(SignatoryOneTimeEvent.ToEdit(url))
        }
    }

    /**
     * Передает выбор подписанта в интерактор.
     */
    private fun notifySelection(signee: SigneeModel, reqId: String? = null) {
        // An explicit reqId takes priority over the state value. If neither is set, nothing is
        // sent.
        val currentReqId = reqId ?: uiState.requisiteId ?: return
        viewModelScope.launch {
            interactor.selectSignee(signee, currentReqId)
        }
    }

    private fun selectAndClose(signee: SigneeModel, reqId: String) {
        viewModelScope.launch {
            interactor.selectSignee(signee, reqId)
                .onSuccess {
                    // The screen closes only after the interactor has accepted the selection.
                    sendOneTimeEvent(SignatoryOneTimeEvent.Back)
                }
                .onFailure {
                    uiState = uiState.copy(isLoading = false, isError = true)
                }
        }
    }

    private fun sendOneTimeEvent(event: SignatoryOneTimeEvent) {
        oneTimeEvents = listOf(event)
    }

    private fun updateUi(apiList: List<SigneeModel>) {
        uiState = uiState.copy(
            isLoading = false,
            signatories = uiMapper.mapSigneesDomainToUi(
                apiList,
                uiState.selectedSignatoryId
            ),
            isError = false
        )
    }
}
