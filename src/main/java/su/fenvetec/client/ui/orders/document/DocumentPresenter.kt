/*
 * Forwards the document view's user and system events to the interactor, each wrapped as a
 * DocumentsInteractorActions value, and sends the interactor's UI models back to the view. Loading
 * is requested in init, before any view is attached. The model and one-shot event subscriptions
 * are made in attachView and held in one CompositeDisposable, which detachView disposes.
 * Bottom-sheet picks arrive through handleOnItemMenuClick, which reports the sheet hidden and then
 * hands the item to a private handler.
 */
package su.fenvetec.client.ui.orders.document

import android.content.Intent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper

@DocumentScope
class DocumentPresenter(
    private val commonPrefsHelper: CommonPrefsHelper,
    private val interactor: IDocumentInteractor
) : BasePresenter<DocumentView>(), ItemMenuSheetClickListener {
    /**
     * Holds both view subscriptions so that detachView can end them together.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // Loading is requested once, at construction, and does not depend on attachView.
        // onRetryClicked sends the same LoadData action again.
        interactor.onAction(DocumentsInteractorActions.LoadData)
    }

    /**
     * Both streams go to the same showModelUi and are observed on AndroidSchedulers's scheduler,
     * so the view is updated there.
     */
    override fun attachView(view: DocumentView) {
        super.attachView(view)
        compositeDisposable.add(
            interactor.observeModelUi().observeOn(AndroidSchedulers.mainThread()).subscribe({ view.showModelUi(it) })
        )
        compositeDisposable.add(
            interactor.observeNonRepeatableEvents().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.showModelUi(it) })
        )
    }

    fun onBackPressed() {
        interactor.onAction(DocumentsInteractorActions.BackPressed)
    }

    fun onDownloadClicked() {
        interactor.onAction(DocumentsInteractorActions.DownloadDocument)
    }

    fun unsubscribe() {
        interactor.onAction(DocumentsInteractorActions.Unsubscribe)
    }

    /**
     * Only clears the stored last visible screen through the preferences helper. The interactor is
     * not told.
     */
    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    fun onCloseClicked() {
        interactor.onAction(DocumentsInteractorActions.CloseClicked)
    }

    fun onRetryClicked() {
        interactor.onAction(DocumentsInteractorActions.LoadData)
    }

    fun onApproveClicked() {
        interactor.onAction(DocumentsInteractorActions.DocumentApproved)
    }

    override fun detachView() {
        super.detachView()
        // Disposing after super.detachView stops further models from reaching the detached view.
        compositeDisposable.dispose()
    }

    /**
     * This handler and the three private ones below it are reachable only through
     * handleOnItemMenuClick, one per matching menu item.
     */
    private fun onSuggestEditsClicked() {
        interactor.onAction(DocumentsInteractorActions.SuggestEditsDisplayed)
    }

    private fun onDocumentDiscardOwnEditsClicked() {
        interactor.onAction(DocumentsInteractorActions.DocumentDiscardOwnEditsClicked)
    }

    private fun onDocumentDeclineTheirEditsClicked() {
        interactor.onAction(DocumentsInteractorActions.DocumentDeclineTheirEditsClicked)
    }

    private fun onOrderCancelledClicked() {
        interactor.onAction(DocumentsInteractorActions.CancelOrderClicked)
    }

    fun onOptionsClicked() {
        interactor.onAction(DocumentsInteractorActions.BottomSheetDisplayed)
    }

    fun zoomStarted() {
        interactor.onAction(DocumentsInteractorActions.HideUIControls)
    }

    /**
     * The page index is passed on as given. Its base and range are not checked here.
     */
    fun onPageChanged(page: Int) {
        interactor.onAction(DocumentsInteractorActions.PageChanged(page))
    }

    fun onDocumentPageClicked() {
        interactor.onAction(DocumentsInteractorActions.ProcessUIControls)
    }

    /**
     * Android callback arguments are forwarded unchanged, including a null Intent, so the
     * interactor must handle every request code and result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        interactor.onAction(DocumentsInteractorActions.OnActivityResult(requestCode, resultCode, data))
    }

    fun onBroadcastReceiverReceive(intent: Intent?) {
        interactor.onAction(DocumentsInteractorActions.OnBroadcastReceiverReceive(intent))
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        interactor.onAction(DocumentsInteractorActions.OnRequestPermissionsResult(requestCode, permissions, grantResults))
    }

    /**
     * Sends two separate actions: the page count first, then the request for the zoom hint.
     */
    fun onPDFLoadComplete(pageAmount: Int) {
        interactor.onAction(DocumentsInteractorActions.PDFLoadCompleted(pageAmount))
        interactor.onAction(DocumentsInteractorActions.ShowZoomHint)
    }

    /**
     * BottomSheetHidden is sent before the when, so it goes out for any selected item, including
     * items that fall into the empty else branch.
     */
    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        interactor.onAction(DocumentsInteractorActions.BottomSheetHidden)
        when (selectedType) {
            SheetMenuItems.SUGGEST_EDITS -> onSuggestEditsClicked()
            SheetMenuItems.DISCARD_OWN_EDITS -> onDocumentDiscardOwnEditsClicked()
            SheetMenuItems.DECLINE_THEIR_EDITS -> onDocumentDeclineTheirEditsClicked()
            SheetMenuItems.CANCEL_ORDER -> onOrderCancelledClicked()
            else -> {}
        }
    }

    /**
     * The decline reason text is passed on without checking it for blank input.
     */
    fun onEditsDeclined(declineReason: String) {
        interactor.onAction(DocumentsInteractorActions.EditsDeclined(declineReason))
    }

    fun onSuggestEditsDialogDismissed() {
        interactor.onAction(DocumentsInteractorActions.SuggestEditDismissed)
    }

    fun onOrderCancelled(cancelReason: String) {
        interactor.onAction(DocumentsInteractorActions.OrderCancelled(cancelReason))
    }

    fun onAlertDialogDismissed() {
        interactor.onAction(DocumentsInteractorActions.AlertDialogDismissed)
    }

    fun onNextImageRequested(position: Int, remoteUrl: String) {
        interactor.onAction(DocumentsInteractorActions.NextImageChunkRequested(position, remoteUrl))
    }

    /**
     * The checkbox position is wrapped as a dissolution document type selection and is not
     * validated here.
     */
    fun onCheckboxItemSelected(position: Int) {
        interactor.onAction(DocumentsInteractorActions.OnDissolutionDocTypeSelected(position))
    }
}
