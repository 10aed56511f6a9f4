package su.fenvetec.client.ui.searchLoads.loadSearchResult

import android.app.Application

import su.fenvetec.client.models.sharedPreferences.NotificationsDatePrefsHelperImpl
import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper
import su.fenvetec.client.truecore.api.util.ScreenId

/**
 * Every value is fixed at construction and handed out unchanged. shortcutId, filterId and loadId
 * are provided as null when absent.
 */
class LoadsListAndDetailModule(
    private val openedBy: Int,
    private val shortcutId: String?,
    private val filterId: String?,
    private val pushParams: LoadListDetailPushParams,
    private val loadId: String?,
    private val screenId: ScreenId
) {

    @LoadsListAndDetailScope
    fun provideNotificationsDatePrefsHelper(context: Application): NotificationsDatePrefsHelper =
        NotificationsDatePrefsHelperImpl(context)


    /**
     * Each call builds a new bus, so sharing one instance depends on the LoadsListAndDetailScope
     * annotation.
     */
    @LoadsListAndDetailScope
    fun provideEventBus() = LoadListDetailEventBus()

    @LoadsListAndDetailScope
    fun provideScreenUUID() = screenId

    @LoadsListAndDetailScope
    fun provideShortcutId() = shortcutId

    @LoadsListAndDetailScope
    fun provideFilterId() = filterId

    @LoadsListAndDetailScope
    fun provideOpenedBy() = openedBy

    @LoadsListAndDetailScope
    fun provideLoadId() = loadId

    @LoadsListAndDetailScope
    fun providePushNotificationParams() = pushParams
}
