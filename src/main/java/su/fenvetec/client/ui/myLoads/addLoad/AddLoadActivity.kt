/*
 * Runs the screen where a user fills in a load, as a list of form blocks in a RecyclerView, and
 * hands all decisions to an injected AddLoadPresenter. The launch intent's extras become an
 * AddLoadModule when the DI component is built. onCreate then binds the views and attaches the
 * presenter, and the presenter calls initAdapter to create the AddLoadAdapter. After that the
 * presenter's change, validation and scroll calls are forwarded to that adapter. Date, time,
 * contact and dimension dialogs report back through listener callbacks. lastDatePickerEvent and
 * lastContactIndex remember which request opened a dialog, and both are kept across recreation.
 * The screen ends through closeActivityWithResult, which returns the result type, load id and load
 * type as intent extras.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.truecore.api.R as TrueCoreR
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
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
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.dialogs.DimensionsDialog
import su.fenvetec.client.ui.dialogs.TimePickerDialog
import su.fenvetec.client.ui.dialogs.TimePickerListener
import su.fenvetec.client.ui.dialogs.contactlist.ContactListDialog
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData
import su.fenvetec.client.ui.documents.AlertModel
import su.fenvetec.client.ui.gallery.GalleryPresenter
import su.fenvetec.client.ui.gallery.GalleryView
import su.fenvetec.client.ui.myLoads.RestrictionViewDelegate
import su.fenvetec.client.ui.myLoads.addLoad.boards.AddLoadBoardsInterface
import su.fenvetec.client.ui.myLoads.addLoad.boards.ConfirmationLoadAddedDialog
import su.fenvetec.client.ui.myLoads.addLoad.boards.PlacementBottomSheetDialog
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.BoardsInfoUiModel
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
import su.fenvetec.client.ui.profile.cropLogo.domain.FileChooserHelper
import su.fenvetec.client.ui.registration.firminfo.StepTwoRegistrationArgs
import su.fenvetec.client.ui.registration.firminfo.StepTwoRegistrationContract
import su.fenvetec.client.ui.searchLoads.response.Contact
import su.fenvetec.common.core.files.utils.FileUrisProvider
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as the presenter's AddLoadView and as the result listener for every dialog it opens. Dialog
 * callbacks are routed to the presenter, together with the context this activity recorded when it
 * opened the dialog.
 */
