/*
 * Shows the signatory list for one requisite as a Compose screen inside a fragment, reading a
 * required requisite id and an optional preselected signatory id from its arguments. The view
 * model and web view contract both come from the shared requisites component holder. A web view
 * launcher is registered in onCreate, and its result goes back to the view model as an event. The
 * screen's one-time callbacks either go back or open a URL in that web view, with close and save
 * paths taken from the view model.
 */
package su.fenvetec.client.requisites.impl.presentation.signatories.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.requisites.impl.R
import su.fenvetec.client.requisites.impl.di.RequisitesComponent
import su.fenvetec.client.requisites.impl.presentation.signatories.SignatoryViewModel
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryEvent
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryOneTimeCallback
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.utils.lazyComponentHolder
import su.fenvetec.common.core.ui.utils.lazyViewModel

class SignatoryListFragment : Fragment() {

    private val componentHolder: ComponentHolder<RequisitesComponent> by lazyComponentHolder {
        RequisitesComponent.holder.get()
    }

    private val viewModel: SignatoryViewModel by lazyViewModel {
        componentHolder.component.signatoryViewModel
    }

    private val webViewContract: WebViewContract by lazy {
        componentHolder.component.webViewContract()
    }

    /**
     * Stays null until onCreate registers it, so openWebView does nothing if it runs before then.
     */
    private var webViewLauncher: ActivityResultLauncher<WebViewParams>? = null

    companion object {
        private const val ARG_REQUISITE_ID = "requisite_id"
        private const val ARG_SELECTED_SIGNEE_ID = "selected_signee_id"
        private const val AUTO_SCROLL_QUERY_PARAM = "ati_auto_scroll"
        private const val AUTO_SCROLL_VALUE = "1"

        /**
         * A null selectedSignatoryId is stored as-is and read back as null, meaning no
         * preselection.
         */
        fun newInstance(requisiteId: String, selectedSignatoryId: String?) = SignatoryListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_REQUISITE_ID, requisiteId)
                putString(ARG_SELECTED_SIGNEE_ID, selectedSignatoryId)
            }
        }
    }

    private fun initLaunchers() {
        // Registration happens in onCreate because activity result launchers must be registered
        // before the fragment is started.
        webViewLauncher = registerForActivityResult(webViewContract) { result ->
            viewModel.onEvent(SignatoryEvent.OnWebViewResult(result))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLaunchers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing requisite id throws here and stops view creation.
        val requisiteId = arguments?.getString(ARG_REQUISITE_ID) ?: throw IllegalArgumentException("Requisite ID required")
        val selectedSignatoryId = arguments?.getString(ARG_SELECTED_SIGNEE_ID)
        return createComposeView {
            // The two web-link callbacks share openWebView, so both get the same parameters and
            // result handling.
            SignatoryScreenUi(
                viewModel = viewModel,
                requisiteId = requisiteId,
                initialSelectedId = selectedSignatoryId,
                oneTimeCallback = SignatoryOneTimeCallback(
                    { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    ::openWebView,
                    ::openWebView
                )
            )
        }
    }

    private fun openWebView(url: String) {
        // The parameter is appended, not replaced, so a URL ending in ?a=b becomes
        // ?a=b&ati_auto_scroll=1.
        val webViewUrl = Uri.parse(url)
            .buildUpon()
            .appendQueryParameter(AUTO_SCROLL_QUERY_PARAM, AUTO_SCROLL_VALUE)
            .build()
            .toString()

        val params = WebViewParams(
            url = webViewUrl,
            header = getString(R.string.requisites_topbar_title),
            closeUrlPaths = viewModel.closePaths,
            saveResultUrlPaths = viewModel.successPaths,
        )
        webViewLauncher?.launch(params)
    }
}
