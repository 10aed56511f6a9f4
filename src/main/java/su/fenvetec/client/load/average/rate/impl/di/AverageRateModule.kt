/*
 * Dagger module that binds the UI model mapper and rate-info factory interfaces to their
 * implementations. It builds AverageRateService from a Retrofit instance made for
 * atiHosts.atiHost. It also supplies a fragment factory that turns an AverageRate into the bottom
 * sheet fragment.
 */
package su.fenvetec.client.load.average.rate.impl.di

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import su.fenvetec.client.load.average.rate.api.AverageRateDialogFragmentFactory
import su.fenvetec.client.load.average.rate.api.model.AverageRate
import su.fenvetec.client.load.average.rate.api.ui.RateInfoComponentFactory
import su.fenvetec.client.load.average.rate.api.ui.model.AverageRateUiModelMapper
import su.fenvetec.client.load.average.rate.impl.data.network.AverageRateService
import su.fenvetec.client.load.average.rate.impl.ui.AverageRateBottomSheetFragment
import su.fenvetec.client.load.average.rate.impl.ui.RateInfoComponentFactoryImpl
import su.fenvetec.client.load.average.rate.impl.ui.model.AverageRateUiModelMapperImpl
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.model.AtiHosts

@Module
interface AverageRateModule {

    @Binds
    fun bindUiModelMapper(impl: AverageRateUiModelMapperImpl): AverageRateUiModelMapper

    @Binds
    fun bindRateInfoComponentFactory(impl: RateInfoComponentFactoryImpl): RateInfoComponentFactory

    companion object {

        /**
         * Carries no scope annotation, so every injection runs makeRetrofit and create again.
         */
        @Provides
        fun providesAverageRateService(
            apiCreatorFactory: ApiCreatorFactory,
            atiHosts: AtiHosts
        ): AverageRateService {
            return apiCreatorFactory.makeRetrofit(atiHosts.atiHost)
                .create(AverageRateService::class.java)
        }

        @Provides
        fun provideFragmentFactory(): AverageRateDialogFragmentFactory {
            // Unscoped as well, so each injection gets a new anonymous factory object.
            return object : AverageRateDialogFragmentFactory {
                override fun getAverageRateDialogFragment(args: AverageRate): Fragment {
                    return AverageRateBottomSheetFragment.newInstance(args)
                }
            }
        }
    }
}
