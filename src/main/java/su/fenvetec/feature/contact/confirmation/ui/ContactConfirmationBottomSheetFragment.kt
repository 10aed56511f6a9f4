/*
 * Shows a contact-confirmation bottom sheet in Compose and closes its host activity when done.
 * Launch arguments set through newInstance build a DI subcomponent, held in a ViewModel-scoped
 * holder, which supplies both the screen's view model and a web-view contract. The view model
 * sends lists of one-time events, and the fragment turns them into opening the web view, setting
 * the activity result, or finishing the activity. The web view's result is parsed and sent back to
 * the view model as a confirmation event.
 */
package su.fenvetec.feature.contact.confirmation.ui

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationContract
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator
import su.fenvetec.feature.contact.confirmation.di.ContactConfirmationComponent
import su.fenvetec.feature.contact.confirmation.di.ContactConfirmationSubComponent
import su.fenvetec.feature.contact.confirmation.ui.event.ContactConfirmationEvent
import su.fenvetec.feature.contact.confirmation.ui.event.ContactConfirmationOneTimeEvent

internal class ContactConfirmationBottomSheetFragment : Fragment() {

    /**
     * The holder keeps the subcomponent across configuration changes. Missing or wrongly typed
     * arguments throw IllegalArgumentException when the holder is first read.
     */
    private val componentHolder by viewModels<ComponentHolder<ContactConfirmationSubComponent>> {
        ViewModelCreator(this) {
            ComponentHolder(
                ContactConfirmationComponent.holder.get()
                    .subComponentFactory
                    .create(arguments?.getParcelable<Parcelable>(ARGS) as? ContactConfirmationLaunchArgs
                        ?: throw IllegalArgumentException("There is no argument with the key: $ARGS"))
            )
        }
    }

    /**
     * The view model comes from the subcomponent, so it shares that subcomponent's dependency
     * graph.
     */
    private val viewModel by viewModels<ContactConfirmationViewModel> {
        ViewModelCreator(this) { componentHolder.component.viewModel }
    }

    /**
     * This is lazy because the component can only be built once the arguments are set.
     */
    private val webViewContract by lazy { componentHolder.component.webViewContract }

    /**
     * Every result code, including a cancel, goes through parseResult and is forwarded to the view
     * model.
     */
    private val webViewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val result = webViewContract.parseResult(activityResult.resultCode, activityResult.data)
        viewModel.onEvent(ContactConfirmationEvent.ConfirmedByNewService(result))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // Dismissing the sheet finishes the whole host activity.
            ContactConfirmationBottomSheetUi(viewModel = viewModel, onDialogDismiss = { requireActivity().finish() })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.oneTimeEventsLiveData.observe(viewLifecycleOwner, ::handleOneTimeEvents)
    }

    /**
     * Events are handled in list order, so a SetScreenResult placed before a FinishScreen is
     * applied before the activity closes.
     */
    private fun handleOneTimeEvents(oneTimeEvents: List<ContactConfirmationOneTimeEvent>) {
        oneTimeEvents.forEach { oneTimeEvent ->
            when (oneTimeEvent) {
                is ContactConfirmationOneTimeEvent.OpenConfirmContactWebView -> {
                    val intent = webViewContract.createIntent(requireContext())
                    webViewLauncher.launch(intent)
                }
                is ContactConfirmationOneTimeEvent.FinishScreen -> requireActivity().finish()
                is ContactConfirmationOneTimeEvent.SetScreenResult -> {
                    // This only records the result; the activity stays open until a FinishScreen
                    // event arrives.
                    requireActivity().setResult(
                        Activity.RESULT_OK,
                        ContactConfirmationContract.createResultIntent(oneTimeEvent.result)
                    )
                }
            }

        }
    }

    companion object {
        private const val ARGS = "ContactConfirmation.Args"

        fun newInstance(launchArgs: ContactConfirmationLaunchArgs): Fragment {

            return ContactConfirmationBottomSheetFragment().apply {
                // The arguments are stored under ARGS, the key the component holder reads.
                arguments = bundleOf(ARGS to launchArgs)
            }
        }
    }

}
