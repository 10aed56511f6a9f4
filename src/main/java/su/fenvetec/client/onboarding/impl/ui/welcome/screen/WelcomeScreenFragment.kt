/*
 * Shows the welcome screen as a Compose view inside a fragment, taking its view model from a DI
 * component that lives in a ViewModel-scoped ComponentHolder. The UI gets two callbacks:
 * navigation events become screen navigator calls or activity finishes, and messages become short
 * toasts. The holder must exist before the view model is built, because the view model's factory
 * reads it.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.onboarding.impl.di.welcome.screen.WelcomeScreenComponent
import su.fenvetec.client.onboarding.impl.di.welcome.screen.WelcomeScreenRootComponent
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.composables.WelcomeScreenUi
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.event.WelcomeScreenOneTimeEvent
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

internal class WelcomeScreenFragment : Fragment() {

    /**
     * The component is kept inside a ViewModel, so it outlives configuration changes and is
     * created only once per fragment ViewModelStore.
     */
    private val componentHolder by viewModels<ComponentHolder<WelcomeScreenComponent>>(
        factoryProducer = {
            ViewModelCreator(this) {
                ComponentHolder(
                    WelcomeScreenRootComponent.holder.get().welcomeScreenComponentFactory.create()
                )
            }
        }
    )

    /**
     * Reading componentHolder here creates the holder lazily if needed, so the view model always
     * comes from that same component.
     */
    private val viewModel by viewModels<WelcomeScreenViewModel>(
        factoryProducer = {
            ViewModelCreator(this) { componentHolder.component.viewModel }
        }
    )

    /**
     * requireActivity throws if the fragment is not attached to an activity, so these callbacks
     * only work while it is attached.
     */
    private fun handleNavigationEvent(navigationEvent: WelcomeScreenOneTimeEvent.Navigation) {
        with(componentHolder.component.screenNavigator) {
            // BrowseApp finishes just this activity, while CloseApp also finishes the activities
            // below it in the task that share its affinity.
            when (navigationEvent) {
                is WelcomeScreenOneTimeEvent.Navigation.ShowLoginScreen ->
                    openAuth(requireActivity())
                is WelcomeScreenOneTimeEvent.Navigation.ShowRegistrationScreen ->
                    openRegistrationIntermediate(
                        requireActivity(),
                        StepOneEnteringPoint.WELCOME_SCREEN,
                    )
                is WelcomeScreenOneTimeEvent.Navigation.BrowseApp ->
                    requireActivity().finish()
                is WelcomeScreenOneTimeEvent.Navigation.CloseApp ->
                    requireActivity().finishAffinity()
            }
        }
    }

    private fun showToast(
        message: String
    ) {
        Toast.makeText(
            requireActivity(),
            message,
            Toast.LENGTH_SHORT,
        ).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each onCreateView builds a new compose view, but the view model and component are reused
        // from the ViewModel store.
        return createComposeView {
            WelcomeScreenUi(
                viewModel = viewModel,
                navigateTo = ::handleNavigationEvent,
                showToast = ::showToast,
            )
        }
    }

    companion object {

        fun newInstance(): Fragment {
            return WelcomeScreenFragment()
        }
    }

}
