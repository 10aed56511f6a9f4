/*
 * Dagger subcomponent for one welcome screen; it inherits its parent's bindings, adds
 * WelcomeScreenModule, and hands out the view model and navigator through a no-argument factory.
 */
package su.fenvetec.client.onboarding.impl.di.welcome.screen

import dagger.Subcomponent

import su.fenvetec.client.onboarding.impl.ui.welcome.screen.WelcomeScreenViewModel
import su.fenvetec.client.truecore.api.ScreenNavigator

@Subcomponent(
    modules = [WelcomeScreenModule::class],
)
interface WelcomeScreenComponent {

    val viewModel: WelcomeScreenViewModel

    val screenNavigator: ScreenNavigator

    @Subcomponent.Factory
    interface Factory {

        fun create(): WelcomeScreenComponent
    }
}
