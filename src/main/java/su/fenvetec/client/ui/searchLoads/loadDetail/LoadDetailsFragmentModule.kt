/*
 * Dagger module that exposes the params it was built with, one instance per load-details fragment
 * scope.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import dagger.Module
import dagger.Provides

@Module
class LoadDetailsFragmentModule(
    private val params: LoadDetailsFragmentPresenterParams
) {
    @Provides
    @LoadDetailsFragmentScope
    fun provideParams(): LoadDetailsFragmentPresenterParams = params
}
