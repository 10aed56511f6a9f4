/*
 * Binds PointDataModelProvider to PointDataModelProviderImpl as one shared instance. Dagger must
 * be able to build the implementation from the graph itself.
 */
package su.fenvetec.client.injection.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import su.fenvetec.client.feature.route.details.data.external.PointDataModelProvider
import su.fenvetec.client.models.route.details.PointDataModelProviderImpl

@Module
interface RouteDetailsModule {

    @Binds
    @Singleton
    fun bindsPointDataModelProvider(
        impl: PointDataModelProviderImpl,
    ): PointDataModelProvider
}
