/*
 * Module that hands the LoadNameData from the intent to injection, one instance per LoadNameScope.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo.name

import dagger.Module
import dagger.Provides

import su.fenvetec.client.truecore.api.models.myload.LoadNameData

@Module
class LoadNameModule(private val data: LoadNameData) {

    @Provides
    @LoadNameScope
    fun provideCargoTypeId(): LoadNameData {
        return data
    }

}
