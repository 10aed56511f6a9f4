/*
 * Supplies the truck list screen's Dagger graph with the params and screen id given to the
 * constructor, plus a NotificationsDatePrefsHelper built from the Application. All three are
 * marked TruckListAndDetailScope, so each component holds a single instance of each.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import android.app.Application

import dagger.Module
import dagger.Provides

import su.fenvetec.client.models.sharedPreferences.NotificationsDatePrefsHelperImpl
import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper
import su.fenvetec.client.truecore.api.util.ScreenId

@Module
class TruckListAndDetailModule(
    private val truckListAndDetailParams: TruckListAndDetailParams,
    private val screenId: ScreenId
) {

    @Provides
    @TruckListAndDetailScope
    fun provideTruckListAndDetailParams(): TruckListAndDetailParams = truckListAndDetailParams

    @Provides
    @TruckListAndDetailScope
    fun provideScreenUUID(): ScreenId = screenId

    @Provides
    @TruckListAndDetailScope
    fun provideNotificationsDatePrefsHelper(context: Application): NotificationsDatePrefsHelper =
        NotificationsDatePrefsHelperImpl(context)

}
