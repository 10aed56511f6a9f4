/*
 * Supplies the feature's public fragment factory, which builds an OnboardingDialogFragment from
 * the launch arguments it is given.
 */
package su.fenvetec.client.onboarding.impl.di.onboarding.dialog

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides

import su.fenvetec.client.onboarding.api.onboarding.dialog.OnboardingDialogFragmentFactory
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.OnboardingDialogFragment
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs

@Module
public interface OnboardingDialogRootModule {

    /**
     * The provider sits in a companion object because the module is an interface, so Dagger calls
     * it without a module instance.
     */
    public companion object {

        @Provides
        public fun provideFragmentFactory(): OnboardingDialogFragmentFactory {
            // The method is unscoped, so each injection gets a new stateless factory.
            return object : OnboardingDialogFragmentFactory {

                override fun getOnboardingDialogFragment(launchArgs: OnboardingDialogLaunchArgs): Fragment {
                    return OnboardingDialogFragment.newInstance(launchArgs)
                }
            }
        }
    }
}
