/*
 * Shows a Compose screen for the PaidFeature passed in the fragment arguments. The host's factory
 * builds a component for that feature, and a ComponentHolder view model keeps it so configuration
 * changes reuse it. The screen's view model comes from that component, so using viewModel first
 * creates componentHolder. onCreateView registers an activity-result launcher whose callback sends
 * WebViewClose to the view model. onDestroyView clears the launcher.
 */
package su.fenvetec.client.cargo.form.ui.paid.features

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import su.fenvetec.client.cargo.form.di.PaidFeaturesComponent
import su.fenvetec.client.cargo.form.ui.paid.features.composables.PaidFeaturesUi
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.cargo.form.ui.utils.requireHostComponentOwner
import su.fenvetec.client.cargo.form.ui.utils.requireHostNavigator
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class PaidFeaturesFragment : Fragment() {

    /**
     * Created once per ViewModel store. createComponent reads the arguments, so the fragment must
     * be built through newInstance.
     */
    private val componentHolder: ComponentHolder<PaidFeaturesComponent> by viewModels {
        ViewModelCreator(this) {
            ComponentHolder(createComponent())
        }
    }
    /**
     * Lazily takes the view model out of the held component. The first access forces
     * componentHolder and so createComponent.
     */
    private val viewModel: PaidFeaturesViewModel by viewModels {
        ViewModelCreator(this) {
            componentHolder.component.viewModel
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. While it is null, launchWebView does
     * nothing.
     */
    private var webViewLauncher: ActivityResultLauncher<Intent>? = null

    fun getScreenNavigator(): ScreenNavigator = componentHolder.component.screenNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        initWebViewLauncher()
        return createComposeView {
            val bundle = requireArguments()
            val key = PaidFeature::class.java.name
            // Fails with the key in the message when the argument is missing. createComponent
            // repeats the same lookup.
            val paidFeature = requireNotNull(BundleCompat.getParcelable(bundle, key, PaidFeature::class.java)) {
                "There is no value for the key: $key"
            }
            PaidFeaturesUi(
                feature = paidFeature,
                model = viewModel,
                navigator = getScreenNavigator(),
                hostNavigator = requireHostNavigator(),
                onBackPress = { onBackPressedDispatcher.onBackPressed()
                },
                launchWebView = { intent -> webViewLauncher?.launch(intent) },
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webViewLauncher = null
    }

    private fun createComponent(): PaidFeaturesComponent {
        val bundle = requireArguments()
        val key = PaidFeature::class.java.name
        val paidFeature = requireNotNull(BundleCompat.getParcelable(bundle, key, PaidFeature::class.java)) {
            "There is no value for the key: $key"
        }
        // Requires a host that owns a component. The feature goes to the factory, so the component
        // is bound to it.
        return requireHostComponentOwner().hostComponent.paidFeaturesComponentFactory.create(
            paidFeature
        )
    }

    private fun initWebViewLauncher() {
        webViewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result data is ignored. Only the return from the launched activity is reported.
            viewModel.onEvent(PaidFeaturesEvent.WebViewClose)
        }
    }

    companion object {
        fun newInstance(paidFeature: PaidFeature): Fragment {
            return PaidFeaturesFragment().apply {
                // The class name is the key, matching both lookups.
                arguments = bundleOf(
                    PaidFeature::class.java.name to paidFeature
                )
            }
        }
    }
}
