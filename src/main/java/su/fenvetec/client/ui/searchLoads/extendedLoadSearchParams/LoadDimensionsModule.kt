/*
 * Dagger module supplying the starting Dimensions, which may be null, and the isLoad flag as
 * single instances within LoadDimensionsScope.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import dagger.Module
import dagger.Provides
import su.fenvetec.client.truecore.api.models.entities.Dimensions

@Module
class LoadDimensionsModule(private val params: Dimensions?, private val isLoad: Boolean) {

    @Provides
    @LoadDimensionsScope
    fun provideParams(): Dimensions? {
        return params
    }

    @Provides
    @LoadDimensionsScope
    fun provideIsLoad(): Boolean {
        return isLoad
    }
}
