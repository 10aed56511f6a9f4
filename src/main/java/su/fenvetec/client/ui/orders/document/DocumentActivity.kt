package su.fenvetec.client.ui.orders.document

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import java.io.File
import javax.inject.Inject
import su.fenvetec.client.di.OrdersFeatureComponent
import su.fenvetec.client.feature_orders_impl.R as OrdersR
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.dialogs.EditTextDialog
import su.fenvetec.client.ui.dialogs.EditTextDialogListener
import su.fenvetec.client.ui.dialogs.EditTextDialogResultWrapper
import su.fenvetec.client.ui.dialogs.SelectCheckBoxBottomSheetDialog
import su.fenvetec.client.ui.dialogs.SelectCheckboxCallback
import su.fenvetec.client.ui.orders.OrderSafeActivity
import su.fenvetec.client.ui.orders.OrdersNavigateUtils
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsActivity

/**
 * Document screen (approval or dissolution, by DocumentParams.documentScreenMode). Written from its
 * callers: OrdersNavigateUtils starts it through intent(params, context) for request 2039 and reads
 * the OrderDetailsActivity result codes; DocumentComponent and DocumentActivity_MembersInjector fill
 * presenter and picassoProvider; DocumentPresenter drives it through DocumentView.showModelUi. A PDF
 * document arrives as a local file and is drawn page by page with the platform PdfRenderer; an image
 * document arrives as remote page URLs whose local copies the presenter fetches one by one.
 */
