/*
 * Dagger module that provides the given screen parameters within EditDriverScope.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import dagger.Module
import dagger.Provides

@Module
class EditDriverModule(private val params: EditDriverParams) {

    @Provides
    @EditDriverScope
    fun provideParams(): EditDriverParams = params
}
