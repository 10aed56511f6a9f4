/*
 * Puts the id array given at construction into the graph as a scoped LongArray.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection

import dagger.Module
import dagger.Provides

@Module()
class LoadNameParamsModule(
    private val nameIds: LongArray
) {

    @LoadNameParamsScope
    @Provides
    fun provideNameIds(): LongArray = nameIds
}
