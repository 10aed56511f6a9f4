package su.fenvetec.client.requisites.impl.presentation.requisites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.requisites.impl.R
import su.fenvetec.client.requisites.impl.di.RequisitesComponent
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesEvent
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesOneTimeCallback
import su.fenvetec.client.requisites.impl.presentation.requisites.ui.RequisitesScreenUi
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class RequisitesListFragment : Fragment() {

    companion object {
        private const val ARG_SELECTED_ID = "selected_id"

        fun newInstance(selectedId: String?): RequisitesListFragment {
            return RequisitesListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SELECTED_ID, selectedId)
                }
            }
        }
    }

    /**
     * This holder is kept as a ViewModel, so the component survives configuration changes. The
     * screen's ViewModel and the web view contract are both taken from it.
     */
    private val componentHolder by viewModels<ComponentHolder<RequisitesComponent>>(
        factoryProducer = { ViewModelCreator(this) {
                ComponentHolder(RequisitesComponent.holder.get())
            }
        }
    )

    private val viewModel by viewModels<RequisitesViewModel>(
        factoryProducer = { ViewModelCreator(this) {
                componentHolder.component.getViewModel()
            }
        }
    )

    private val webViewContract: WebViewContract by lazy {
        componentHolder.component.webViewContract()
    }

    /**
     * This stays null until onCreate runs. While it is null, openWebview does nothing.
     */
    private var webViewLauncher: ActivityResultLauncher<WebViewParams>? = null

    private fun initLaunchers() {
        webViewLauncher =
            registerForActivityResult(webViewContract) {
                // Every web view result, whichever action opened the page, goes back to the
                // ViewModel as a single event type.
                viewModel.onEvent(RequisitesEvent.OnWebViewResult(it))
            }
    }

    private fun openWebview(url: String) {
        webViewLauncher?.launch(
            with(WebViewParams.Companion) {
                WebViewParams(
                    url = url,
                    header = getString(R.string.requisites_topbar_title),
                    closeUrlPaths = viewModel.getClosePaths(),
                    saveResultUrlPaths = viewModel.getSuccessPaths()
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered here because AndroidX allows registerForActivityResult only
        // before the fragment reaches STARTED. Registering it later, for example from a click,
        // throws IllegalStateException.
        initLaunchers()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A null id passed to newInstance reads back here as null.
        val selectedId = arguments?.getString(ARG_SELECTED_ID)

        return createComposeView {
            RequisitesScreenUi(
                viewModel = viewModel,
                initialSelectedId = selectedId,
                oneTimeCallback = RequisitesOneTimeCallback(
                    back = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    actionOpenWebView = ::openWebview,
                    actionAddCard = ::openWebview,
                    actionAddSbp = ::openWebview
                )
            )
        }
    }

}