class AddLoadActivity :
    BaseActivity<AddLoadComponent>(), AddLoadView,
    DatePickerDialog.DateSelectListener, TimePickerListener,
    ContactListDialog.ContactListSelectListener, DimensionsDialog.DimensionsInterface, PlacementBottomSheetDialog.BottomSheetListener,
    ConfirmationLoadAddedDialog.DialogListener, ConfirmationLoadAddedDialog.CallbackAnalyticsListener, GalleryView {
    /**
     * Main presenter, attached in onCreate and detached in onDestroy. Most user actions and dialog
     * results end up here.
     */
    @Inject
    lateinit var presenter: AddLoadPresenter

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    @Inject
    lateinit var fileUrisProvider: FileUrisProvider

    /**
     * Separate presenter for the image gallery, with the same attach and detach lifecycle as the
     * main presenter.
     */
    @Inject
    lateinit var presenterGallery: GalleryPresenter

    /**
     * Outer scroll container. Programmatic scrolling is done on this view, not on the
     * RecyclerView.
     */
    private var nestedScrollView: NestedScrollView? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Null until the presenter calls initAdapter. Every forwarding method uses a safe call, so
     * calls made before then do nothing.
     */
    private var adapter: AddLoadAdapter? = null
    private var bSendLoad: Button? = null
    private var flScrollError: FrameLayout? = null
    /**
     * Anchor view for every snackbar. When it is missing, the snackbar methods return without
     * showing anything.
     */
    private var snackBarAnchor: View? = null
    /**
     * Read by the layout manager's canScrollVertically override and set by toggleScrollingEnabled,
     * so the presenter can lock list scrolling.
     */
    private var isCanScroll = true
    /**
     * Decides in onCreateOptionsMenu whether the reset item is inflated or the menu is cleared.
     */
    private var isShowMenu = true
    /**
     * Records which date or time field the open picker is for. DEFAULT means nothing is pending,
     * and pickCalendar then ignores the result. Saved and restored across recreation.
     */
    private var lastDatePickerEvent: AddLoadDateTimePickerEvent = AddLoadDateTimePickerEvent.DEFAULT
    /**
     * Index of the contact slot the contact dialog was opened for. -1 (CONTACT_INDEX_DEFAULT)
     * means no slot, and the selection is then dropped.
     */
    private var lastContactIndex = -1
    /**
     * Load type from the intent, defaulting to NEW_LOAD. It chooses the menu title, the
     * restriction link target and the type sent back in closeActivityWithResult.
     */
    private var loadType: LoadType = LoadType.NEW_LOAD
    private var progressDialog: ProgressDialog? = null
    private var fileChooserHelper: FileChooserHelper? = null
    private var menuBottomSheet: BottomSheetCustom? = null
    private var rlAddLoadParent: ViewGroup? = null
    private var toolbar: Toolbar? = null
    private var restrictionView: View? = null
    private var restrictionViewDelegate: RestrictionViewDelegate? = null
    private var clPlacementNotice: ConstraintLayout? = null
    /**
     * Set by showDuplicateCargoDialog. The fragment result listener invokes it at most once and
     * then clears it.
     */
    private var duplicateCargoOpenCallback: ((String) -> Unit)? = null

    /**
     * Registered while the activity is being constructed, as AndroidX requires before the activity
     * starts. The result is handed straight to the presenter.
     */
    private val stepTwoRegistrationLauncher =
        registerForActivityResult(StepTwoRegistrationContract()) { result ->
            presenter.onStepTwoRegistrationResult(result)
        }

    /**
     * Short form that returns the activity's own loadType with the result.
     */
    override fun closeActivityWithResult(@TwoTabPresenter.ResultType resultType: Int, loadId: String?) {
        closeActivityWithResult(resultType, loadId, loadType)
    }

    override fun closeActivityWithResult(
        @TwoTabPresenter.ResultType resultType: Int,
        loadId: String?,
        loadType: LoadType
    ) {
        // The caller reads these three extras: the result type, the load id (which may be null),
        // and the load type.
        val resultIntent = Intent()
        resultIntent.putExtra("su.fenvetec.client.ui.myLoads.LOAD_RESTORE", resultType)
        resultIntent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_MY_ENTITY_ID", loadId)
        resultIntent.putExtra(EXTRA_LOAD_TYPE, loadType)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Builds the per-screen DI component from the intent. Absent extras become null ids and a
     * false scroll flag. It also sets loadType before injection happens.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): AddLoadComponent {
        val myEntityId = intent.extras?.getString("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_MY_ENTITY_ID")
        val shortcutId = intent.extras?.getString(EXTRA_SHORTCUT_ID)
        // The safe cast turns both a missing extra and a value of another type into NEW_LOAD.
        loadType = intent
            .getSerializableExtra(EXTRA_LOAD_TYPE)
            .let { it as? LoadType } ?: LoadType.NEW_LOAD
        val navEventSource = intent.extras?.getString("su.fenvetec.client.ui.NAV_EVENT_SOURCE")
        val scrollToSubtype = intent.extras?.getBoolean(EXTRA_SCROLL_TO_SUBTYPE) ?: false

        return configPersistentComponent.addLoadComponent(
            AddLoadModule(
                myEntityId,
                shortcutId,
                loadType,
                navEventSource,
                scrollToSubtype
            )
        )
    }

    override fun injectComponent(activityComponent: AddLoadComponent) {
        activityComponent.inject(this)
    }

    /**
     * Posting defers the adapter change to the RecyclerView's message queue, so it does not run
     * inside the current call chain, such as a layout pass.
     */
    override fun changeBoards() {
        recyclerView?.post { adapter?.changeBoards() }
    }

    override fun changeBoardsBrief() {
        recyclerView?.post { adapter?.changeBoardsBrief() }
    }

    /**
     * Unlike changeBoards, this updates the adapter immediately without posting.
     */
    override fun changeBoardsTitle(typeTitle: TypeTitle) {
        adapter?.changeBoardsTitle(typeTitle)
    }

    override fun changeBoardsWithoutValidation() {
        recyclerView?.post { adapter?.changeBoardsWithoutValidation() }
    }

    override fun changeBriefPay() {
        adapter?.changeBriefPay()
    }

    override fun changeCargo() {
        adapter?.changeLoad(false)
    }

    /**
     * After the contacts block changes, the presenter recomputes the boards info as well.
     */
    override fun changeContactsAndNote() {
        adapter?.changeContacts()
        presenter.updateLoadBoardsInfo()
    }

    override fun changeContactsAndNoteBrief() {
        adapter?.changeContactsAndNoteBrief()
    }

    override fun changeDocuments() {
        adapter?.changeDocuments()
    }

    override fun changeDocumentsBrief() {
        adapter?.changeDocumentsBrief()
    }

    override fun changeLoadName(isValidation: Boolean) {
        adapter?.changeLoad(isValidation)
    }

    override fun changePay() {
        adapter?.changePay()
    }

    override fun changePriority() {
        adapter?.changePriority()
    }

    override fun changeRoute() {
        adapter?.changeRoute()
    }

    override fun changeRouteBrief() {
        adapter?.changeRouteBrief()
    }

    override fun changeStealth() {
        adapter?.changeStealth()
    }

    override fun changeTitleCargo() {
        adapter?.changeTitleCargo()
    }

    override fun changeTitleDocuments() {
        adapter?.changeTitleDocuments()
    }

    override fun changeTitlePay() {
        adapter?.changeTitlePay()
    }

    override fun changeTitleRoute() {
        adapter?.changeTitleRoute()
    }

    override fun changeTitleTransport() {
        adapter?.changeTitleTransport()
    }

    override fun changeTransport(isNeedValidation: Boolean) {
        adapter?.changeTransport(isNeedValidation)
    }

    override fun changeWhen() {
        val rv = recyclerView
        // The update is dropped, not queued, when the list is missing, when rv.isComputingLayout() is true, or
        // while the list is scrolling.
        if (rv == null || rv.isComputingLayout()) return
        if (rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) return
        adapter?.changeWhen()
    }

    /**
     * Returns null both when the adapter does not exist yet and when the adapter reports no error.
     */
    override fun checkBlockValidation(): ErrorPositionModel? = adapter?.getFirstErrorSubtype()

    override fun checkPriorityAndStealthValidation(): TypeTitle? =
        adapter?.checkPriorityAndStealthValidation()

    /**
     * Gives an empty list while the adapter does not exist.
     */
    override val unfilledBlocks: List<String> get() = adapter?.getUnfilledBlocks() ?: emptyList()

    /**
     * Dismissing with state loss allows this to run from onSaveInstanceState. Clearing the field
     * makes a second call do nothing.
     */
    override fun hideBottomSheet() {
        menuBottomSheet?.let { bottomSheet ->
            bottomSheet.dismissAllowingStateLoss()
            this.menuBottomSheet = null
        }
    }

    /**
     * The reference is kept after dismissal. onDestroy calls this as well.
     */
    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Does nothing until onCreate has found the RecyclerView. Each call builds a new adapter and
     * replaces the previous one in both the list and the field.
     */
    override fun initAdapter(
        interfaceAdapter: AddLoadAdapterInterface,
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
        complaintUiModel: ComplaintUiModel.ComplaintAddLoadModel,
        avatarLoader: AvatarLoader
    ) {
        recyclerView?.let {
            val adapter = AddLoadAdapter(
                listener = interfaceAdapter,
                cargoInterface = nameInterface,
                routeInterface = routeInterface,
                transportInterface = transportLoadInterface,
                whenInterface = whenInterface,
                payInterface = payInterface,
                contactsNoteInterface = noteInterface,
                boardsInterface = boardsInterface,
                addLoadDocumentInterface = addLoadDocumentInterface,
                priorityViewInterface = priorityInterface,
                stealthInterface = stealthInterface,
                loadAccessUseCase = loadAccessUseCase,
                activity = this,
                loadUiModel = loadUiModel,
                loadType = loadType,
                resourcesManager = resourcesManager,
                complaintUiModel = complaintUiModel,
                recyclerView = it,
                isResetLastChangeType = isResetLastChangeType,
                dataTypes = dataTypes,
                avatarLoader = avatarLoader
            )
            // Title validation runs before the adapter is attached to the list.
            adapter.validationTitles()
            it.setAdapter(adapter)
            this.adapter = adapter
        }
    }

    override fun navigateToStepTwoRegistration() {
        stepTwoRegistrationLauncher.launch(StepTwoRegistrationArgs(false, true))
    }

    /**
     * Every result goes to both the file chooser helper and the presenter, whatever the request
     * code.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fileChooserHelper?.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Finishes without setting a result here.
     */
    override fun onBack() {
        finish()
    }

    override fun onButtonClicked(buttonName: String) {
        presenter.sendButtonClickedAnalytics(buttonName)
    }

    override fun onButtonMoreAboutPriceClicked() {
        presenter.openMoreAboutPriceWebView()
    }

    /**
     * A selection that arrives without a recorded slot index (-1) is ignored.
     */
    override fun onContactSelected(item: Contact) {
        if (lastContactIndex != CONTACT_INDEX_DEFAULT) {
            presenter.handleUserSelectedContact(lastContactIndex, item.contactId)
        }
    }

    /**
     * Views are looked up and the layout manager is set before presenter.attachView. Any view
     * method the presenter calls in response then finds them bound, whereas initAdapter, for one,
     * does nothing while recyclerView is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomContentView(R.layout.activity_add_load)
        toolbar = findViewById(R.id.toolbar)
        rlAddLoadParent = findViewById<ViewGroup>(R.id.ll_addLoadParent)
        recyclerView = findViewById(R.id.rv_addLoad)
        bSendLoad = findViewById(R.id.btn_addLoad)
        flScrollError = findViewById(R.id.fl_addLoad_scrollToError)
        snackBarAnchor = findViewById(R.id.v_snackbar_anchor)
        restrictionView = findViewById(R.id.rl_addLoad_restrictionContainer)
        clPlacementNotice = findViewById(R.id.layout_placement_notice)
        nestedScrollView = findViewById(R.id.nested_scroll_view)

        // System back goes through the same presenter check as the toolbar home button, rather
        // than finishing directly.
        onBackPressedDispatcher.addCallback(this) {
            presenter.backWithCheckChanged()
        }

        restrictionViewDelegate = RestrictionViewDelegate()
            .attachView(restrictionView)
            .setListener(object : RestrictionViewDelegate.SimpleRestrictionListener() {
                // loadType is read at click time, so this uses the value as it is then: the
                // restore details for REESTABLISH_LOAD, otherwise the edit details.
                override fun openOnSiteClick() {
                    if (loadType == LoadType.REESTABLISH_LOAD) {
                        presenter.openLoadDetailsRestore()
                    } else {
                        presenter.openLoadDetailsEdit()
                    }
                }
            })


        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Vertical scrolling of the list follows isCanScroll each time the layout manager asks.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return isCanScroll
            }
        }

        recyclerView?.layoutManager = layoutManager
        // With no item animator, adapter changes apply without change animations.
        recyclerView?.itemAnimator = null
        // Runs only on recreation. It restores the pending picker event and contact slot, and
        // passes the saved boards layout model (possibly null) to the presenter.
        savedInstanceState?.let {
            lastDatePickerEvent = AddLoadDateTimePickerEvent
                .fromInt(it.getInt(EXTRA_LAST_DATE_PICKER_EVENT, AddLoadDateTimePickerEvent.DEFAULT.value))
            lastContactIndex = it.getInt(EXTRA_LAST_CONTACT_INDEX, CONTACT_INDEX_DEFAULT)
            presenter.updateLoadModel(
                it.getParcelable<BoardsInfoUiModel>(
                    EXTRA_LAYOUT_MODEL
                )
            )
        }

        // Touches on the root content are forwarded to the list
        findViewById<View>(android.R.id.content).setOnTouchListener { _, event ->
            recyclerView?.dispatchTouchEvent(event)
            // Returning true marks every forwarded event as consumed at the root.
            true
        }

        // Reads the same intent extra as component(), with the same NEW_LOAD fallback.
        loadType = intent.getSerializableExtra(EXTRA_LOAD_TYPE).let { it as? LoadType }
            ?: LoadType.NEW_LOAD

        presenter.attachView(this)

        bSendLoad?.setOnClickListener {
            presenter.checkAndSendLoad()
        }

        flScrollError?.setOnClickListener {
            presenter.scrollToPosition()
        }

        // Created after the presenter is attached. The chosen file's Uri goes to the presenter.
        fileChooserHelper = FileChooserHelper(fileUrisProvider) { uri ->
            presenter.onChooseFile(uri)
        }
        // Called even when there is no saved state, so the helper gets a null bundle on a fresh
        // start.
        fileChooserHelper?.onRestoreInstanceState(savedInstanceState)

        // Reads presenter.placementNoticeData, so it must run after injection and attachView.
        initPlacementNoticeData()
        // Tied to this activity's lifecycle. The stored callback is cleared after every result, so
        // a missing cargo_id also uses up the pending callback.
        supportFragmentManager.setFragmentResultListener("duplicate_cargo_open", this) { _, bundle ->
            val cargoId = bundle.getString("cargo_id")
            if (cargoId != null) {
                duplicateCargoOpenCallback?.invoke(cargoId)
            }
            duplicateCargoOpenCallback = null
        }

        // Keeps the soft keyboard hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)


        presenterGallery.attachView(this)
    }

    /**
     * Fills the placement notice from the presenter's data. Each text field and the extra button
     * are shown only when their string is non-empty. Literal backslash-n pairs become real line
     * breaks: the six characters A, backslash, n, B are displayed as A, then B on the next line.
     */
    private fun initPlacementNoticeData() {
        val data = presenter.placementNoticeData
        val tvTitle = findViewById<TextView>(R.id.tv_placement_title)
        val tvNotice = findViewById<TextView>(R.id.tv_placement_notice)
        val tvNoticeBottom = findViewById<TextView>(R.id.tv_placement_notice_bottom)
        val ibClose = findViewById<ImageButton>(R.id.ib_close)
        val flPriority = findViewById<Button>(R.id.btn_first)

        // A null isCloseable counts as false, so the close button is hidden.
        if (data.isCloseable == true) {
            ibClose.visibility = android.view.View.VISIBLE
            ibClose.setOnClickListener {
                // The presenter records the dismissal, and the view hides the notice at once.
                presenter.hidePlacementNotice()
                clPlacementNotice?.visibility = android.view.View.GONE
            }
        } else {
            ibClose.visibility = android.view.View.GONE
        }

        if (!data.title.isNullOrEmpty()) {
            tvTitle.text = data.title.replace("\\n", "\n")
            tvTitle.visibility = android.view.View.VISIBLE
        } else {
            tvTitle.visibility = android.view.View.GONE
        }

        if (!data.notice.isNullOrEmpty()) {
            tvNotice.text = data.notice.replace("\\n", "\n")
            tvNotice.visibility = android.view.View.VISIBLE
        } else {
            tvNotice.visibility = android.view.View.GONE
        }

        if (!data.noticeBottom.isNullOrEmpty()) {
            tvNoticeBottom.text = data.noticeBottom.replace("\\n", "\n")
            tvNoticeBottom.visibility = android.view.View.VISIBLE
        } else {
            tvNoticeBottom.visibility = android.view.View.GONE
        }

        if (!data.buttonMore.isNullOrEmpty()) {
            flPriority.text = data.buttonMore
            flPriority.visibility = android.view.View.VISIBLE
            flPriority.setOnClickListener {
                presenter.openPromoMonetization()
            }
        } else {
            flPriority.visibility = android.view.View.GONE
        }
    }

    /**
     * The menu_reset item is inflated and its first item is retitled for the load type. Runs again
     * after toggleShowMenuButton calls invalidateOptionsMenu. Because the when is an expression
     * over LoadType, it must stay exhaustive, so a new load type needs a branch here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isShowMenu) {
            menuInflater.inflate(TrueCoreR.menu.menu_reset, menu)
            val resString = when (loadType) {
                LoadType.NEW_LOAD, LoadType.COPY_LOAD -> TrueCoreR.string.clean
                LoadType.EDIT_LOAD -> TrueCoreR.string.archive_it
                LoadType.REESTABLISH_LOAD -> TrueCoreR.string.remove
                LoadType.CONSOLIDATION_LOAD -> TrueCoreR.string.clean
                LoadType.REVIEW_LOAD -> TrueCoreR.string.clean
            }
            menu.getItem(0).setTitle(resString)
        } else {
            // With isShowMenu false the menu is emptied, and returning true still lets the empty
            // menu display.
            menu.clear()
        }
        return true
    }

    /**
     * Date and time results share pickCalendar, which uses lastDatePickerEvent to tell the
     * presenter which field was picked.
     */
    override fun onDateSelected(calendar: Calendar) {
        pickCalendar(calendar)
    }

    /**
     * The pending duplicate-cargo callback is dropped and both presenters are detached before the
     * progress dialog is dismissed and the superclass teardown runs.
     */
    override fun onDestroy() {
        duplicateCargoOpenCallback = null
        presenter.detachView()
        presenterGallery.detachView()
        hideProgressDialog()
        super.onDestroy()
    }

    /**
     * Home is consumed here. The reset item notifies the presenter and then still falls through to
     * the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                presenter.backWithCheckChanged()
                return true
            }
            TrueCoreR.id.menu_reset -> presenter.onMenuItemClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Focus is cleared after the presenter's pause handling.
     */
    override fun onPause() {
        super.onPause()
        presenter.onPause()
        clearFocus()
    }

    /**
     * Permission results go to both the gallery presenter and the file chooser helper, whatever
     * the request code.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        presenterGallery.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fileChooserHelper?.onRequestPermissionsResult(requestCode, this)
    }


    override fun onResume() {
        super.onResume()
        presenter.onResume()
        // Screen margins are applied to the root layout again on every resume.
        ViewUtils.setViewScreenMargin(activityContext, rlAddLoadParent)
    }

    /**
     * Saves the pending picker event, the contact slot and the presenter's boards layout model,
     * all read back in onCreate. The menu bottom sheet is dismissed before the superclass saves
     * state, so it is not kept across recreation.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        fileChooserHelper?.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putInt(EXTRA_LAST_DATE_PICKER_EVENT, lastDatePickerEvent.value)
        savedInstanceState.putInt(EXTRA_LAST_CONTACT_INDEX, lastContactIndex)
        savedInstanceState.putParcelable(EXTRA_LAYOUT_MODEL, presenter.loadBoardsInfoLayoutModel)
        hideBottomSheet()
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onTimeSet(calendar: Calendar) {
        pickCalendar(calendar)
    }

    override fun onUserCloseGallery() {
        // The explicit super<GalleryView> call selects GalleryView's default implementation among
        // the several supertypes.
        super<GalleryView>.onUserCloseGallery()
    }

    override fun openCamera() {
        fileChooserHelper?.openCamera(this)
    }

    override fun openContactsNote() {
        adapter?.openContactsNote()
    }

    override fun openFileManager() {
        fileChooserHelper?.openFileChooser(this)
    }

    override fun openGallery() {
        fileChooserHelper?.openGallery(this)
    }

    override fun openWebView(webViewParams: WebViewParams) {
        // Uses context here, while the with-result variant below passes the activity itself along
        // with the request code.
        screenNavigator.openWebView(context, webViewParams)
    }

    override fun openWebViewWithResult(webViewParams: WebViewParams, requestCode: Int) {
        screenNavigator.openWebViewWithResult(this, webViewParams, requestCode)
    }

    override fun performValidationLastOpened() {
        adapter?.performValidationLastOpened()
    }

    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }

    /**
     * Only a NAV_EVENT_SOURCE of exactly PRIORITY_DISPLAY_NOTIFICATION has an effect. It enables
     * priority and starts its animation.
     */
    override fun processNavigationEvent() {
        intent.extras?.run {
            val source = getString("su.fenvetec.client.ui.NAV_EVENT_SOURCE")
            if (source != null) {
                if ("PRIORITY_DISPLAY_NOTIFICATION" == source) {
                    presenter.enablePriorityAndStartAnimation()
                }
            }
        }
    }

    /**
     * The adapter maps the block type to a position. A null result means no scroll.
     */
    override fun scrollToBlockBySubType(@AddLoadBlockType position: Int) {
        adapter?.getPositionBySubType(position)?.let { posTypeRs ->
            scrollToPosition(posTypeRs, null)
        }
    }

    /**
     * After a 100 ms delay, the outer scroll view scrolls smoothly to the list's top plus the
     * child's offset. getChildAt takes an index among the list's current child views, and a
     * missing child counts as offset 0. For example, list y 200 and child y 350 give a scroll to
     * 550. The action runs as soon as the scroll starts, not when it ends.
     */
    override fun scrollToPosition(scrollToPosition: Int, action: Runnable?) {
        nestedScrollView?.postDelayed({
            val rv = recyclerView ?: return@postDelayed
            val targetView = rv.getChildAt(scrollToPosition)
            val targetY = rv.y + (targetView?.y ?: 0f)
            nestedScrollView?.smoothScrollTo(0, targetY.toInt())
            action?.run()
        }, 100)
    }

    /**
     * openBlockWithError returns -1 when there is no position to show, and that is mapped to null
     * so nothing scrolls.
     */
    override fun scrollToSubtypeAndOpen(subtype: Int) {
        adapter?.let { addAdapter ->
            val position: Int? = addAdapter.openBlockWithError(subtype).let {
                if (it == -1) null else it
            }
            position?.let { scrollToPosition(it, null) }
        }
    }

    override fun setDataInAdapter(myLoadUiModel: MyLoadUiModel) {
        adapter?.setNewData(myLoadUiModel)
    }

    override fun setSaveButtonText(saveButtonTextId: Int) {
        bSendLoad?.setText(saveButtonTextId)
    }

    override fun setTitle(stringId: Int) {
        supportActionBar?.setTitle(stringId)
    }

    /**
     * Focus is cleared first, then the menu sheet is shown. The reference is kept so
     * hideBottomSheet can dismiss it; a second call overwrites the reference.
     */
    override fun showBottomSheet(
        data: List<BottomSheetModel>,
        listener: ItemMenuSheetClickListener
    ) {
        clearFocus()
        val sheetMenu: BottomSheetCustom = BottomSheetCustom()
        val view: View = ViewUtils.makeMenuBottomSheet(
            data,
            listener,
            activityContext.layoutInflater,
            activityContext,
            false
        )
        sheetMenu.setContentView(view)
        sheetMenu.show(supportFragmentManager, sheetMenu.tag)
        menuBottomSheet = sheetMenu
    }

    override fun showCargoConsolidationDialog() {
        // A single OK button, which reports completion to the presenter with CONSOLIDATION_LOAD
        // and no load id.
        AlertDialog.Builder(this)
            .setTitle(TrueCoreR.string.load_success_consolidation)
            .setMessage(TrueCoreR.string.loads_consolidation_description)
            .setPositiveButton(TrueCoreR.string.dialog_action_ok) { _: DialogInterface?, _: Int ->
                presenter.handleCompleted(
                    1,
                    LoadType.CONSOLIDATION_LOAD,
                    null
                )
            }
            .create().show()
    }

    /**
     * Does nothing when the presenter has no boards layout model. Otherwise the dialog appears
     * only for EDIT_LOAD or a 417 response code, and any other combination shows nothing.
     */
    override fun showConfirmationDialog(
        myLoadId: String,
        httpResponseCode: Int,
        newPlacementPrice: Double,
        isTrialActivated: Boolean
    ) {
        val layoutModel = presenter.loadBoardsInfoLayoutModel ?: return

        if (loadType == LoadType.EDIT_LOAD || httpResponseCode == 417) {
            ConfirmationLoadAddedDialog.newInstance(
                layoutModel,
                httpResponseCode,
                myLoadId,
                newPlacementPrice,
                isTrialActivated
            ).show(supportFragmentManager, "ConfirmationLoadAddedDialog")
        }
    }

    /**
     * The slot index is stored before the destroyed check, so it is recorded even when no dialog
     * appears. The dialog is shown only if none with the tag contactsDialog already exists.
     */
    override fun showContactsPopup(
        contactIndex: Int,
        contacts: List<Contact>,
        confirmedContacts: List<ConfirmedContact>
    ) {
        lastContactIndex = contactIndex
        if (ViewUtils.isActivityDestroyed(this)) return
        ContactListDialog
            .newInstance(contacts, confirmedContacts)
            .let {
                ViewUtils.showDialogIfNotExist(supportFragmentManager, it, "contactsDialog")
            }
    }

    /**
     * The event is recorded before the picker shows, so its result can be matched in pickCalendar.
     */
    override fun showDatePicker(event: AddLoadDateTimePickerEvent, builder: DatePickerDialog.Builder) {
        lastDatePickerEvent = event
        builder.build().show(supportFragmentManager, "datePickerDialog")
    }

    /**
     * Publish makes the presenter send the change without priority. Cancel only closes the dialog.
     */
    override fun showEmptyMoneyDialog() {
        AlertDialog.Builder(this)
            .setTitle(TrueCoreR.string.no_money)
            .setMessage(TrueCoreR.string.no_money_public_without_priority)
            .setNegativeButton(TrueCoreR.string.cancel) { dialog: DialogInterface, _: Int -> dialog.cancel() }
            .setPositiveButton(TrueCoreR.string.publish) { _: DialogInterface?, _: Int ->
                presenter.sendChangeLoadWithoutPriority()
            }
            .create().show()
    }

    override fun showErrorDialog(errorText: String) {
        AlertDialog.Builder(this)
            .setTitle(TrueCoreR.string.fail_save_load)
            .setMessage(errorText)
            .setPositiveButton(TrueCoreR.string.dialog_action_ok) { dialog: DialogInterface, _: Int -> dialog.cancel() }
            .create().show()
    }

    override fun showGallery(modelIU: GalleryUi) {
        presenterGallery.showGallery(modelIU)
    }

    /**
     * Add asks the presenter to send a new load or copy, passing true.
     */
    override fun showLoadNotFoundDialog() {
        AlertDialog.Builder(this)
            .setTitle(TrueCoreR.string.load_deleted)
            .setMessage(TrueCoreR.string.this_load_removed_add_by_new)
            .setNegativeButton(TrueCoreR.string.cancel) { dialog: DialogInterface, _: Int -> dialog.cancel() }
            .setPositiveButton(TrueCoreR.string.add) { _: DialogInterface?, _: Int -> presenter.sendNewLoadOrCopy(true) }
            .create().show()
    }

    /**
     * Publish makes the presenter send the change without the stealth option. Cancel only closes
     * the dialog.
     */
    override fun showNotEnoughMoneyDialog(text: String) {
        AlertDialog.Builder(this)
            .setTitle(TrueCoreR.string.no_money)
            .setMessage(text)
            .setNegativeButton(TrueCoreR.string.cancel) { dialog: DialogInterface, _: Int -> dialog.cancel() }
            .setPositiveButton(TrueCoreR.string.publish_without_steals) { _: DialogInterface?, _: Int ->
                presenter.sendChangeLoadWithoutSteals()
            }
            .create().show()
    }

    override fun showPlacementBottomSheet(params: PlacementBottomSheetDialog.Params) {
        PlacementBottomSheetDialog.newInstance(params)
            .show(supportFragmentManager, "PlacementBottomSheetDialog")
    }

    /**
     * When shown with scrollToWarning, the outer scroll view jumps to the top after 100 ms so the
     * notice is in view.
     */
    override fun showPlacementNoticeLayout(isVisible: Boolean, scrollToWarning: Boolean) {
        clPlacementNotice?.visibility = if (isVisible) android.view.View.VISIBLE else android.view.View.GONE
        if (isVisible && scrollToWarning) {
            nestedScrollView?.postDelayed({
                nestedScrollView?.scrollTo(0, 0)
            }, 100)
        }
    }

    /**
     * Back can cancel the dialog but a touch outside cannot. Cancelling tells the presenter. Each
     * call stores the new dialog in progressDialog.
     */
    override fun showProgressDialog(progressDialogTextId: Int) {
        progressDialog = ProgressDialog.show(
            this,
            getString(TrueCoreR.string.please_wait),
            getString(progressDialogTextId)
        ).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(true)
            setOnCancelListener { presenter.doOnProgressCancelledByUser() }
        }
    }

    override fun showRestrictionModel(restrictionModel: RestrictionModel?) {
        restrictionViewDelegate?.showRestrictionModel(restrictionModel)
    }

    /**
     * Skipped when the activity is destroyed or a dialog with this tag is already added. Otherwise
     * the last opened block is validated first, then the dialog is added with diameter input and
     * 4-decimal precision.
     */
    override fun showSizeDialog(dialogSizeModel: DimensionsDialogData) {
        if (ViewUtils.isActivityDestroyed(this)) return

        val fragment = supportFragmentManager.findFragmentByTag("su.fenvetec.client.ui.dialogs.DimensionsDialog.TAG")
        when {
            fragment?.isAdded == true -> return
            else -> performValidationLastOpened()
        }

        val params = DimensionsDialog.DimensionsDialogParams.Builder()
            .size(dialogSizeModel)
            .needToShowDiameter(true)
            .decimalPrecision(LOAD_DIMENSIONS_DECIMAL_PRECISION)
            .build()
        DimensionsDialog.newInstance(params)
            .let { dialog ->
                supportFragmentManager
                    .beginTransaction()
                    .add(dialog, "su.fenvetec.client.ui.dialogs.DimensionsDialog.TAG")
                    .commit()
            }
    }

    /**
     * Long snackbar whose action asks the presenter to undo clearing the document. Nothing is
     * shown without an anchor.
     */
    override fun showSnackApproveClearDocument(model: AlertModel.CancelClearDocumentAlert) {
        val anchor = snackBarAnchor ?: return
        Snackbar
            .make(anchor, model.message, Snackbar.LENGTH_LONG)
            .setAnchorView(anchor)
            .setAction(model.action) { presenter.onCancelClearDocument(model.documentModel) }
            .show()
    }

    override fun showSnackBar(model: AlertModel.MajorAlert) {
        val anchor = snackBarAnchor ?: return
        Snackbar
            .make(anchor, model.message, Snackbar.LENGTH_LONG)
            .setAnchorView(anchor)
            .show()
    }

    /**
     * The action asks the presenter to retry uploading the same document.
     */
    override fun showSnackUploadError(model: AlertModel.UploadErrorAlert) {
        val anchor = snackBarAnchor ?: return
        Snackbar.make(anchor, model.message, Snackbar.LENGTH_LONG)
            .setAnchorView(anchor)
            .setAction(model.action) { presenter.onRepeatUploadDocument(model.documentModel) }
            .show()
    }

    /**
     * A result that arrives while no event is pending (DEFAULT) is dropped.
     */
    private fun pickCalendar(calendar: Calendar) {
        if (lastDatePickerEvent == AddLoadDateTimePickerEvent.DEFAULT) return
        presenter.onDateTimeSet(lastDatePickerEvent, calendar)
    }

    /**
     * Records the event first so the time result reaches the right field.
     */
    override fun showTimePicker(event: AddLoadDateTimePickerEvent, milliseconds: Long) {
        lastDatePickerEvent = event
        TimePickerDialog.newInstance(milliseconds)
            .show(supportFragmentManager, "timePickerDialog")
    }

    /**
     * Passes the size, null included, to the presenter.
     */
    override fun sizeParamsResult(size: DimensionsDialogData?, isDimeniosnTrailer: Boolean) {
        presenter.sizeParamsResult(size)
    }

    override fun toggleScrollingEnabled(enable: Boolean) {
        isCanScroll = enable
    }

    override fun toggleShowError(isShow: Boolean) {
    }

    /**
     * invalidateOptionsMenu makes onCreateOptionsMenu run again with the new flag.
     */
    override fun toggleShowMenuButton(show: Boolean) {
        isShowMenu = show
        invalidateOptionsMenu()
    }

    override fun toggleShowSendButton(show: Boolean) {
        bSendLoad?.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun updatePriorityValidation() {
        adapter?.registerPriorityValidation()
    }

    override fun updateStealthValidation() {
        adapter?.registerStealthValidation()
    }

    override fun validateAllPromos() {
        adapter?.validateAllPromos()
    }

    override fun showSnackBar(model: AlertModel.SimpleAlert) {
        val anchor = snackBarAnchor ?: return
        Snackbar
            .make(anchor, model.message, Snackbar.LENGTH_LONG)
            .setAnchorView(anchor)
            .show()
    }

    /**
     * The action is attached only when actionText is non-null. Otherwise the listener is not used.
     */
    override fun showSnackBar(message: String, action: View.OnClickListener, actionText: CharSequence?) {
        val anchor = snackBarAnchor ?: return
        Snackbar
            .make(anchor, message, Snackbar.LENGTH_LONG)
            .setAnchorView(anchor)
            .apply {
                actionText?.let {
                    setAction(actionText, action)
                }
            }
            .show()
    }

    override fun showSnackBar(message: String) {
        val anchor = snackBarAnchor ?: return
        Snackbar
            .make(anchor, message, Snackbar.LENGTH_LONG)
            .setAnchorView(anchor)
            .show()
    }

    /**
     * Overload for a string resource id.
     */
    override fun showSnackBar(message: Int) {
        val anchor = snackBarAnchor ?: return
        Snackbar
            .make(anchor, message, Snackbar.LENGTH_LONG)
            .setAnchorView(anchor)
            .show()
    }

    /**
     * The callback is stored before the dialog shows. The fragment result listener registered in
     * onCreate calls it with the cargo id and then clears it.
     */
    override fun showDuplicateCargoDialog(
        cargoApplicationId: String?,
        cargoApplicationNumber: String?,
        onOpenCargo: (String) -> Unit
    ) {
        duplicateCargoOpenCallback = onOpenCargo
        DuplicateCargoDialogFragment.newInstance(
            cargoApplicationId = cargoApplicationId
        ).show(supportFragmentManager, "DuplicateCargoBottomSheetFragment")
    }

    companion object {
        /**
         * Sentinel meaning no contact slot is pending.
         */
        const val CONTACT_INDEX_DEFAULT = -1
        const val EXTRA_LAYOUT_MODEL = "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_LAYOUT_MODEL"
        const val EXTRA_LOAD_TYPE = "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_LOAD_TYPE"
        const val EXTRA_SCROLL_TO_SUBTYPE = "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_SCROLL_TO_SUBTYPE"
        private const val EXTRA_SHORTCUT_ID = "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_SHORTCUT_ID"
        private const val EXTRA_LAST_CONTACT_INDEX = "su.fenvetec.client.ui.myLoads.addLoad.LAST_CONTACT_INDEX"
        private const val EXTRA_LAST_DATE_PICKER_EVENT = "su.fenvetec.client.ui.myLoads.addLoad.LAST_DATE_PICKER_EVENT"
        /**
         * Number of decimal places passed to the dimensions dialog.
         */
        private const val LOAD_DIMENSIONS_DECIMAL_PRECISION = 4

        /**
         * Puts only the shortcut id in the intent, so component() falls back to NEW_LOAD and null
         * for the other extras.
         */
        @JvmStatic
        @Suppress("unused")
        fun getIntent(context: Context, shortcutId: String): Intent = Intent(context, AddLoadActivity::class.java)
            .putExtra(EXTRA_SHORTCUT_ID, shortcutId)
    }
}
