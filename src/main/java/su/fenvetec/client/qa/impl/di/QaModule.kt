/*
 * Dagger bindings that expose the implementation classes under the repository and fragment factory
 * interfaces.
 */
package su.fenvetec.client.qa.impl.di

import dagger.Binds
import dagger.Module
import su.fenvetec.client.qa.api.QaFragmentsFactory
import su.fenvetec.client.qa.api.data.QaRepository
import su.fenvetec.client.qa.impl.QaFragmentsFactoryImpl
import su.fenvetec.client.qa.impl.data.QaRepositoryImpl

@Module
internal abstract class QaModule {

    @Binds
    internal abstract fun bindQaRepository(repositoryImpl: QaRepositoryImpl): QaRepository

    @Binds
    internal abstract fun bindQaFragmentsFactory(factoryImpl: QaFragmentsFactoryImpl): QaFragmentsFactory

}
