/*
 * Dagger module that supplies the screen id and the add-truck flag, both fixed at construction, to
 * MyTrucksScope consumers.
 */
package su.fenvetec.client.ui.myTrucks

import dagger.Module
import dagger.Provides
import su.fenvetec.client.truecore.api.util.ScreenId

@Module
class MyTruckModule(private val screenId: ScreenId, private val isNeedToOpenAddTruck: Boolean) {

    @MyTrucksScope
    @Provides
    fun provideScreenUUID() = screenId

    @MyTrucksScope
    @Provides
    fun provideisNeedToOpenAddTruck() = isNeedToOpenAddTruck
}
