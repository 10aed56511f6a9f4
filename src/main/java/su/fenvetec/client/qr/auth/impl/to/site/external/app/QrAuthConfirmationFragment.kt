/*
 * Shows the confirmation step of a QR sign-in to an external site. It takes its view model and
 * dialog delegate from a lazily built DI component, reads the contract data argument and passes it
 * to the view model as an Init event. The view model answers through two LiveData streams: UI
 * state sets the progress loader, and one-time event lists close the activity or show the
 * confirmation bottom sheet, toasts and alert dialogs. Bottom sheet button clicks and alert
 * dismissal go back to the view model as UI events.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContractData
import su.fenvetec.client.qr.auth.impl.R
import su.fenvetec.client.qr.auth.impl.databinding.FragmentQrAuthConfirmationBinding
import su.fenvetec.client.qr.auth.impl.to.site.di.QrAuthActivityComponent
import su.fenvetec.client.qr.auth.impl.to.site.di.QrAuthComponent
import su.fenvetec.client.qr.auth.impl.to.site.external.app.data.QrAuthConfirmationOneTimeEvent
import su.fenvetec.client.qr.auth.impl.to.site.external.app.data.QrAuthConfirmationUiEvent
import su.fenvetec.client.qr.auth.impl.to.site.external.app.data.QrAuthConfirmationUiState
import su.fenvetec.client.qr.auth.impl.to.site.external.app.domain.AtiQrAuthConfirmationListener
import su.fenvetec.client.qr.auth.impl.to.site.external.app.domain.QrAuthConfirmationDialogDelegate
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.common.core.ui.utils.viewBinding
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.utils.lazyComponentHolder
import su.fenvetec.common.core.ui.utils.lazyViewModel
import timber.log.Timber

internal class QrAuthConfirmationFragment: Fragment(R.layout.fragment_qr_auth_confirmation) {

    /**
     * Created on first access; the view model and the dialog delegate both take their dependencies
     * from this holder's component.
     */
    private val componentHolder: ComponentHolder<QrAuthActivityComponent> by lazyComponentHolder {
        QrAuthComponent.holder.get().qrAuthActivityComponentFactory.create()
    }
    private val viewModel: QrAuthConfirmationViewModel by lazyViewModel {
        componentHolder.component.confirmationViewModel
    }
    private val viewBinding by viewBinding(FragmentQrAuthConfirmationBinding::bind)
    private val confirmationDialogDelegate: QrAuthConfirmationDialogDelegate by lazy {
        componentHolder.component.confirmationDialogDelegate
    }

    private fun applyUiStateChanges(uiState: QrAuthConfirmationUiState) {
        Timber.tag("QrAuthConfirmation").d("applyUiStateChanges: $uiState")

        // Only the isLoading flag of the state is applied here; the loader is visible exactly
        // while it is true.
        viewBinding.progressLoader.run {
            isVisible = uiState.isLoading
        }
    }

    /**
     * The dialog is closed before the activity finishes; if the fragment has no activity, only the
     * dialog is closed.
     */
    private fun closeScreen() {
        confirmationDialogDelegate.close()
        activity?.finish()
    }

    private fun dismissBottomSheetDialog() {
        confirmationDialogDelegate.close()
    }

    /**
     * Events run in list order, so a list of ShowAlertDialog then CloseScreen closes the sheet,
     * shows the alert and then finishes the activity.
     */
    private fun handleOneTimeEvents(oneTimeEvents: List<QrAuthConfirmationOneTimeEvent>) {
        Timber.tag("QrAuthConfirmation").d("handleOneTimeEvents - $oneTimeEvents")
        oneTimeEvents.forEach {
            when (it) {
                is QrAuthConfirmationOneTimeEvent.CloseScreen -> closeScreen()
                is QrAuthConfirmationOneTimeEvent.ShowBottomSheetDialog -> showBottomSheetDialog()
                is QrAuthConfirmationOneTimeEvent.ShowToast -> showToast(it.message)
                is QrAuthConfirmationOneTimeEvent.ShowAlertDialog -> showAlertDialog(it.message)
            }
        }
    }

    /**
     * The listener turns the sheet's cancel and confirm actions into view model events. If the
     * delegate returns null, showBottomSheetDialog shows nothing.
     */
    private fun makeBottomSheetDialog(): BottomSheetCustom? {
        val qrAuthConfirmationListener = object : AtiQrAuthConfirmationListener {

            override fun onCancel() {
                viewModel.onEvent(QrAuthConfirmationUiEvent.ConfirmationDialogClickCancel)
            }

            override fun onConfirmSignIn() {
                viewModel.onEvent(QrAuthConfirmationUiEvent.ConfirmationDialogClickConfirm)
            }
        }

        return confirmationDialogDelegate.makeDialog(qrAuthConfirmationListener)
    }

    /**
     * The bottom sheet is closed first so it does not stay behind the alert. The OK button has no
     * click handler, so it only dismisses the alert. That dismissal, like any other, triggers the
     * listener that sends AlertDialogDismiss.
     */
    private fun showAlertDialog(message: String) {
        dismissBottomSheetDialog()

        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setNeutralButton(su.fenvetec.client.truecore.api.R.string.dialog_action_ok, null)
            .setOnDismissListener {
                viewModel.onEvent(QrAuthConfirmationUiEvent.AlertDialogDismiss)
            }
            .show()
    }

    private fun showBottomSheetDialog() {
        makeBottomSheetDialog()?.show(childFragmentManager, "QrAuthConfirmationFragment")
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are bound to the view lifecycle and are registered before the Init event
        // below is sent.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner, ::applyUiStateChanges)
        viewModel.oneTimeEventsLiveData.observe(viewLifecycleOwner, ::handleOneTimeEvents)

        // A missing arguments bundle or a missing "data" entry throws instead of starting the
        // flow. Init is sent again each time the view is recreated.
        val data = requireArguments().getParcelable<QrAuthConfirmationContractData>("data")
            ?: error("data is null")
        viewModel.onEvent(QrAuthConfirmationUiEvent.Init(data))
    }
}
