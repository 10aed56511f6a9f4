/*
 * Dagger module that provides, in the load detail activity scope, the parameters given to its
 * constructor and a newly built event bus.
 */
package su.fenvetec.client.ui.loadDetail

import dagger.Module
import dagger.Provides
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus

@Module
class LoadDetailActivityModule(val params: LoadDetailActivityParams) {
    @Provides
    @LoadDetailActivityScope
    fun provideParams(): LoadDetailActivityParams {
        return params
    }

    @Provides
    @LoadDetailActivityScope
    fun provideEventBus(): LoadListDetailEventBus {
        // The scope keeps one instance per scoped component.
        return LoadListDetailEventBus()
    }
}
