/*
 * Hosts the call screen settings as a Compose screen and wires its UI callbacks to navigation and
 * popup-preview code. Arguments arrive as a parcelable keyed by the args class name; newInstance
 * writes them, and they are read when the component holder is first built. The holder is kept as a
 * ViewModel and creates the settings component, which supplies the view model, navigator and popup
 * builder. Every other member therefore resolves through the holder first.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import su.fenvetec.client.call.screen.api.CallScreenSettingsArgs
import su.fenvetec.client.call.screen.impl.databinding.CallerDataViewBinding
import su.fenvetec.client.call.screen.impl.di.CallScreenRootComponent
import su.fenvetec.client.call.screen.impl.di.CallScreenSettingsComponent
import su.fenvetec.client.call.screen.impl.popup.screen.data.model.CallerData
import su.fenvetec.client.call.screen.impl.settings.screen.ui.composable.CallScreenSettingsUi
import su.fenvetec.client.call.screen.impl.settings.screen.ui.model.CallScreenUiCallbacks
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

internal class CallScreenSettingsFragment : Fragment() {

    /**
     * Because the holder is a ViewModel in this fragment's store, the component is built once and
     * reused across view recreation rather than rebuilt with each view.
     */
    private val componentHolder by viewModels<ComponentHolder<CallScreenSettingsComponent>> {
        ViewModelCreator<ComponentHolder<CallScreenSettingsComponent>>(this) { _ ->
            val callScreenSettingsComponentFactory =
                CallScreenRootComponent.holder.get().settingsComponentFactory
            val arguments = requireArguments()
            val key = CallScreenSettingsArgs::class.java.name
            // Throws IllegalArgumentException with the key in its message when the fragment was
            // created without the bundle that newInstance sets up.
            val args = requireNotNull(
                BundleCompat.getParcelable(arguments, key, CallScreenSettingsArgs::class.java)
            ) {
                "There is no value for the key: $key"
            }
            ComponentHolder(callScreenSettingsComponentFactory.create(args))
        }
    }

    /**
     * The first access here forces componentHolder to be created, so the view model always comes
     * from the same component instance.
     */
    private val viewModel by viewModels<CallScreenSettingsViewModel> {
        ViewModelCreator<CallScreenSettingsViewModel>(this) { _ ->
            componentHolder.component.viewModel
        }
    }

    /**
     * Both lazies are resolved on first use from the already-held component, which avoids touching
     * it before a callback fires.
     */
    private val screenNavigator by lazy {
        componentHolder.component.screenNavigator
    }

    private val popupUiBuilder by lazy {
        componentHolder.component.popupUiBuilder
    }

    private fun navigateToAppSystemASettings() {
        screenNavigator.openAppSystemSettings(requireContext())
    }

    private fun navigateToDefaultAppsSystemSettings() {
        screenNavigator.openDefaultAppsSystemSettings(requireContext())
    }

    private fun navigateToWebView(webViewParams: WebViewParams) {
        screenNavigator.openWebView(requireContext(), webViewParams)
    }

    private fun onBackPressed() {
        // Routing through the dispatcher lets any registered back callbacks run before the
        // activity's default back handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onDrawCallerDataExamples(callerDataView: CallerDataViewBinding, callerData: CallerData.AtiUser) {
        popupUiBuilder.bindExamplesView(callerDataView, callerData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The callbacks are passed as function references, so the Compose UI triggers navigation
        // only through this fragment and never holds the navigator itself.
        return createComposeView {
            CallScreenSettingsUi(
                viewModel = viewModel,
                callbacks = CallScreenUiCallbacks(
                    onBackPress = ::onBackPressed,
                    navigateToWebView = ::navigateToWebView,
                    navigateToAppSystemSettings = ::navigateToAppSystemASettings,
                    navigateToDefaultAppsSystemSettings = ::navigateToDefaultAppsSystemSettings,
                    onDrawCallerDataExamples = ::onDrawCallerDataExamples
                )
            )
        }
    }

    companion object {

        fun newInstance(args: CallScreenSettingsArgs): CallScreenSettingsFragment {
            val fragmentNew = CallScreenSettingsFragment()
            val bundle = Bundle()
            // This must match the key read in componentHolder, or the lookup there fails with
            // requireNotNull.
            val argsKey = CallScreenSettingsArgs::class.java.name
            bundle.putParcelable(argsKey, args)
            fragmentNew.arguments = bundle
            return fragmentNew
        }
    }
}
