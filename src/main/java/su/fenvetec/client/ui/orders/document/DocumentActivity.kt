package su.fenvetec.client.ui.orders.document

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import java.io.File
import javax.inject.Inject
import su.fenvetec.client.di.OrdersFeatureComponent
import su.fenvetec.client.feature_orders_impl.databinding.ActivityDocumentBinding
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
 * document arrives as a local file and is shown in DocumentPDFView; an image document arrives as
 * remote page URLs whose local copies the presenter fetches one by one for DocumentImageAdapter.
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

    private lateinit var binding: ActivityDocumentBinding
    private lateinit var tvCancelReason: TextView

    private var menuBottomSheet: BottomSheetCustom? = null
    private var alertDialog: AlertDialog? = null
    private var suggestEditsDialog: AlertDialog? = null
    private var downloadReceiver: BroadcastReceiver? = null

    private var shownPdf: String? = null
    private var imagesAdapter: DocumentImageAdapter? = null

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
        binding = ActivityDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tvCancelReason = findViewById(OrdersR.id.tv_document_cancel_reason)
        val toolbar = binding.toolbar

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
        toolbar.menu.add(0, MENU_DOWNLOAD_ID, 0, OrdersR.string.download_document)
        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == MENU_DOWNLOAD_ID) presenter.onDownloadClicked()
            true
        }
        binding.includedErrorLayout.buttonReqError.setOnClickListener { presenter.onRetryClicked() }
        binding.fabDocumentShowOptions.setOnClickListener { presenter.onOptionsClicked() }
        binding.btnDocumentBottomButton.setOnClickListener { presenter.onApproveClicked() }
        binding.pdfDocumentPdfView.setOnClickListener { presenter.onDocumentPageClicked() }

        binding.imageDocumentView.layoutManager = LinearLayoutManager(this)
        binding.imageDocumentView.addOnScrollListener(ImageDocumentScrollListener { presenter.onPageChanged(it) })
        presenter.attachView(this)
    }

    override fun onDestroySafe() {
        super.onDestroySafe()
        presenter.detachView()
        downloadReceiver?.let { unregisterReceiver(it) }
        downloadReceiver = null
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
        binding.toolbar.title = screenUi.paramsDependentState.screenTitle
        binding.btnDocumentBottomButton.text = screenUi.paramsDependentState.bottomButtonText
        binding.btnDocumentBottomButton.isVisible = screenUi.showApprove && !screenUi.bottomLoading
        binding.pbDocumentBottomProgress.isVisible = screenUi.bottomLoading
        binding.fabDocumentShowOptions.isVisible = screenUi.needToShowFab && screenUi.showUIControls
    }

    private fun renderScreenState(model: DocumentUiModel) {
        val screenUi = model.documentScreenUi
        val state = screenUi.screenState
        binding.pbDocumentProgress.isVisible = state == STATE_LOADING
        binding.includedErrorLayout.root.isVisible = state == STATE_ERROR
        tvCancelReason.isVisible = state == STATE_CANCELLED
        binding.pdfDocumentPdfView.isVisible = state == STATE_PDF
        binding.imageDocumentView.isVisible = state == STATE_IMAGES
        when (state) {
            STATE_ERROR -> {
                binding.includedErrorLayout.tvErrorTitle.text = screenUi.errorTitle
                binding.includedErrorLayout.tvErrorDescription.text = screenUi.errorDescription
            }
            STATE_CANCELLED -> tvCancelReason.text = screenUi.cancelReason
            STATE_PDF -> model.documentLocalUri?.let { showPdf(it) }
            STATE_IMAGES -> showImages(model.documentImageCards, screenUi.imageSize)
        }
        val pageAmount = model.pageAmount ?: 0
        binding.tvDocumentPageCounter.isVisible = screenUi.showPageCounter && screenUi.showUIControls && pageAmount > 1
        binding.tvDocumentPageCounter.text = "${model.currentPage + 1}/$pageAmount"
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
        screenUi.snackBar?.let { Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() }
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
        shownPdf = localFileUrl
        binding.pdfDocumentPdfView.fromFile(File(localFileUrl))
            .onLoad { presenter.onPDFLoadComplete(it) }
            .onPageChange { page, _ -> presenter.onPageChanged(page) }
            .load()
    }

    private fun showImages(cards: List<DocumentImageCardUi>, imageSize: Pair<Int, Int>?) {
        imagesAdapter?.updateCards(cards) ?: DocumentImageAdapter(
            picassoProvider.providePicasso(),
            { presenter.onDocumentPageClicked() },
            {},
            presenter::onNextImageRequested,
            cards,
            imageSize
        ).also {
            imagesAdapter = it
            binding.imageDocumentView.adapter = it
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
