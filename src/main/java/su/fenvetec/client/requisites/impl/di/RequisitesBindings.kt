/*
 * Maps the feature's interfaces onto their implementation classes for Dagger, so any class that
 * asks for the fragment factory, interactor or repository gets the matching Impl class built by
 * the graph.
 */
package su.fenvetec.client.requisites.impl.di

import dagger.Binds
import dagger.Module
import su.fenvetec.client.requisites.api.RequisitesFragmentFactory
import su.fenvetec.client.requisites.api.RequisitesInteractor
import su.fenvetec.client.requisites.impl.common.RequisitesFragmentFactoryImpl
import su.fenvetec.client.requisites.impl.data.repository.RequisitesRepositoryImpl
import su.fenvetec.client.requisites.impl.domain.RequisitesInteractorImpl
import su.fenvetec.client.requisites.impl.domain.RequisitesRepository

@Module
abstract class RequisitesBindings {
    /**
     * Each binding is scoped, so the component gives out one shared instance for its whole
     * lifetime instead of a new one per injection.
     */
    @RequisitesScope
    @Binds
    abstract fun bindRequisitesFragmentFactory(requisitesFragmentFactory: RequisitesFragmentFactoryImpl): RequisitesFragmentFactory

    @RequisitesScope
    @Binds
    abstract fun bindRequisitesInteractor(requisitesInteractor: RequisitesInteractorImpl): RequisitesInteractor

    @RequisitesScope
    @Binds
    abstract fun bindRequisitesRepository(requisitesRepository: RequisitesRepositoryImpl): RequisitesRepository
}
