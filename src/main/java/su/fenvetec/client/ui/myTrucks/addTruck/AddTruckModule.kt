package su.fenvetec.client.ui.myTrucks.addTruck

import su.fenvetec.client.truecore.api.models.mytruck.TruckType

/**
 * Every provider returns its constructor argument unchanged, including a null truckId.
 */
class AddTruckModule(
    private val truckId: String?,
    private val truckType: TruckType,
    private val shouldEnablePriorityViewAndScrollToIt: Boolean
) {

    @AddTruckScope
    fun provideTruckId(): String? = truckId

    @AddTruckScope
    fun provideTruckType(): TruckType = truckType

    @AddTruckScope
    fun provideExtraNavigationSource() = shouldEnablePriorityViewAndScrollToIt
}
