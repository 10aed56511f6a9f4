/*
 * Dagger component for the onboarding dialog: it takes outside services from
 * OnboardingDialogDependencies, binds the launch arguments given to its factory so they can be
 * injected, and exposes the scoped view model and the navigator.
 */
package su.fenvetec.client.onboarding.impl.di.onboarding.dialog

import dagger.BindsInstance
import dagger.Component

import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.OnboardingDialogViewModel
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs

@OnboardingDialogScope
@Component(
    dependencies = [OnboardingDialogDependencies::class],
    modules = [OnboardingDialogModule::class],
)
interface OnboardingDialogComponent {

    val viewModel: OnboardingDialogViewModel
    val screenNavigator: ScreenNavigator

    @Component.Factory
    interface Factory {

        fun create(@BindsInstance launchArgs: OnboardingDialogLaunchArgs): OnboardingDialogComponent
    }
}
