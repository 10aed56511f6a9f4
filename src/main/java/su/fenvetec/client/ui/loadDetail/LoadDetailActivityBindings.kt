/*
 * Dagger module binding the interactor and reducer interfaces to their concrete classes, one
 * instance each per LoadDetailActivityScope.
 */
package su.fenvetec.client.ui.loadDetail

import dagger.Binds
import dagger.Module

@Module
abstract class LoadDetailActivityBindings {

    @LoadDetailActivityScope
    @Binds
    abstract fun bindInteractor(interactor: LoadDetailActivityInteractor): ILoadDetailActivityInteractor

    @LoadDetailActivityScope
    @Binds
    abstract fun bindReducer(reducer: LoadDetailActivityReducer): ILoadDetailActivityReducer

}
