/*
 * Shows a Compose bottom sheet for confirming contacts and drives it from one-time view model
 * events. The view model comes from a component built by the host activity's factory. An
 * OpenWebView event launches an activity for a result, and that result is handed to the view
 * model's contract before the sheet closes. Dismiss events close the sheet directly.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabActivity
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class ContactConfirmationBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "ContactConfirmationBottomSheet"
        private const val ARG_LAUNCH_ARGS = "launch_args"
        private const val ARG_IS_FOR_TRUCK = "is_for_truck"

        @JvmStatic
        fun create(launchArgs: CargoFormLaunchArgs?, isForTruck: Boolean): ContactConfirmationBottomSheet {
            return ContactConfirmationBottomSheet().apply {
                arguments = bundleOf(
                    ARG_LAUNCH_ARGS to launchArgs,
                    ARG_IS_FOR_TRUCK to isForTruck
                )
            }
        }
    }

    private var webViewLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The holder is itself a view model, so the component is retained across configuration
     * changes. The view model below is read from it, so this holder resolves first.
     */
    private val componentHolder: ComponentHolder<ContactConfirmationViewModelComponent> by viewModels {
        ViewModelCreator(this) { savedStateHandle ->
            ComponentHolder(createComponent(savedStateHandle))
        }
    }

    private val viewModel: BottomSheetContactConfirmationViewModel by viewModels {
        ViewModelCreator(this) {
            componentHolder.component.viewModel
        }
    }

    /**
     * Runs lazily on first access to componentHolder and needs an attached activity. Throws
     * IllegalStateException if the host is not a TwoTabActivity or has no factory.
     */
    private fun createComponent(savedStateHandle: SavedStateHandle): ContactConfirmationViewModelComponent {
        val hostActivity = requireActivity() as? TwoTabActivity<*, *>
            ?: throw IllegalStateException("Activity must be TwoTabActivity")

        val factory = hostActivity.contactConfirmationBottomSheetFactory
            ?: throw IllegalStateException("ContactConfirmationBottomSheetFactory not found in Activity")

        return factory.createViewModelComponent(isForTruck())
    }

    /**
     * Falls back to false when the argument is missing, for example when the sheet was built
     * without create.
     */
    private fun isForTruck(): Boolean {
        return requireArguments().getBoolean(ARG_IS_FOR_TRUCK, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            ContactConfirmationBottomSheetDialog(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The launcher is registered before observing, so an OpenWebView event reaching
        // openWebView finds it set.
        setupWebViewLauncher()
        observeViewModelEvents()
    }

    private fun setupWebViewLauncher() {
        webViewLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            viewModel.webViewContract.parseResult(
                result.resultCode,
                result.data
            )
            // The sheet closes whatever the result code, after the contract has parsed the result.
            dismissSafely()
        }
    }

    private fun observeViewModelEvents() {
        // Each emission carries a list of events, and every event in it is handled in list order.
        viewModel.oneTimeEventsLiveData.observe(viewLifecycleOwner) { events ->
            events.forEach { event ->
                handleEvent(event)
            }
        }
    }

    private fun handleEvent(event: ContactConfirmationOneTimeEvent) {
        when (event) {
            is ContactConfirmationOneTimeEvent.OpenWebView -> openWebView()
            is ContactConfirmationOneTimeEvent.Dismiss -> dismissSafely()
        }
    }

    private fun openWebView() {
        // If building the intent or launching it throws, the error is logged and the sheet closes
        // instead of staying open.
        try {
            val intent = viewModel.webViewContract.createIntent(requireContext())
            webViewLauncher?.launch(intent)
        } catch (e: Exception) {
            Timber.e(e, "Can't open webview")
            dismissSafely()
        }
    }

    private fun dismissSafely() {
        // dismiss() after the state is saved throws, so this step is skipped when the fragment is
        // detached or its state has already been saved.
        if (isAdded && !isStateSaved) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Clears the launcher with the view, so a later openWebView launches nothing.
        webViewLauncher = null
        super.onDestroyView()
    }
}
