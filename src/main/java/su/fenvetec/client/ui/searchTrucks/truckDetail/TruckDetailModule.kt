/*
 * Dagger module that gives the graph the truck detail model, the tag id and the two-pane flag, all
 * captured at construction. The model is bound in TruckDetailScope, while the id and the flag are
 * bound in TruckDetailActivityScope. The model and the id may be null and are provided as such.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import dagger.Module
import dagger.Provides

@Module
class TruckDetailModule(private val truckDetail: DetailTruckDataModel?,
                        private val tagId: String?,
                        private val isTwoPane: Boolean) {

    @Provides
    @TruckDetailScope
    fun provideTruckDetail(): DetailTruckDataModel? = truckDetail

    @Provides
    @TruckDetailActivityScope
    fun provideItemId(): String? = tagId

    @Provides
    @TruckDetailActivityScope
    fun provideIsTwoPane(): Boolean = isTwoPane
}
