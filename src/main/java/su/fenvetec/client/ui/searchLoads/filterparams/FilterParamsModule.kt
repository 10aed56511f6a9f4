/*
 * Supplies the activity's launch params and a fresh, empty FilterParamsUiModel, one instance of
 * each per FilterParamsScope.
 */
package su.fenvetec.client.ui.searchLoads.filterparams

import dagger.Module
import dagger.Provides

@Module
class FilterParamsModule(private val params: FilterParamsParams) {

    @FilterParamsScope
    @Provides
    fun provideParams(): FilterParamsParams = params

    @FilterParamsScope
    @Provides
    fun provideUiModel(): FilterParamsUiModel = FilterParamsUiModel()
}
