/*
 * Dagger module for the feature scope: it builds two Retrofit API services against the same
 * atiApiHost and supplies the dialog fragment factory. Every binding here is scoped. Within one
 * ContactConfirmationScope component, each one is created once and then reused.
 */
package su.fenvetec.feature.contact.confirmation.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs
import su.fenvetec.feature.contact.confirmation.data.network.ApiContactsConfirmationService
import su.fenvetec.feature.contact.confirmation.data.network.ApiOrwellService
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationBottomSheetFragment

@Module
internal object ContactConfirmationModule {

    @Provides
    @ContactConfirmationScope
    fun provideApiOrwellService(
        apiCreatorFactory: ApiCreatorFactory,
        atiHosts: AtiHosts,
    ): ApiOrwellService {
        // Each service gets its own makeRetrofit call, and both target atiApiHost.
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost)
            .create(ApiOrwellService::class.java)
    }

    @Provides
    @ContactConfirmationScope
    fun provideApiContactsConfirmationService(
        apiCreatorFactory: ApiCreatorFactory,
        atiHosts: AtiHosts,
    ): ApiContactsConfirmationService {
        // Same host as the service above, so both services talk to one API host.
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost)
            .create(ApiContactsConfirmationService::class.java)
    }

    @Provides
    @ContactConfirmationScope
    fun provideFragmentFactory(): ContactConfirmationDialogFragmentFactory {
        // An anonymous object keeps callers on the interface, and the scope means one factory
        // serves the whole subcomponent.
        return object : ContactConfirmationDialogFragmentFactory {
            override fun getContactConfirmationDialogFragment(launchArgs: ContactConfirmationLaunchArgs): Fragment {
                // Goes through newInstance so the launch args take the fragment's own construction
                // path.
                return ContactConfirmationBottomSheetFragment.newInstance(launchArgs)
            }
        }
    }
}
