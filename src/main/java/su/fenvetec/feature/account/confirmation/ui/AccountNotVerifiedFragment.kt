/*
 * Shows an account-not-verified screen as a Compose view and passes user actions and web view
 * results to a view model as events. The DI component is built inside a ComponentHolder view
 * model. Both the screen's view model and the two web view contracts come from that component.
 * Launchers are registered in onCreate. The Compose UI then gets callbacks that show a snackbar,
 * launch either web view, or send a close result through the fragment result API. Arguments arrive
 * as a parcelable stored under the class-name key, and onNewArgs can re-initialise a fragment that
 * is already attached.
 */
package su.fenvetec.feature.account.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs
import su.fenvetec.feature.account.confirmation.di.AccountConfirmationComponent
import su.fenvetec.feature.account.confirmation.di.AccountNotVerifiedComponent
import su.fenvetec.feature.account.confirmation.ui.composable.AccountNotVerifiedUi
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedUiEvent
import su.fenvetec.feature.account.confirmation.ui.model.WebViewBankContract
import androidx.core.os.bundleOf

class AccountNotVerifiedFragment : Fragment() {

    companion object {
        /**
         * The args are stored under the fully qualified class name, the same key that onCreateView
         * reads back with BundleCompat.getParcelable.
         */
        fun newInstance(args: AccountNotVerifiedArgs): AccountNotVerifiedFragment {
            return AccountNotVerifiedFragment().apply {
                arguments = bundleOf(
                    AccountNotVerifiedArgs::class.java.name to args
                )
            }
        }
    }

    /**
     * Held in a ViewModel, so the component is built on first access to either componentHolder or
     * viewModel and is kept for as long as that view model store keeps it.
     */
    private val componentHolder by viewModels<ComponentHolder<AccountNotVerifiedComponent>> {
        ViewModelCreator(this) {
            ComponentHolder(
                AccountConfirmationComponent.holder.get().accountNotVerifiedComponentFactory.create()
            )
        }
    }

    private val viewModel by viewModels<AccountNotVerifiedViewModel> {
        ViewModelCreator(this) { componentHolder.component.getViewModel() }
    }

    /**
     * Nullable because it is assigned only in onCreate; openWebView does nothing if it is called
     * while this is still null.
     */
    private var webViewLauncher: ActivityResultLauncher<WebViewParams>? = null

    private val webViewContract: WebViewContract by lazy {
        componentHolder.component.getWebViewForContract()
    }

    private var webViewBankLauncher: ActivityResultLauncher<WebViewParams>? = null

    private val webViewBankContract: WebViewBankContract by lazy {
        componentHolder.component.getWebViewBankContract()
    }

    /**
     * Sends an empty bundle, so the listener for this key can react only to the key and receives
     * no data.
     */
    private fun closeScreen() {
        setFragmentResult(
            "close_account_not_verified_key",
            Bundle()
        )
    }

    private fun initLaunchers() {
        // Results from the two contracts are wrapped in different event types, so the view model
        // receives them as separate events.
        webViewLauncher = registerForActivityResult(webViewContract) {
            viewModel.onEvent(
                AccountNotVerifiedUiEvent.OnWebViewResult(it)
            )
        }
        webViewBankLauncher = registerForActivityResult(webViewBankContract) {
            viewModel.onEvent(
                AccountNotVerifiedUiEvent.OnWebViewBankResult(it)
            )
        }
    }

    private fun openWebView(params: WebViewParams) {
        webViewLauncher?.launch(params)
    }

    private fun openWebViewForBankResult(params: WebViewParams) {
        webViewBankLauncher?.launch(params)
    }

    /**
     * Attaches to the activity's content view, not the fragment's own view; if the fragment has no
     * activity, nothing is shown.
     */
    private fun showSnackbar(message: String) {
        activity
            ?.window
            ?.decorView
            ?.findViewById<ViewGroup>(android.R.id.content)
            ?.let {
                Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must happen before the fragment reaches STARTED, and is done once per
        // fragment instance.
        initLaunchers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Init is sent only when there is no saved state, so the retained view model is not
        // initialised again after recreation. If the arguments lack the parcelable, an
        // IllegalArgumentException is thrown.
        if (savedInstanceState == null) {
            viewModel.onEvent(
                AccountNotVerifiedUiEvent.Init(
                    context = requireContext(),
                    args = BundleCompat.getParcelable(
                        requireArguments(),
                        AccountNotVerifiedArgs::class.java.name,
                        AccountNotVerifiedArgs::class.java
                    ) ?: throw IllegalArgumentException(
                        "There is no value for the key: ${AccountNotVerifiedArgs::class.java.name}"
                    ),
                )
            )
        }
        return createComposeView {
            AccountNotVerifiedUi(
                viewModel,
                AccountNotVerifiedUiCallbacks(
                    ::showSnackbar,
                    ::openWebView,
                    ::openWebViewForBankResult,
                    ::closeScreen,
                ),
            )
        }
    }

    /**
     * Sends Init with the given args without touching the fragment arguments. requireContext
     * throws if the fragment is not attached.
     */
    fun onNewArgs(args: AccountNotVerifiedArgs) {
        viewModel.onEvent(
            AccountNotVerifiedUiEvent.Init(
                context = requireContext(),
                args = args,
            )
        )
    }
}
