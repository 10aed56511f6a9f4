/*
 * Module that hands the add-truck screen's construction arguments (an optional truck id, the truck
 * type and a flag) to the graph as AddTruckScope bindings, so each is created once per component.
 */
package su.fenvetec.client.ui.myTrucks.addTruck

import dagger.Module
import dagger.Provides
import su.fenvetec.client.truecore.api.models.mytruck.TruckType

@Module
class AddTruckModule(
    private val truckId: String?,
    private val truckType: TruckType,
    private val shouldEnablePriorityViewAndScrollToIt: Boolean
) {

    @Provides
    @AddTruckScope
    fun provideTruckId(): String? = truckId

    @Provides
    @AddTruckScope
    fun provideTruckType(): TruckType = truckType

    /**
     * The return type is an unqualified Boolean, so any Boolean injected in this scope receives
     * this flag.
     */
    @Provides
    @AddTruckScope
    fun provideExtraNavigationSource() = shouldEnablePriorityViewAndScrollToIt
}
