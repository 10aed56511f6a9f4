/*
 * Provides the screen's launch parameters to the graph, as a single instance per edit-screen
 * scope.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import dagger.Module
import dagger.Provides

@Module
class EditTruckParkUnitModule(private val params: EditTruckParkUnitParams) {

    @Provides
    @EditTruckParkUnitScope
    fun provideParams() = params
}
