/*
 * Dagger module mapping the feature's interfaces to implementations, so any request for
 * EllipseParamsNavContract or EllipseParamsRepository gets the matching Impl class.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.di

import dagger.Binds
import dagger.Module

import su.fenvetec.client.loads.search.way.cargo.api.EllipseParamsNavContract
import su.fenvetec.client.loads.search.way.cargo.api.data.EllipseParamsRepository
import su.fenvetec.client.loads.search.way.cargo.impl.EllipseParamsNavContractImpl
import su.fenvetec.client.loads.search.way.cargo.impl.data.EllipseParamsRepositoryImpl

@Module
internal abstract class EllipseParamsModule {
    @Binds
    internal abstract fun bindEllipseParamsContract(impl: EllipseParamsNavContractImpl): EllipseParamsNavContract

    /**
     * EllipseParamsRepositoryImpl needs ResourcesManager, which enters the graph through
     * EllipseParamsDependencies.
     */
    @Binds
    internal abstract fun bindEllipseParamsRepository(impl: EllipseParamsRepositoryImpl): EllipseParamsRepository
}
