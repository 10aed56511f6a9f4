/*
 * Shows the services screen as a Compose view inside a fragment. A DI host component is built once
 * and kept in a view-model-scoped holder. The screen's view model is taken from that same
 * component, so both share one object graph. Deep-link callbacks from the UI go to the component's
 * screen navigator.
 */
package su.fenvetec.client.services.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.services.impl.di.ServicesHostComponent
import su.fenvetec.client.services.impl.di.ServicesRootComponent
import su.fenvetec.client.services.impl.presentation.composables.AtiServicesScreenUi
import su.fenvetec.client.services.impl.presentation.models.ServicesOneTimeCallback
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class AtiServicesFragment : Fragment() {

    /**
     * Because the holder lives in the fragment's view-model store, the component is reused after
     * configuration changes rather than rebuilt.
     */
    private val componentHolder: ComponentHolder<ServicesHostComponent> by viewModels {
        ViewModelCreator(this) {
            ComponentHolder(ServicesRootComponent.holder.get().hostComponentFactory.create())
        }
    }

    private val viewModel: AtiServicesViewModel by viewModels {
        ViewModelCreator(this) {
            // Reading componentHolder here creates the holder on first access if it does not exist
            // yet.
            componentHolder.component.viewModel
        }
    }

    private fun followDeepLink(destination: AtiDestination) {
        componentHolder.component.screenNavigator.navigate(destination)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            AtiServicesScreenUi(
                viewModel,
                ServicesOneTimeCallback(::followDeepLink, ::followDeepLink)
            )
        }
    }

    companion object {
        fun newInstance(): Fragment = AtiServicesFragment()
    }
}
