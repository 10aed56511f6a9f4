/*
 * Dagger module that binds the feature's two interfaces to their implementations, so wherever the
 * interfaces are requested the component supplies the Impl classes.
 */
package su.fenvetec.client.extended.load.search.impl.di

import dagger.Binds
import dagger.Module
import su.fenvetec.client.extended.load.search.api.BoardChoseClient
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseViewModel
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseViewModelImpl

@Module
internal abstract class BoardChoseBindModule {

    /**
     * Scoped on the binding, so each component instance keeps one view model.
     */
    @BoardChoseFeatureScope
    @Binds
    abstract fun boardChoseViewModel(boardChoseViewModel: BoardChoseViewModelImpl): BoardChoseViewModel

    @BoardChoseFeatureScope
    @Binds
    abstract fun boardChoseClient(bordChoseClientImpl: BoardChoseClientImpl): BoardChoseClient
}
