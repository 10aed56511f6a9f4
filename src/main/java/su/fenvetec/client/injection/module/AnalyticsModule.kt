/*
 * Supplies the two analytics wrappers to the Dagger graph, each built from the Application
 * context. @Singleton keeps one instance of each for the life of the component.
 */
package su.fenvetec.client.injection.module

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import su.fenvetec.client.models.analytics.AppsFlyerAnalytics
import su.fenvetec.client.models.analytics.FacebookAnalytics

@Module
class AnalyticsModule {

    /**
     * The constructor runs only on the first request, so the analytics object is not created until
     * something injects it.
     */
    @Provides @Singleton
    fun provideAppsFlyerAnalytics(context: Application): AppsFlyerAnalytics {
        return AppsFlyerAnalytics(context)
    }

    @Provides @Singleton
    fun provideFacebookAnalytics(context: Application): FacebookAnalytics {
        return FacebookAnalytics(context)
    }
}
