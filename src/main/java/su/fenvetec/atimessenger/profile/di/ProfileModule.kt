/*
 * Tells Dagger which implementations the profile feature uses for ProfileClient and
 * PhoneNumberFormatter.
 */
package su.fenvetec.atimessenger.profile.di

import dagger.Binds
import dagger.Module
import dagger.Provides

import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.profile.domain.ProfileClient
import su.fenvetec.atimessenger.profile.domain.ProfileClientImpl
import su.fenvetec.common.core.ui.utils.formatter.PhoneNumberFormatter
import su.fenvetec.common.core.ui.utils.formatter.RussianPhoneNumberFormatter

@Module
internal abstract class ProfileModule {

    /**
     * The scope means one ProfileClientImpl is shared by all injections of ProfileClient within a
     * single ProfileComponent.
     */
    @FeatureScope
    @Binds
    abstract fun provideProfileClient(profileClient: ProfileClientImpl): ProfileClient

    @Module
    companion object {
        /**
         * Provides PhoneNumberFormatter for Russian numbers.
         */
        @Provides
        fun providePhoneNumberFormatter(): PhoneNumberFormatter {
            // Unscoped, so every injection gets a new formatter.
            return RussianPhoneNumberFormatter()
        }
    }
}
