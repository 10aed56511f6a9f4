/*
 * Holds the one load being edited as a UI model, lazily fetched from the repository and then
 * changed in memory until it is saved. `resetCacheAndSetCachedLoadId` chooses the load: a null id
 * means a new load, and any other id means a lookup by id. The first read of `load` blocks on the
 * repository, maps the result to a UI model and caches it. The setters copy the cached model with
 * one field changed and do nothing while nothing is cached. `saveNewLoad` maps the cached model
 * back to the domain type and stores it.
 */
package su.fenvetec.client.models.domain.my.loads.ui

import timber.log.Timber

import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadBoardsUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadPriorityViewUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadStealthUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.PaymentUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.LoadingUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.transport.TransportUiModel
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository

/**
 * Класс-хранилище текущей редактируемой заявки.
 */
class NewLoadManager(
    private val myLoadsListRepository: MyLoadsListRepository,
    private val uiMapper: MyLoadUiMapper
) {

    companion object {
        const val TAG = "ADD_LOAD_FLOW"
    }

    /**
     * Null means a new load, so `getNewLoad` is used; otherwise `getByIdFromCache` is called with
     * this id.
     */
    private var loadId: String? = null
    /**
     * When null, the next read of `load` fetches from the repository. Most setters return early
     * while it is null.
     */
    private var cachedLoad: MyLoadUiModel? = null

    fun clearCache() {
        // The cache becomes non-null, so later reads return this empty model instead of fetching
        // again. Only `lastChangedType` survives the reset.
        cachedLoad = MyLoadUiModel.EMPTY.copy(lastChangedType = cachedLoad?.lastChangedType ?: MyLoadUiModel.EMPTY.lastChangedType)
    }

    /**
     * Returns the cached model if present. Otherwise it calls `blockingGet`, which blocks the
     * calling thread until the repository emits.
     */
    var load: MyLoadUiModel get() {
        val currentLoadId = loadId
        val cachedLoadValue = cachedLoad
        return if (cachedLoadValue != null) {
            cachedLoadValue
        } else {
            val isNewLoad = currentLoadId == null

            val load = if (isNewLoad) {
                myLoadsListRepository.getNewLoad().blockingGet()
            } else {
                myLoadsListRepository.getByIdFromCache(currentLoadId).blockingGet()
            }

            // The mapped model is cached, so later reads skip the repository.
            uiMapper.mapToUi(load).also {
                cachedLoad = it
                Timber.tag(TAG).d("load: $it")
            }
        }
    } set(value) { cachedLoad = value }

    /**
     * Mapped again on each access from the current `load`, so it can trigger a fetch when nothing
     * is cached.
     */
    val loadDomain: MyLoad get() = uiMapper.mapToDomain(load)

    /**
     * Takes every field from the current load except `id` and `lastChangedType`, which come from
     * the given model.
     */
    fun getLoadWithSameGlobalParameters(oldLoadUiModel: MyLoadUiModel): MyLoadUiModel = load.copy(
        id = oldLoadUiModel.id,
        lastChangedType = oldLoadUiModel.lastChangedType
    )

    fun resetCacheAndSetCachedLoadId(myLoadId: String?) {
        // The cache is dropped only if the old or the new id is non-null. Going from null to null
        // keeps an unsaved new load, while going from "abc" to null drops it.
        if (myLoadId != null || loadId != null) {
            cachedLoad = null
        }
        loadId = myLoadId
    }

    fun resetLoadId() {
        // Only the cached model gets the marker id, and `loadId` is unchanged. With this marker,
        // the documents-flag setters leave the model untouched.
        cachedLoad = cachedLoad?.copy(id = "id_new_load")
    }

    fun saveNewLoad() {
        val isNewLoad = loadId == null
        val hasCachedValue = cachedLoad != null

        // Saves only when no id is selected and something is cached, so reading `loadDomain` here
        // does not fetch.
        if (isNewLoad && hasCachedValue) {
            myLoadsListRepository.saveNewLoad(loadDomain).blockingGet()
        }
    }

    fun setBalance(balance: Float) {
        // `?: return` exits before the assignment, so a null cache stays null.
        cachedLoad = cachedLoad?.copy(userBalance = balance) ?: return
    }

    fun setBoards(boards: MyLoadBoardsUiModel) {
        cachedLoad = cachedLoad?.copy(boards = boards) ?: return
    }

    fun setCargo(cargo: CargoUiModel) {
        cachedLoad = cachedLoad?.copy(cargo = cargo) ?: return
    }

    fun setLastChangedType(lastChangedType: Int) {
        cachedLoad = cachedLoad?.copy(lastChangedType = lastChangedType) ?: return
    }

    fun setLoad(load: MyLoad) {
        // Goes through the `load` setter, which replaces the cache but leaves `loadId` as it is.
        this.load = uiMapper.mapToUi(load)
    }

    fun setLoading(
        isLoading: Boolean,
        loading: LoadingUiModel
    ) {
        cachedLoad = when (cachedLoad) {
            null -> return
            else -> {
                // The flag picks the field: true writes `loading`, false writes `unloading`.
                if (isLoading) cachedLoad?.copy(loading = loading)
                else cachedLoad?.copy(unloading = loading)
            }
        }
    }

    fun setPayment(payment: PaymentUiModel) {
        cachedLoad = cachedLoad?.copy(payment = payment) ?: return
    }

    fun setPriorityView(priorityView: MyLoadPriorityViewUiModel) {
        cachedLoad = cachedLoad?.copy(priorityView = priorityView) ?: return
    }

    fun setPriorityViewEnabled(isEnabled: Boolean) {
        // Returns without change when either the cache or its `priorityView` is null.
        cachedLoad = cachedLoad?.copy(
            priorityView = cachedLoad?.priorityView?.copy(
                isEnabled = isEnabled
            ) ?: return
        )
    }

    fun setStealth(stealth: MyLoadStealthUiModel) {
        cachedLoad = cachedLoad?.copy(stealth = stealth) ?: return
    }

    fun setStealthEnabled(isEnabled: Boolean) {
        cachedLoad = cachedLoad?.copy(
            stealth = cachedLoad?.stealth?.copy(
                isEnabled = isEnabled
            ) ?: return
        )
    }

    fun setTransport(transport: TransportUiModel) {
        cachedLoad = cachedLoad?.copy(transport = transport) ?: return
    }

    fun setWasBoardsOpened(wasBoardsBlockOpened: Boolean) {
        cachedLoad = cachedLoad?.copy(isBoardsBlockOpenedOnce = wasBoardsBlockOpened) ?: return
    }

    fun setWasContactsOpened(wasContactsBlockOpened: Boolean) {
        cachedLoad = cachedLoad?.copy(isContactsBlockOpenedOnce = wasContactsBlockOpened) ?: return
    }

    fun setWasDocumentsOpened(wasDocumentsBlockOpened: Boolean) {
        cachedLoad = when (cachedLoad) {
            null -> return
            else -> {
                // For a load carrying the marker id set by `resetLoadId`, the flag is left
                // unchanged.
                if (cachedLoad?.id == "id_new_load") {
                    return
                } else {
                    cachedLoad?.copy(isDocumentsBlockOpenedOnce = wasDocumentsBlockOpened)
                }
            }
        }
    }

    /**
     * For a cached load without the marker id, sets all four opened-once flags to true.
     */
    fun setWasOpenedIfNeed() {
        cachedLoad = when (cachedLoad) {
            null -> return
            else -> {
                if (cachedLoad?.id == "id_new_load") {
                    return
                } else {
                    cachedLoad?.copy(
                        isWhenBlockOpenedOnce = true,
                        isBoardsBlockOpenedOnce = true,
                        isContactsBlockOpenedOnce = true,
                        isDocumentsBlockOpenedOnce = true
                    )
                }
            }
        }
    }

    fun setWasWhenOpened(wasWhenBlockOpened: Boolean) {
        cachedLoad = cachedLoad?.copy(isWhenBlockOpenedOnce = wasWhenBlockOpened) ?: return
    }

}
