/*
 * Dagger module supplying the incoming loading-type bit sum and the for-my-load flag within
 * LoadTypeParamsScope.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import dagger.Module
import dagger.Provides

@Module
class LoadTypeParamsModule(private val bitSum: Long, private val isForMyLoad: Boolean) {

    @Provides
    @LoadTypeParamsScope
    fun provideBitSum(): Long {
        return bitSum
    }

    @Provides
    @LoadTypeParamsScope
    fun provideForMyLoad(): Boolean {
        return isForMyLoad
    }
}
