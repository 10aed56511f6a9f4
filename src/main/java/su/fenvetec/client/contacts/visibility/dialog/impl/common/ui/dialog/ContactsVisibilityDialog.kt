package su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogInitData
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.ContactsVisibilityFeatureComponent
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogFragmentComponent
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiEvent
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiSingleEvent
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

/**
 * Фрагмент-диалог расшаривания контактной информации.
 */
internal class ContactsVisibilityDialog : BottomSheetDialogFragment() {
    /**
     * The component lives in a ViewModel, so it is created once per ViewModel store and survives
     * configuration changes; the dialog's ViewModel below is taken from it.
     */
    private val componentHolder by viewModels<ComponentHolder<ContactsVisibilityDialogFragmentComponent>>(
        factoryProducer = {
            ViewModelCreator(this) { ComponentHolder(createFragmentComponent()) }
        },
    )
    private val viewModel by viewModels<ContactsVisibilityDialogViewModel>(
        factoryProducer = {
            ViewModelCreator(this) { componentHolder.component.viewModel }
        },
    )
    /**
     * Lazy, so the component is first touched on navigation rather than at construction.
     */
    private val navigator: ScreenNavigator by lazy { componentHolder.component.navigator }

    private fun createFragmentComponent(): ContactsVisibilityDialogFragmentComponent {
        val arguments = requireArguments()
        val key = ContactsVisibilityDialogInitData::class.java.name
        // Throws IllegalArgumentException when the arguments hold no
        // ContactsVisibilityDialogInitData under its class name. The first access comes from
        // onCreate, so a missing value fails at startup.
        val initData = requireNotNull(
            BundleCompat.getParcelable(arguments, key, ContactsVisibilityDialogInitData::class.java),
        ) {
            "There is no value for the key: $key"
        }
        return ContactsVisibilityFeatureComponent.holder
            .get()
            .fragmentComponentFactory
            .create(featureDialogParams = initData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again after recreation while the ViewModel is retained, so Init can reach
        // the same ViewModel more than once.
        viewModel.onEvent(event = ContactsVisibilityDialogUiEvent.Init)
    }

    /**
     * Lint is suppressed because the sheet state is assigned as a raw int, not a named constant.
     */
    @Suppress("WrongConstant")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(ContextThemeWrapper(requireContext(), R.style.BottomSheetDialogStyleRounded))
            .apply {
                // Open the sheet fully expanded
                behavior.state = 3
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        createComposeView {
            ContactsVisibilityDialogBottomSheet(
                viewModel = viewModel,
                navigate = ::navigate,
            )
        }

    /**
     * Every navigation event from the bottom sheet ends here; the when must cover every Navigation
     * subtype.
     */
    internal fun navigate(event: ContactsVisibilityDialogUiSingleEvent.Navigation) {
        when (event) {
            is ContactsVisibilityDialogUiSingleEvent.Navigation.ToLicense -> navigateToLicense(event = event)
            is ContactsVisibilityDialogUiSingleEvent.Navigation.ToWebView -> navigateToWebView(event = event)
            is ContactsVisibilityDialogUiSingleEvent.Navigation.ToLoadPriorityView ->
                navigateToLoadPriorityView(
                    event = event,
                )
            is ContactsVisibilityDialogUiSingleEvent.Navigation.ToTruckPriorityView ->
                navigateToTruckPriorityView(
                    event = event,
                )
            is ContactsVisibilityDialogUiSingleEvent.Navigation.CloseScreen -> onCloseScreen()
        }
    }

    private fun navigateToLicense(event: ContactsVisibilityDialogUiSingleEvent.Navigation.ToLicense) {
        navigator.openLicenseById(requireActivity(), true, event.licenseId, true)
    }

    private fun navigateToLoadPriorityView(event: ContactsVisibilityDialogUiSingleEvent.Navigation.ToLoadPriorityView) {
        navigator.openMyLoadsById(requireActivity(), event.loadId, true)
    }

    private fun navigateToTruckPriorityView(event: ContactsVisibilityDialogUiSingleEvent.Navigation.ToTruckPriorityView) {
        navigator.openEditMyTruckById(requireActivity(), event.truckId, TAG, true)
    }

    private fun navigateToWebView(event: ContactsVisibilityDialogUiSingleEvent.Navigation.ToWebView) {
        navigator.openWebView(context = requireContext(), webViewParams = event.params)
    }

    private fun onCloseScreen() {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for dismiss() from CloseScreen and for any other way the sheet is closed, so the
        // ViewModel is told about each dismissal.
        viewModel.onEvent(event = ContactsVisibilityDialogUiEvent.OnDismissed)
    }

    companion object {

        private const val TAG = "ContactsVisibilityDialog"

        @JvmStatic
        fun newInstance(inputArgs: Bundle): ContactsVisibilityDialog =
            ContactsVisibilityDialog()
                .apply {
                    // The bundle must carry ContactsVisibilityDialogInitData keyed by its class
                    // name, as createFragmentComponent reads it.
                    arguments = inputArgs
                }
    }
}
