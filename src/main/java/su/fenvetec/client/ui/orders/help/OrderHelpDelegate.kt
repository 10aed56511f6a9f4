/*
 * Binds layout_order_help to DealHelpPresenter and serves as its OrderHelpView. attachView checks
 * the host, attaches the presenter, binds the views and wires the clicks. Show and hide clicks
 * persist the state through the presenter, swap which root is visible and notify stateListener.
 * Call requests go through an EditTextDialog whose listener is the presenter, while a progress
 * dialog, created lazily and shown during the request, unsubscribes the presenter when cancelled.
 */
package su.fenvetec.client.ui.orders.help

import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import su.fenvetec.client.core.api.databinding.LayoutOrderHelpBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BaseDelegate
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.dialogs.EditTextDialog
import su.fenvetec.client.ui.dialogs.EditTextDialogListener
import android.view.View

class OrderHelpDelegate(
    private val presenter: DealHelpPresenter,
    @OrderHelpLocation private val locationCode: Int
) : BaseDelegate(), OrderHelpView {

    /**
     * Values for locationCode. The chosen one goes to the presenter, which sends it with each
     * analytics event.
     */
    companion object {
        const val LOAD_DETAILS = 1
        const val ORDER_MANUAL = 2
        const val ORDER = 3
        const val ORDER_AGREEMENT = 4
        const val ORDER_IN_PROGRESS = 5
        const val ORDER_DOCFLOW = 6
        const val ORDER_FINISHED = 7
    }

    /**
     * Built on first use. ProgressDialog.show displays it at once, with no title and not
     * indeterminate, and it is cancelable, so cancelling it clears the presenter's pending
     * request.
     */
    private val mProgressDialog: ProgressDialog by lazy {
        ProgressDialog.show(
            activityContext,
            null,
            context.getString(R.string.please_wait),
            false,
            true
        ).apply {
            setOnCancelListener { presenter.unsubscribe() }
        }
    }

    private lateinit var binding: LayoutOrderHelpBinding
    private var stateListener: OnOrderHelpStateListener? = null

    /**
     * Runs at construction, so the location is set before any click reaches the presenter.
     */
    init {
        presenter.setLocationCode(locationCode)
    }

    private fun initViews() {
        // Starts from the persisted flag. Both the show and hide handlers update this captured
        // value before notifying the listener.
        var isHided = presenter.isHidden()
        updateRootLayout(isHided)

        binding.tvOrderHelpShow.setOnClickListener {
            presenter.onShow()
            isHided = false
            updateRootLayout(isHided)
            stateListener?.onChangedHelpViewState(isHided)
        }

        binding.tvOrderHelpPhoneNumber.setOnClickListener {
            presenter.onPhoneNumberClicked()
        }

        binding.tvOrderHelpOrderCall.setOnClickListener {
            presenter.onOrderCallClicked()
        }
        binding.tvSchedulle.setOnClickListener {
            presenter.onOrderCallClicked()
        }
        binding.ivClose.setOnClickListener {
            presenter.onHide()
            isHided = true
            updateRootLayout(isHided)
            stateListener?.onChangedHelpViewState(isHided)
        }
    }

    /**
     * Exactly one root is visible: the full panel when shown, the collapsed bar when hidden.
     */
    private fun updateRootLayout(isHide: Boolean) {
        binding.rootViewOrderHelp.setVisibility(!isHide)
        binding.rootViewOrderHelpHided.setVisibility(isHide)
    }

    override fun attachView(view: View) {
        super.attachView(view)

        // Throws unless the host context implements EditTextDialogListener; the check comes before
        // the presenter is attached or any view is bound.
        if (context !is EditTextDialogListener) throw IllegalStateException("host activity must implement EditTextDialogListener")
        presenter.attachView(this)

        // binding must be assigned before initViews, which reads it.
        binding = LayoutOrderHelpBinding.bind(view)
        initViews()
    }

    override fun hideProgressDialog() {
        mProgressDialog.dismiss()
    }

    fun setStateListener(stateListener: OnOrderHelpStateListener?) {
        this.stateListener = stateListener
    }

    /**
     * Confirming the dialog passes the typed number to
     * DealHelpPresenter.onEditTextDialogConfirmed. Casting the context to FragmentActivity throws
     * if the host is not one.
     */
    override fun showOrderCallDialog(phoneNumber: String?) {
        EditTextDialog.newInstance(
            text = phoneNumber,
            title = context.getString(R.string.order_call),
            hint = context.getString(R.string.your_number),
            cancelButtonText = context.getString(R.string.close),
            confirmButtonString = context.getString(R.string.make_order),
            isPhone = true
        ).also { dialog ->
            dialog.listener = presenter
        }.show((context as FragmentActivity).supportFragmentManager, "su.fenvetec.client.ui.dialogs.EditTextDialog")
    }

    override fun showProgressDialog() {
        mProgressDialog.show()
    }

    /**
     * Uses the same FragmentActivity cast as showOrderCallDialog.
     */
    override fun showSuccessOrderedCallDialog() {
        val fragmentBottomSheetDialog = SuccessOrderDialog()
        fragmentBottomSheetDialog.show(
            (context as FragmentActivity).supportFragmentManager,
            SuccessOrderDialog.TAG
        )
    }
}
