/*
 * Tells Dagger to supply LoadNameParamsInteractor wherever ILoadNameParamsInteractor is requested,
 * keeping one instance per LoadNameParamsScope component.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection

import dagger.Binds
import dagger.Module
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.ILoadNameParamsInteractor
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.LoadNameParamsInteractor

@Module
abstract class LoadNameParamsBindings {

    @LoadNameParamsScope
    @Binds
    abstract fun bindInteractor(interactor: LoadNameParamsInteractor): ILoadNameParamsInteractor
}
