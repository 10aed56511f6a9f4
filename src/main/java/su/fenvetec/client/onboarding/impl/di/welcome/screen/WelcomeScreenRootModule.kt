/*
 * Binds the public WelcomeScreenFragmentFactory to an implementation that returns a new
 * WelcomeScreenFragment on every call.
 */
package su.fenvetec.client.onboarding.impl.di.welcome.screen

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides

import su.fenvetec.client.onboarding.api.welcome.screen.WelcomeScreenFragmentFactory
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.WelcomeScreenFragment

@Module
public interface WelcomeScreenRootModule {

    /**
     * The companion object lets this interface module hold a concrete provider that Dagger calls
     * without a module instance.
     */
    public companion object {

        @Provides
        public fun provideFragmentFactory(): WelcomeScreenFragmentFactory {
            return object : WelcomeScreenFragmentFactory {

                override fun getWelcomeScreenFragment(): Fragment {
                    return WelcomeScreenFragment.newInstance()
                }
            }
        }
    }
}
