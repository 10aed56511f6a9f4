/*
 * Dagger module wiring the survey feature: it binds the launcher interface to
 * NpsDialogLauncherImpl, builds the Retrofit service against atiHosts.atiHost, and supplies a
 * fragment factory that creates the dialog fragment.
 */
package su.fenvetec.feature.nps.survey.impl.di

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.feature.nps.survey.api.NpsSurveyDialogLauncher
import su.fenvetec.feature.nps.survey.api.NpsSurveyFragmentFactory
import su.fenvetec.feature.nps.survey.impl.data.network.ApiNpsSurveyService
import su.fenvetec.feature.nps.survey.impl.ui.NpsDialogLauncherImpl
import su.fenvetec.feature.nps.survey.impl.ui.NpsSurveyDialogFragment

@Module
interface NpsSurveyModule {

    @Binds
    fun bindNpsSurveyDialogLauncher(
        npsDialogLauncherImpl: NpsDialogLauncherImpl,
    ): NpsSurveyDialogLauncher

    companion object {

        /**
         * No scope annotation, so Dagger calls this each time the service is requested.
         */
        @Provides
        fun provideApiNpsSurveyService(
            apiCreatorFactory: ApiCreatorFactory,
            atiHosts: AtiHosts,
        ): ApiNpsSurveyService {
            return apiCreatorFactory
                .makeRetrofit(atiHosts.atiHost)
                .create(ApiNpsSurveyService::class.java)
        }

        @Provides
        fun provideFragmentFactory(): NpsSurveyFragmentFactory =
            object : NpsSurveyFragmentFactory {
                // Each call returns a new fragment instance rather than reusing one.
                override fun getNpsSurveyFragment(): Fragment {
                    return NpsSurveyDialogFragment.newInstance()
                }
            }
    }
}
