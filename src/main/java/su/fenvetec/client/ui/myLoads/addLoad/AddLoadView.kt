/*
 * Declares the screen contract behind the add-load flow, on top of MvpView. initAdapter wires
 * every block's listener and the load model into the block list; other calls refresh single
 * blocks, their brief summaries and titles, check validation, scroll to blocks or positions, open
 * dialogs, pickers, snack bars, bottom sheets, the gallery, camera, file manager and web views,
 * and close the screen with a result.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import android.view.View

import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.myload.AddLoadBlockType
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData
import su.fenvetec.client.ui.documents.AlertModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.AddLoadBoardsInterface
import su.fenvetec.client.ui.myLoads.addLoad.boards.PlacementBottomSheetDialog
import su.fenvetec.client.ui.myLoads.addLoad.cargo.AddLoadCargoInterface
import su.fenvetec.client.ui.myLoads.addLoad.contacts.AddLoadContactsAndNoteInterface
import su.fenvetec.client.ui.myLoads.addLoad.documents.AddLoadDocumentsListener
import su.fenvetec.client.ui.myLoads.addLoad.pay.AddLoadPayInterface
import su.fenvetec.client.ui.myLoads.addLoad.priority.view.AddLoadPriorityViewInterface
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionModel
import su.fenvetec.client.ui.myLoads.addLoad.route.AddLoadRouteInterface
import su.fenvetec.client.ui.myLoads.addLoad.stealth.AddLoadStealthInterface
import su.fenvetec.client.ui.myLoads.addLoad.time.AddLoadWhenInterface
import su.fenvetec.client.ui.myLoads.addLoad.transport.AddLoadTransportInterface
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabPresenter
import su.fenvetec.client.ui.searchLoads.response.Contact

interface AddLoadView: MvpView {

    /**
     * Read-only list of strings; there is no setter, so the implementer alone decides its content.
     */
    val unfilledBlocks: List<String>

    /**
     * Receives every block's listener, the load model, the list of block type and position models,
     * the load type and helper objects in one call, so the adapter cannot be set up in parts;
     * dataTypes is a MutableList, so the receiver may change the caller's list.
     */
    fun initAdapter(
        adapterInterface: AddLoadAdapterInterface,
        nameInterface: AddLoadCargoInterface<AddLoadView>,
        routeInterface: AddLoadRouteInterface<AddLoadView>,
        transportLoadInterface: AddLoadTransportInterface,
        whenInterface: AddLoadWhenInterface<AddLoadView>,
        payInterface: AddLoadPayInterface,
        noteInterface: AddLoadContactsAndNoteInterface,
        boardsInterface: AddLoadBoardsInterface,
        addLoadDocumentInterface: AddLoadDocumentsListener,
        priorityInterface: AddLoadPriorityViewInterface,
        stealthInterface: AddLoadStealthInterface,
        loadAccessUseCase: LoadAccessUseCase,
        loadUiModel: MyLoadUiModel,
        dataTypes: MutableList<TypePositionModel>,
        loadType: LoadType,
        isResetLastChangeType: Boolean,
        resourcesManager: ResourcesManager,
        complaintModel: ComplaintUiModel.ComplaintAddLoadModel,
        avatarLoader: AvatarLoader
    )

    /**
     * Takes the same MyLoadUiModel type that initAdapter receives, for replacing the shown data.
     */
    fun setDataInAdapter(data: MyLoadUiModel)
    fun setTitle(stringId: Int)
    fun onBack()

    fun showProgressDialog(progressDialogTextId: Int)
    fun hideProgressDialog()
    fun showGallery(images: GalleryUi)
    fun openFileManager()

    fun showEmptyMoneyDialog()

    fun showNotEnoughMoneyDialog(title: String)

    fun changeContactsAndNoteBrief()

    fun changeBoardsBrief()
    fun changeDocumentsBrief()

    fun changeRouteBrief()

    fun changeDocuments()

    /**
     * The two overloads differ only by loadType; both take a result constant checked against
     * TwoTabPresenter.ResultType and a nullable load id.
     */
    fun closeActivityWithResult(@TwoTabPresenter.ResultType result: Int, loadId: String?, loadType: LoadType)
    fun closeActivityWithResult(@TwoTabPresenter.ResultType result: Int, loadId: String?)
    fun setSaveButtonText(resId: Int)
    fun toggleShowError(validation: Boolean)
    fun toggleShowSendButton(showSendButton:Boolean)
    fun toggleShowMenuButton(showMenuButton:Boolean)
    fun changeLoadName(isValidation: Boolean)
    fun performValidationLastOpened()
    fun changePriority()
    fun changeStealth()
    fun clearFocus()
    fun updatePriorityValidation()
    fun updateStealthValidation()
    fun changeBoardsTitle(typeTitle: TypeTitle)
    fun changePay()
    /**
     * Like changeLoadName, this takes a Boolean flag; the other change methods take no arguments.
     */
    fun changeTransport(needValidation: Boolean)
    fun changeCargo()
    fun changeBoards()
    fun changeBoardsWithoutValidation()
    fun changeWhen()

    fun changeContactsAndNote()
    fun changeBriefPay()
    fun changeRoute()

    fun toggleScrollingEnabled(scrollingEnabled: Boolean)

    fun validateAllPromos()
    /**
     * Nullable TypeTitle result, so callers must handle null, unlike performValidation in the
     * delegates, which always returns one.
     */
    fun checkPriorityAndStealthValidation(): TypeTitle?
    fun scrollToBlockBySubType(@AddLoadBlockType blockSubType: Int)
    fun changeTitleTransport()

    fun changeTitleRoute()

    fun changeTitlePay()

    fun changeTitleCargo()

    fun openWebView(webViewParams: WebViewParams)

    fun showSizeDialog(data: DimensionsDialogData)
    fun showErrorDialog(message: String)
    fun showRestrictionModel(restrictionModel: RestrictionModel?)

    fun showPlacementBottomSheet(params: PlacementBottomSheetDialog.Params)

    fun scrollToSubtypeAndOpen(blockSubType: Int)
    /**
     * onScrollFinishAction is nullable, so a scroll may be requested with no follow-up action.
     */
    fun scrollToPosition(position: Int, onScrollFinishAction: Runnable?)
    fun navigateToStepTwoRegistration()

    /**
     * Returns a nullable ErrorPositionModel; a caller must treat null as its own case before
     * reading a position.
     */
    fun checkBlockValidation(): ErrorPositionModel?

    fun showBottomSheet(
        selectionItems: List<BottomSheetModel>,
        listener: ItemMenuSheetClickListener
    )

    fun hideBottomSheet()
    fun showLoadNotFoundDialog()
    fun processNavigationEvent()
    fun openWebViewWithResult(webViewParams: WebViewParams, requestCode: Int)

    fun openGallery()
    fun openCamera()

    fun showCargoConsolidationDialog()
    fun showConfirmationDialog(connectionId: String, responseCode: Int, amount: Double, isServicesActive: Boolean)
    /**
     * The event tags which picker field a result belongs to; AddLoadDateTimePickerEvent.fromInt
     * maps stored codes back, giving DEFAULT for unknown ones.
     */
    fun showDatePicker(dateTimePickerEvent: AddLoadDateTimePickerEvent, initialDate: DatePickerDialog.Builder)
    /**
     * Starts from a raw millisecond value rather than the date builder that showDatePicker takes.
     */
    fun showTimePicker(dateTimePickerEvent: AddLoadDateTimePickerEvent, timeInMillis: Long)
    fun changeTitleDocuments()
    /**
     * showSnackBar is overloaded by argument type: a string resource id, plain text, alert models,
     * or text with a click listener.
     */
    fun showSnackBar(resTextMessage: Int)
    fun showSnackBar(textMessage: String)

    fun showSnackUploadError(successAlert: AlertModel.UploadErrorAlert)

    fun showSnackBar(majorAlert: AlertModel.MajorAlert)

    fun showSnackBar(successAlert: AlertModel.SimpleAlert)

    fun showSnackApproveClearDocument(model: AlertModel.CancelClearDocumentAlert)
    fun openContactsNote()
    fun showContactsPopup(
        contactOrder: Int,
        prevContacts: List<Contact>,
        confirmedContacts: List<ConfirmedContact>
    )

    /**
     * actionText may be null while a click listener is still required.
     */
    fun showSnackBar(message: String, listener: View.OnClickListener, actionText: CharSequence?)
    /**
     * applicationId and initialTruckNumber may be null; openDuplicateCargo is a String-to-Unit
     * callback supplied by the caller.
     */
    fun showDuplicateCargoDialog(applicationId: String?, initialTruckNumber: String?, openDuplicateCargo: Function1<String, Unit>)

    /**
     * Takes two independent flags, one for visibility and one for scrolling.
     */
    fun showPlacementNoticeLayout(visibility: Boolean, scroll: Boolean)
}
