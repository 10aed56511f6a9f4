/*
 * Dagger module for the QA feature. Each @Binds method makes Dagger supply the concrete
 * entry-point class whenever the interface is requested, so each Impl must itself be obtainable
 * from the graph. Because the module is an interface, it holds no instances.
 */
package su.fenvetec.client.entrypoint.di.dependencies

import dagger.Binds
import dagger.Module
import su.fenvetec.client.cargo.form.data.external.confirmation.ContactConfirmationProvider
import su.fenvetec.client.entrypoint.cargo.form.ContactConfirmationProviderImpl
import su.fenvetec.client.entrypoint.qa.predefined.cargo.form.QaCargoFormRepositoryImpl
import su.fenvetec.client.entrypoint.qa.predefined.cargo.form.QaMyTruckRepositoryImpl
import su.fenvetec.client.qa.impl.data.external.QaCargoFormRepository
import su.fenvetec.client.qa.impl.data.external.QaMyTruckRepository

/**
 * Модуль, который биндит зависимости, объявленные для [su.fenvetec.client.qa.impl.di.QaDependencies].
 */
@Module
internal interface QaDependenciesModule {

    /**
     * Uses the same implementation class that the cargo-form module pairs with
     * ContactConfirmationProvider.
     */
    @Binds
    fun bindContactConfirmationProvider(
        impl: ContactConfirmationProviderImpl
    ): ContactConfirmationProvider

    /**
     * QA cargo-form data comes from a predefined implementation.
     */
    @Binds
    fun qaCargoFormRepository(
        impl: QaCargoFormRepositoryImpl
    ): QaCargoFormRepository

    /**
     * The QA truck repository comes from a predefined implementation as well.
     */
    @Binds
    fun qaMyTruckRepository(
        impl: QaMyTruckRepositoryImpl
    ): QaMyTruckRepository
}
