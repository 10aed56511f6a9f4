/*
 * Dagger module that supplies the brand id and initial name as the presenter's brandId and
 * modelName.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels

import dagger.Module
import dagger.Provides

@Module
class TruckModelsModule(
    private val id: Long,
    private val name: String
) {

    @TruckModelsScope
    @Provides
    fun provideId(): Long = id

    @TruckModelsScope
    @Provides
    fun provideName(): String = name
}
