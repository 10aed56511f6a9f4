/*
 * Drives the shipping-status picker dialog. On DialogCreated it subscribes to dictionary download
 * results. It then shows the selectable deal statuses of the argument's group as radio cells, or a
 * loading state while the dictionary downloads. Picking a cell updates the check marks, then emits
 * a callback event with the position, status id and group id, followed by a dismiss event. A
 * failed download of this dictionary logs the error, emits a toast and dismisses the dialog.
 * isDownloadedOnce is shared by the subscription and showStatuses, so an empty list shows a loader
 * only before the first successful download.
 */
package su.fenvetec.client.ui.shippingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType
import su.fenvetec.client.truecore.api.models.dictionary.DownloadDictionaryResult
import su.fenvetec.client.ui.shippingDialog.event.OrderShippingStatusEvent
import su.fenvetec.client.ui.shippingDialog.event.OrderShippingStatusOneTimeEvent
import su.fenvetec.client.ui.shippingDialog.uistate.OrderShippingStatusDialogUiState
import su.fenvetec.client.ui.shippingDialog.uistate.StatusesUiState
import su.fenvetec.common.core.ui.list.cell.RadioButtonCell
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import timber.log.Timber

class OrderShippingStatusViewModel(
    private val arguments: OrderShippingStatusArguments,
    private val dictionaryManager: DictionaryManager,
    private val errorMessageFactory: ErrorMessageFactory
) : BaseMviViewModel<OrderShippingStatusDialogUiState, OrderShippingStatusEvent, OrderShippingStatusOneTimeEvent>(
    initialUiState = OrderShippingStatusDialogUiState.INITIAL
) {

    companion object {
        private const val TAG = "ORDER_STATUS_SELECTION"
    }

    /**
     * Set by the subscription on each Success. Until then an empty filtered list is shown as
     * Loading rather than as an empty list.
     */
    private var isDownloadedOnce = false

    /**
     * While a download is running, nothing is shown here. The statuses appear when the
     * subscription receives its Success result.
     */
    private fun handleDialogCreated() {
        // Subscribed first, even when statuses are shown at once, so a download that ends after
        // the check below, retries and later downloads still reach the list.
        listenUpdates()
        if (!dictionaryManager.isDownloadingNow(DictionaryType.DEAL_STATUS_MODELS)) {
            // Загрузка не активна, можно показать
            showStatuses()
        }
    }

    private fun handleStatusSelectionChange(selectChangedEvent: OrderShippingStatusEvent.StatusSelectStateChanged) {
        // Selections are ignored unless the list is already shown as Data, because the cells to
        // update come from it.
        when (val currentUiState = uiState.statusesUiState) {

            is StatusesUiState.Data -> {
                val statusesCells = currentUiState.statuses

                val newStatuses = buildList {
                    // Only the cell with the event's id keeps the event's checked value, and all
                    // others are cleared. For example, cells 3, 5 and 7 with 5 checked and a
                    // checked event for 7 give 3 off, 5 off, 7 on. An unchecked event leaves none
                    // checked.
                    statusesCells.forEach { cell ->
                        if (cell.id == selectChangedEvent.statusInGroupId) {
                            add(cell.copy(isChecked = selectChangedEvent.isChecked))
                        } else {
                            add(cell.copy(isChecked = false))
                        }
                    }
                }

                val newData = currentUiState.copy(
                    statuses = newStatuses
                )
                // Обновляем UI
                uiState = uiState.copy(
                        statusesUiState = newData
                    )

                // The callback event is queued ahead of the dismiss event. The id is parsed back
                // to Int, which works because cell ids are made from Int values in showStatuses.
                val events = buildList {
                    add(
                        OrderShippingStatusOneTimeEvent.StatusSelectedCallbackToListeners(
                            arguments.position,
                            selectChangedEvent.statusInGroupId.toInt(),
                            arguments.statusGroupId
                        )
                    )
                    add(OrderShippingStatusOneTimeEvent.DismissDialog)
                }

                oneTimeEvents = events
            }

            else -> {
                Timber.tag(TAG).w("handleStatusSelectionChange: данные еще не загружены, событие проигнорировано")
            }
        }
    }

    /**
     * Forces a new download even if one is running. The list is filled only through the
     * subscription made in handleDialogCreated, so a Retry before DialogCreated leaves the state
     * at Loading.
     */
    private fun handleRetryLoadStatuses() {
        uiState = uiState.copy(statusesUiState = StatusesUiState.Loading)
        dictionaryManager.downloadDictionary(type = DictionaryType.DEAL_STATUS_MODELS, isForce = true)
    }

    /**
     * Results for other dictionary types are ignored. Each Success of the status dictionary
     * rebuilds the list, and each Error closes the dialog via criticalError.
     */
    private fun listenUpdates() {
        val disposable = dictionaryManager.dictionaryDownloadFlowable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result.type == DictionaryType.DEAL_STATUS_MODELS) {
                    when (result) {
                        is DownloadDictionaryResult.Error -> criticalError(result.error)
                        is DownloadDictionaryResult.Success -> {
                            isDownloadedOnce = true
                            showStatuses()
                        }
                    }
                }
            }
        disposable.untilCleared()
    }

    private fun showStatuses() {
        val allDealStatuses = dictionaryManager.getDealStatuses()
        // Keeps only selectable statuses of the argument's group, ordered by ordinalId. For
        // example, statuses with ordinalId 20 and 10 come out as 10, 20.
        val dealStatuses = allDealStatuses.filter { dealStatus ->
            dealStatus.statusModel == arguments.statusGroupId && dealStatus.shouldShowSelectable
        }.sortedBy { dealStatus -> dealStatus.ordinalId }

        // An empty filtered list is treated as not yet downloaded until a download has succeeded.
        // The isDownloadingNow check keeps a second download from starting.
        if (dealStatuses.isEmpty() && !isDownloadedOnce) {
            // Показываем loading индикатор и скачиваем данные
            uiState = uiState.copy(statusesUiState = StatusesUiState.Loading)
            // Начинаем загрузку данных (если ещё не начата)
            if (!dictionaryManager.isDownloadingNow(DictionaryType.DEAL_STATUS_MODELS)) {
                dictionaryManager.downloadDictionary(type = DictionaryType.DEAL_STATUS_MODELS, isForce = true)
            }
            return
        }

        // Cell ids are the status ids as text. A cell starts checked when its status id equals
        // currentStatusInGroupId, and with null none is checked.
        val statusesCells = dealStatuses.map { dealStatus ->
            RadioButtonCell(
                id = dealStatus.statusIdInModel.toString(),

                // Описание, а если оно пустое или отсутствует — название
                title = dealStatus.description?.ifBlank { dealStatus.name } ?: dealStatus.name,
                isChecked = arguments.currentStatusInGroupId?.let { currentGroupId ->
                    dealStatus.statusIdInModel == currentGroupId
                } ?: false
            )
        }

        uiState = uiState.copy(statusesUiState = StatusesUiState.Data(statusesCells))
    }

    override fun onEvent(event: OrderShippingStatusEvent) {
        Timber.tag(TAG).d("onEvent: $event")
        when (event) {
            OrderShippingStatusEvent.DialogCreated -> handleDialogCreated()
            is OrderShippingStatusEvent.StatusSelectStateChanged -> handleStatusSelectionChange(event)
            OrderShippingStatusEvent.Retry -> handleRetryLoadStatuses()
        }
    }

    /**
     * Any download failure of the status dictionary ends the dialog. The error is logged and
     * turned into a toast message, and a dismiss follows the toast in the same event list.
     */
    private fun criticalError(throwable: Throwable) {
        Timber.tag(TAG).e(throwable)
        val events = buildList {

            val message = errorMessageFactory.getMessage(throwable)
            add(OrderShippingStatusOneTimeEvent.ShowToast(message))
            add(OrderShippingStatusOneTimeEvent.DismissDialog)
        }
        oneTimeEvents = events
    }
}
