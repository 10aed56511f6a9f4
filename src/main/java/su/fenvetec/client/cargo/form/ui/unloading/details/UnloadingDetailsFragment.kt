/*
 * Shows the unloading details screen and wires it to its dependency-injection graph. newInstance
 * stores the args in the arguments bundle, and createComponent reads them back to build a
 * component from the host's factory. The component lives in a fragment-scoped ComponentHolder view
 * model, and the screen's view model is taken from it. onCreateView registers a back handler and
 * returns a Compose view for the screen.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import su.fenvetec.client.cargo.form.di.UnloadingDetailsComponent
import su.fenvetec.client.cargo.form.ui.unloading.details.composables.UnloadingDetailsScreenUi
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingDetailsArgs
import su.fenvetec.client.cargo.form.ui.utils.requireHostComponentOwner
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class UnloadingDetailsFragment: Fragment() {

    companion object {

        fun newInstance(args: UnloadingDetailsArgs): Fragment {
            return UnloadingDetailsFragment().apply {
                // The class name is the bundle key, and createComponent reads with the same key.
                arguments = bundleOf(UnloadingDetailsArgs::class.java.name to args)
            }
        }
    }

    /**
     * Built lazily on first access, so createComponent runs only once arguments and the host
     * component owner are available.
     */
    private val componentHolder by viewModels<ComponentHolder<UnloadingDetailsComponent>>(
        ownerProducer = { this },
        factoryProducer = { ViewModelCreator(this) { ComponentHolder(createComponent()) } },
    )

    /**
     * First access also creates componentHolder, because the view model instance comes from its
     * component.
     */
    private val viewModel by viewModels<UnloadingDetailsViewModel>(
        ownerProducer = { this },
        factoryProducer = { ViewModelCreator(this) { componentHolder.component.viewModel } },
    )

    private fun createComponent(): UnloadingDetailsComponent {
        val unloadingDetailsComponentFactory = requireHostComponentOwner().hostComponent.unloadingDetailsComponentFactory
        val key = UnloadingDetailsArgs::class.java.name
        // Throws with this message when the bundle lacks the key; requireArguments itself throws
        // if no arguments were set.
        val args = requireNotNull(BundleCompat.getParcelable(requireArguments(), key, UnloadingDetailsArgs::class.java)) {
            "There is no value for the key: $key"
        }
        return unloadingDetailsComponentFactory.create(args)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val backDispatcher = requireActivity().onBackPressedDispatcher
        // Report the back press once, then hand it on to the remaining callbacks
        backDispatcher.addCallback(viewLifecycleOwner, onBackPressed = {
            viewModel.onEvent(UnloadingDetailsEvent.BackPress)
            isEnabled = false
            backDispatcher.onBackPressed()
        })

        // The UI's back action goes through the dispatcher, so while the callback above is enabled
        // it also sends BackPress first.
        return createComposeView { UnloadingDetailsScreenUi(viewModel, { backDispatcher.onBackPressed() }) }
    }
}
