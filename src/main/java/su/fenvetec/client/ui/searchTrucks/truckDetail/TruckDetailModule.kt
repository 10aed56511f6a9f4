package su.fenvetec.client.ui.searchTrucks.truckDetail

/**
 * Holds values fixed at construction. The truck model and tagId may be null and are returned
 * unchanged.
 */
class TruckDetailModule(private val truckDetail: DetailTruckDataModel?,
                        private val tagId: String?,
                        private val isTwoPane: Boolean) {

    @TruckDetailScope
    fun provideTruckDetail(): DetailTruckDataModel? = truckDetail

    @TruckDetailActivityScope
    fun provideItemId(): String? = tagId

    @TruckDetailActivityScope
    fun provideIsTwoPane(): Boolean = isTwoPane
}