class DocumentActivity : OrderSafeActivity<DocumentComponent>(), DocumentView,
    EditTextDialogListener, SelectCheckboxCallback {

    @Inject
    lateinit var presenter: DocumentPresenter

    @Inject
    lateinit var picassoProvider: PicassoProvider

    private val params: DocumentParams by lazy {
        intent.getParcelableExtra<DocumentParams>(EXTRA_PARAMS)
            ?: throw IllegalArgumentException("no args provided")
    }

    private lateinit var toolbar: Toolbar
    private lateinit var rvPages: RecyclerView
    private lateinit var pbProgress: ProgressBar
    private lateinit var llError: View
    private lateinit var tvErrorTitle: TextView
    private lateinit var tvErrorDescription: TextView
    private lateinit var tvCancelReason: TextView
    private lateinit var tvPageCounter: TextView
    private lateinit var fabOptions: FloatingActionButton
    private lateinit var bBottom: Button
    private lateinit var pbBottom: ProgressBar

    private var menuBottomSheet: BottomSheetCustom? = null
    private var alertDialog: AlertDialog? = null
    private var suggestEditsDialog: AlertDialog? = null
    private var downloadReceiver: BroadcastReceiver? = null

    private var pdfRenderer: PdfRenderer? = null
    private var pdfFileDescriptor: ParcelFileDescriptor? = null
    private var shownPdf: String? = null
    private var imagesAdapter: ImagePagesAdapter? = null

    override fun component(): DocumentComponent =
        OrdersFeatureComponent.holder.get().documentComponent(DocumentModule(params))

    override fun injectComponent(activityComponent: DocumentComponent) {
        activityComponent.inject(this)
    }

    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setContentView(OrdersR.layout.activity_document)
        toolbar = findViewById(OrdersR.id.toolbar_document)
        rvPages = findViewById(OrdersR.id.rv_document_pages)
        pbProgress = findViewById(OrdersR.id.pb_document_progress)
        llError = findViewById(OrdersR.id.ll_document_error)
        tvErrorTitle = findViewById(OrdersR.id.tv_document_error_title)
        tvErrorDescription = findViewById(OrdersR.id.tv_document_error_description)
        tvCancelReason = findViewById(OrdersR.id.tv_document_cancel_reason)
        tvPageCounter = findViewById(OrdersR.id.tv_document_page_counter)
        fabOptions = findViewById(OrdersR.id.fab_document_options)
        bBottom = findViewById(OrdersR.id.b_document_bottom)
        pbBottom = findViewById(OrdersR.id.pb_document_bottom)

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
        toolbar.menu.add(0, MENU_DOWNLOAD_ID, 0, OrdersR.string.download_document)
        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == MENU_DOWNLOAD_ID) presenter.onDownloadClicked()
            true
        }
        findViewById<View>(OrdersR.id.b_document_retry).setOnClickListener { presenter.onRetryClicked() }
        fabOptions.setOnClickListener { presenter.onOptionsClicked() }
        bBottom.setOnClickListener { presenter.onApproveClicked() }

        val layoutManager = LinearLayoutManager(this)
        rvPages.layoutManager = layoutManager
        rvPages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter.onPageChanged(layoutManager.findFirstVisibleItemPosition())
                }
            }
        })
    }

    override fun onStartSafe() {
        presenter.attachView(this)
    }

    override fun onStopSafe() {
        super.onStopSafe()
        presenter.detachView()
    }

    override fun onDestroySafe() {
        super.onDestroySafe()
        downloadReceiver?.let { unregisterReceiver(it) }
        downloadReceiver = null
        closePdf()
        if (isFinishing) {
            presenter.unsubscribe()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onEditTextDialogConfirmed(editTextDialogResult: EditTextDialogResultWrapper) {
        when (editTextDialogResult.requestCode) {
            ApproveDocumentInteractor.DECLINE_REASON_REQUEST_CODE -> presenter.onEditsDeclined(editTextDialogResult.text)
            else -> presenter.onOrderCancelled(editTextDialogResult.text)
        }
    }

    override fun onCheckboxItemSelected(position: Int) {
        presenter.onCheckboxItemSelected(position)
    }

    override fun showModelUi(documentUiModel: DocumentUiModel) {
        val screenUi = documentUiModel.documentScreenUi
        renderScreenParams(screenUi)
        renderScreenState(documentUiModel)
        renderDialogs(screenUi)
        renderEvents(documentUiModel)
    }

    private fun renderScreenParams(screenUi: DocumentScreenUi) {
        toolbar.title = screenUi.paramsDependentState.screenTitle
        bBottom.text = screenUi.paramsDependentState.bottomButtonText
        bBottom.isVisible = screenUi.showApprove && !screenUi.bottomLoading
        pbBottom.isVisible = screenUi.bottomLoading
        fabOptions.isVisible = screenUi.needToShowFab && screenUi.showUIControls
    }

    private fun renderScreenState(model: DocumentUiModel) {
        val screenUi = model.documentScreenUi
        val state = screenUi.screenState
        pbProgress.isVisible = state == STATE_LOADING
        llError.isVisible = state == STATE_ERROR
        tvCancelReason.isVisible = state == STATE_CANCELLED
        rvPages.isVisible = state == STATE_PDF || state == STATE_IMAGES
        when (state) {
            STATE_ERROR -> {
                tvErrorTitle.text = screenUi.errorTitle
                tvErrorDescription.text = screenUi.errorDescription
            }
            STATE_CANCELLED -> tvCancelReason.text = screenUi.cancelReason
            STATE_PDF -> model.documentLocalUri?.let { showPdf(it) }
            STATE_IMAGES -> showImages(model.documentImageCards)
        }
        val pageAmount = model.pageAmount ?: 0
        tvPageCounter.isVisible = screenUi.showPageCounter && screenUi.showUIControls && pageAmount > 1
        tvPageCounter.text = "${model.currentPage + 1}/$pageAmount"
    }

    private fun renderDialogs(screenUi: DocumentScreenUi) {
        val alertModel = screenUi.alertDialogModel
        if (alertModel != null && alertDialog == null) {
            val builder = AlertDialog.Builder(this).setMessage(alertModel.message)
            if (alertModel.positiveText.isNotEmpty()) {
                builder.setPositiveButton(alertModel.positiveText) { _, _ -> }
            }
            builder.setNegativeButton(alertModel.negativeText) { _, _ -> }
            alertDialog = builder
                .setOnDismissListener {
                    alertDialog = null
                    presenter.onAlertDialogDismissed()
                }
                .show()
        }

        val suggestModel = screenUi.alertDialogUIModel
        if (screenUi.suggestEditsDialogVisible && suggestModel != null && suggestEditsDialog == null) {
            suggestEditsDialog = AlertDialog.Builder(this)
                .setTitle(suggestModel.titleText)
                .setMessage(suggestModel.messageText)
                .setNegativeButton(suggestModel.negativeButtonText) { _, _ -> }
                .setOnDismissListener {
                    suggestEditsDialog = null
                    presenter.onSuggestEditsDialogDismissed()
                }
                .show()
        } else if (!screenUi.suggestEditsDialogVisible) {
            suggestEditsDialog?.dismiss()
        }
    }

    /**
     * One-off parts of a model: sheets, reason dialogs, messages, the download receiver and
     * navigation.
     */
    private fun renderEvents(model: DocumentUiModel) {
        val screenUi = model.documentScreenUi
        val bottomSheetModels = screenUi.bottomSheetModelList
        if (bottomSheetModels != null) {
            showBottomSheet(bottomSheetModels)
        } else {
            menuBottomSheet?.dismissAllowingStateLoss()
            menuBottomSheet = null
        }
        screenUi.cancelReasonDialogUIModel?.let { showReasonDialog(it) }
        screenUi.declineReasonDialogUIModel?.let { showReasonDialog(it) }
        (screenUi.documentDialogModel as? DocumentDialogModel.DissolutionDoctypesDialogModel)?.let {
            SelectCheckBoxBottomSheetDialog
                .newInstance(it.items, it.header, it.subtitle)
                .show(supportFragmentManager, "su.fenvetec.client.ui.dialogs.SelectCheckBoxDialog.TAG")
        }
        screenUi.toast?.let { showToast(it) }
        screenUi.snackBar?.let { Snackbar.make(rvPages, it, Snackbar.LENGTH_LONG).show() }
        model.intentFilter?.let { registerDownloadReceiver(it) }
        model.activityResultCode?.let { setResult(it) }
        model.navigateEvent?.let { navigate(it) }
    }

    private fun showBottomSheet(bottomSheetModels: List<BottomSheetModel>) {
        val bottomSheet = BottomSheetCustom()
        menuBottomSheet = bottomSheet
        bottomSheet.setContentView(
            ViewUtils.makeMenuBottomSheet(bottomSheetModels, presenter, layoutInflater, this, false)
        )
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    private fun showReasonDialog(dialogModel: CancelReasonDialogUiModel) {
        EditTextDialog
            .newInstance(
                title = dialogModel.titleText,
                hint = dialogModel.hintText,
                cancelButtonText = dialogModel.negativeButtonText,
                confirmButtonString = dialogModel.positiveButtonText,
                requestCode = dialogModel.requestCode,
                counterMaxLength = dialogModel.reasonMaxLength,
                isShouldNotBeEmpty = true
            )
            .show(supportFragmentManager, "su.fenvetec.client.ui.dialogs.EditTextDialog")
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerDownloadReceiver(intentFilter: android.content.IntentFilter) {
        if (downloadReceiver != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                presenter.onBroadcastReceiverReceive(intent)
            }
        }
        downloadReceiver = receiver
        // The download manager's broadcast comes from the system, so the receiver is exported.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)
    }

    /**
     * Results follow the codes OrderDetailsActivity and the order lists read for request 2039.
     */
    private fun navigate(event: NavigateEvent) {
        when (event) {
            is NavigateEvent.Close -> finish()
            is NavigateEvent.DocumentApproved -> finishWithResult(OrderDetailsActivity.RESULT_DOCUMENT_APPROVED)
            is NavigateEvent.DocumentDeclined -> finishWithResult(OrderDetailsActivity.RESULT_DOCUMENT_DECLINED)
            is NavigateEvent.DocumentNotFound -> finishWithResult(OrderDetailsActivity.RESULT_DOCUMENT_NOT_FOUND)
            is NavigateEvent.OrderCancelled -> finishWithResult(OrderDetailsActivity.RESULT_ORDER_CANCELLED)
            is NavigateEvent.NavigateToDocument -> with(event.navigationParams) {
                OrdersNavigateUtils.openDocumentScreen(
                    this@DocumentActivity,
                    canBeApproved,
                    documentScreenMode,
                    canBeCancelled,
                    canSuggestEdits,
                    editAction,
                    documentId,
                    documentName,
                    dealId
                )
            }
        }
    }

    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    private fun showPdf(localFileUrl: String) {
        if (shownPdf == localFileUrl) return
        closePdf()
        val descriptor = ParcelFileDescriptor.open(File(localFileUrl), ParcelFileDescriptor.MODE_READ_ONLY)
        val renderer = PdfRenderer(descriptor)
        pdfFileDescriptor = descriptor
        pdfRenderer = renderer
        shownPdf = localFileUrl
        imagesAdapter = null
        rvPages.adapter = PdfPagesAdapter(renderer)
        presenter.onPDFLoadComplete(renderer.pageCount)
    }

    private fun closePdf() {
        pdfRenderer?.close()
        pdfFileDescriptor?.close()
        pdfRenderer = null
        pdfFileDescriptor = null
        shownPdf = null
    }

    private fun showImages(cards: List<DocumentImageCardUi>) {
        val adapter = imagesAdapter ?: ImagePagesAdapter().also {
            closePdf()
            imagesAdapter = it
            rvPages.adapter = it
        }
        adapter.update(cards)
    }

    private class PageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    private fun makePageView(parent: ViewGroup): ImageView =
        ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            adjustViewBounds = true
            setOnClickListener { presenter.onDocumentPageClicked() }
        }

    private inner class PdfPagesAdapter(private val renderer: PdfRenderer) : RecyclerView.Adapter<PageHolder>() {

        override fun getItemCount(): Int = renderer.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(makePageView(parent))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val width = rvPages.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
            renderer.openPage(position).use { page ->
                val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holder.imageView.setImageBitmap(bitmap)
            }
        }
    }

    private inner class ImagePagesAdapter : RecyclerView.Adapter<PageHolder>() {
        private var cards: List<DocumentImageCardUi> = emptyList()
        // Pages already asked for, so a rebind while a page is loading does not ask again.
        private val requestedPages = mutableSetOf<Int>()

        fun update(newCards: List<DocumentImageCardUi>) {
            cards = newCards
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(makePageView(parent))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val card = cards[position]
            val localImageUrl = card.localImageUrl
            when {
                localImageUrl != null ->
                    picassoProvider.providePicasso().load(File(localImageUrl)).into(holder.imageView)
                // A page not fetched yet is asked for when it is first shown.
                card.isUninitialized() -> {
                    holder.imageView.setImageDrawable(null)
                    if (requestedPages.add(position)) {
                        presenter.onNextImageRequested(position, card.remoteImageUrl)
                    }
                }
                else -> holder.imageView.setImageDrawable(null)
            }
        }
    }

    companion object {
        private const val EXTRA_PARAMS = "su.fenvetec.client.ui.orders.document.EXTRA_PARAMS"
        private const val MENU_DOWNLOAD_ID = 1
        private const val STATE_ERROR = 2
        private const val STATE_LOADING = 4
        private const val STATE_CANCELLED = 5
        private const val STATE_PDF = 31
        private const val STATE_IMAGES = 32

        fun intent(params: DocumentParams, context: Context): Intent =
            Intent(context, DocumentActivity::class.java).putExtra(EXTRA_PARAMS, params)
    }
}
