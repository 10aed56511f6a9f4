/*
 * Runs the order cancel flow as Rx streams of CancelOrderUseCaseState values that the UI reacts
 * to. processOrderCancel loads the deal. For any status other than 4 it emits a cancel-reason
 * dialog; otherwise it loads dissolution document types and emits them as a checkbox list through
 * handleDoctypeLoaded. handleDoctypeLoaded stores that list in dissolutionDocTypes, and
 * processDissolutionDocTypeSelected indexes into it by position, so a list must be loaded before
 * any selection is processed. The selection path picks a parent document with
 * getDocumentIdForCancel, creates a dissolution draft and emits navigation to it, while failures
 * become popup messages or a screen close.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

import io.reactivex.Observable
import timber.log.Timber
import io.reactivex.functions.Function
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dialogs.SelectCheckboxItemUI
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.dictionary.DissolutionDocType
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.extentions.capFirst
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.orders.document.CancelReasonDialogUiModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelOrderUseCaseState
import su.fenvetec.client.util.OrderUtils

class CancelOrderUseCase(
    private val commonPrefsHelper: CommonPrefsHelper,
    private val eventBus: RxEventBus,
    private val userManager: UserManagerImpl,
    private val resourcesManager: ResourcesManager,
    private val ordersManager: OrdersManager,
    private val dictionaryManager: DictionaryManager
) : ICancelOrderUseCase {
    /**
     * Written by handleDoctypeLoaded and read by processDissolutionDocTypeSelected; it stays null
     * until some type list has been loaded.
     */
    private var dissolutionDocTypes: List<DissolutionDocType>? = null

    /**
     * Picks the document the dissolution draft is built on. When the document needs review by this
     * account or has this account's own edits, oldId is used. Otherwise oldId is used only if
     * there is no oldUrl, oldId is present and the editor differs from the prefs account id; else
     * id is used. Example: oldUrl null, oldId "a", id "b", editor someone else gives "a"; if the
     * editor matches, it gives "b".
     */
    private fun getDocumentIdForCancel(deal: Deal): String {
        val myAccountId = userManager.getAccountId()
        val isDocumentNeedsToBeReviewed =
            OrderUtils.isDocumentNeedsToBeReviewed(deal.documentInfo, myAccountId)
        val id: String?
        id = if (isDocumentNeedsToBeReviewed || OrderUtils.isDocumentHasOwnEdits(deal.documentInfo, myAccountId)) {
            // A null documentInfo gives a null id here, which ends in the exception below.
            if (deal.documentInfo != null) {
                deal.documentInfo?.oldId
            } else {
                null
            }
        } else {
            // The editor is compared, as a string, with the account id from prefs, not with
            // userManager.getAccountId() used above.
            if (deal.documentInfo?.oldUrl == null && deal.documentInfo != null
                && deal.documentInfo?.oldId != null
                && deal.documentInfo?.editor != commonPrefsHelper.userAccountId.toString()
            )
                deal.documentInfo?.oldId
            else deal.documentInfo?.id
        }
        // Thrown inside a flatMap in processDissolutionDocTypeSelected, so it reaches that
        // method's onErrorResumeNext and shows the unknown-error message.
        return id ?: throw java.lang.IllegalStateException("can't cancel order without document ")
    }

    /**
     * Returns a function for flatMap that turns the loaded types into dialog rows and emits
     * exactly two states: the dialog, then StopLoading.
     */
    private fun handleDoctypeLoaded(deal: Deal): Function<List<DissolutionDocType>, Observable<CancelOrderUseCaseState>> {
        return Function { dissolutionDocTypes ->
            this.dissolutionDocTypes = dissolutionDocTypes;
            val dialogItem = dissolutionDocTypes.map { docType ->
                if (docType.isDevelopment) {
                    val name = "(" + resourcesManager.getString(R.string.under_construction) + ") " + docType.name.capFirst()
                    SelectCheckboxItemUI(name, false)
                } else {
                    val name = OrderUtils.makeDissolutionDocumentName(deal.documentInfo?.name, docType.name)
                    SelectCheckboxItemUI(name, true)
                }
            }
            Observable.fromArray(
                CancelOrderUseCaseState.ShowDissolutionDocTypes(
                    resourcesManager.getString(R.string.cancel_order),
                    resourcesManager.getString(R.string.dissolution_description), ArrayList(dialogItem)
                ),
                CancelOrderUseCaseState.StopLoading
            )
        }
    }

    /**
     * Lazy, so the strings are resolved on the first reason dialog and the same model is reused
     * afterwards.
     */
    private val cancelReasonDialogStrings by lazy {
        CancelReasonDialogUiModel(
            titleText = resourcesManager.getString(R.string.cancel_order),
            hintText = resourcesManager.getString(R.string.specify_reason),
            positiveButtonText = resourcesManager.getString(R.string.cancel_order),
            negativeButtonText = resourcesManager.getString(R.string.close),
            7821
        )
    }

    /**
     * This lookup runs eagerly, before any subscription. An unloaded list or an out-of-range
     * position throws straight to the caller instead of becoming a stream error.
     */
    override fun processDissolutionDocTypeSelected(position: Int, currentDealId: String): Observable<CancelOrderUseCaseState> {
        val selectedDissolutionDocType = (dissolutionDocTypes
            ?: error("dissolutionDocTypes dictionary wasn't loaded"))[position]

        // fromCallable defers the deal lookup to subscription, so its exceptions reach the error
        // handler below.
        return Observable.fromCallable { ordersManager.getDealByDealId(currentDealId) }
            .flatMap { currentOrder ->
                val parentDocId = getDocumentIdForCancel(currentOrder)
                ordersManager.createDissolutionDocDraft(parentDocId, selectedDissolutionDocType.id).toObservable()
            }.flatMap { resultDocumentId: String ->
                Observable.just<CancelOrderUseCaseState>(
                    CancelOrderUseCaseState.NavigateToDocument(
                        resultDocumentId, 2, false, false,
                        false, null, resourcesManager.getString(R.string.unilateral_dissolution), currentDealId
                    )
                )
            }
            .onErrorResumeNext { t: Throwable ->
                Timber.w(t)
                val partialStates = mutableListOf<CancelOrderUseCaseState>()
                // A missing order emits a popup, ForActivityResult(40) and a close, in that order,
                // and returns early so no second message is added.
                if (t is NotFoundException) {
                    partialStates.add(CancelOrderUseCaseState.ShowPopupMessage(resourcesManager.getString(R.string.order_not_found)))
                    partialStates.add(CancelOrderUseCaseState.ForActivityResult(40))
                    partialStates.add(CancelOrderUseCaseState.NavigateCloseSelf())
                    return@onErrorResumeNext Observable.fromIterable(partialStates)
                }
                // Network failures are checked first; a CommonException shows its own reason, and
                // anything else shows the generic text.
                val message = when {
                    RetrofitException.isNetworkReason(t) -> resourcesManager.getString(R.string.no_network_connection)
                    t is CommonException -> t.reason
                    else -> resourcesManager.getString(R.string.unknown_error)
                }
                partialStates.add(CancelOrderUseCaseState.ShowPopupMessage(message))
                Observable.fromIterable(partialStates)
            }
    }

    override fun processOrderCancel(currentDealId: String): Observable<CancelOrderUseCaseState> {
        return Observable.fromCallable { ordersManager.getDealByDealId(currentDealId) }
            .flatMap { deal ->
                if (deal.status != 4) {
                    // Every status other than 4 goes straight to the reason dialog, with no
                    // loading states emitted.
                    Observable.just<CancelOrderUseCaseState>(CancelOrderUseCaseState.ShowCancelReasonDialog(cancelReasonDialogStrings))
                } else {
                    // Orders in status 4 are cancelled through a dissolution document
                    Observable.fromCallable { dictionaryManager.getDissolutionDocTypesCount() }
                        .flatMap {
                            // A count of zero means nothing is cached. The types are
                            // force-reloaded, then read from the dictionary, with StartLoading
                            // emitted first. A non-zero count reads the cached types directly,
                            // without StartLoading.
                            if (it == 0L) {
                                dictionaryManager.forceReloadDissolutionDoctypes()
                                    .map { dictionaryManager.getDissolutionDocTypes() }
                                    .flatMap(handleDoctypeLoaded(deal))
                                    .startWith(CancelOrderUseCaseState.StartLoading)
                                    .onErrorResumeNext { t: Throwable ->
                                        if (RxUtils.tryToProcessUnauthorizedError(t, eventBus)) {
                                            return@onErrorResumeNext Observable.empty()
                                        }
                                        val partialStates = mutableListOf<CancelOrderUseCaseState>()
                                        if (RetrofitException.isNetworkReason(t))
                                            partialStates.add(CancelOrderUseCaseState.ShowPopupMessage(resourcesManager.getString(R.string.no_network_connection)))
                                        else
                                            partialStates.add(CancelOrderUseCaseState.ShowPopupMessage(resourcesManager.getString(R.string.unknown_error)))
                                        // StopLoading comes after the message so the loading
                                        // started above is always closed on failure.
                                        partialStates.add(CancelOrderUseCaseState.StopLoading)
                                        Observable.fromIterable(partialStates)
                                    }
                            } else {
                                Observable.fromCallable { dictionaryManager.getDissolutionDocTypes() }
                                    .flatMap(handleDoctypeLoaded(deal))
                            }
                        }
                }
            }
            .onErrorResumeNext { t: Throwable ->
                val errors = mutableListOf<CancelOrderUseCaseState>()
                // This handler catches errors from the deal lookup, the count query and the
                // cached-types path, because the reload path handles its own errors. It emits
                // StopLoading first, before the message.
                errors.add(CancelOrderUseCaseState.StopLoading)
                when {
                    RetrofitException.isNetworkReason(t) -> {
                        errors.add(CancelOrderUseCaseState.ShowPopupMessage(resourcesManager.getString(R.string.no_network_connection)))
                    }
                    t is CommonException -> {
                        errors.add(CancelOrderUseCaseState.ShowPopupMessage(t.reason))
                    }
                    t is NotFoundException -> {
                        errors.add(CancelOrderUseCaseState.ShowPopupMessage(resourcesManager.getString(R.string.order_not_found)))
                        errors.add(CancelOrderUseCaseState.ForActivityResult(40))
                        errors.add(CancelOrderUseCaseState.NavigateCloseSelf())
                    }
                    else -> {
                        errors.add(CancelOrderUseCaseState.ShowPopupMessage(resourcesManager.getString(R.string.unknown_error)))
                    }
                }
                Observable.fromIterable(errors)
            }
    }
}
