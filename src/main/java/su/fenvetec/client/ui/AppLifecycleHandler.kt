/*
 * Links the app's foreground and background changes to the rest of the app once start is called.
 * Every change posts an AppEnterForegroundEvent carrying the new state. The first entry to the
 * foreground also sets the analytics user id and loads cached loads and trucks. Two separate
 * subscriptions read the same stream: one handles all changes, and one takes only the first true
 * value.
 */
package su.fenvetec.client.ui

import su.fenvetec.client.models.MyTrucksManagerImpl
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.event.AppEnterForegroundEvent
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.common.core.utils.AppForegroundStateListener

class AppLifecycleHandler(
    private val prefsHelper: SharedPrefsHelper,
    private val userManager: UserManagerImpl,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val myLoadsManager: MyLoadsManager,
    private val myTruckManager: MyTrucksManagerImpl,
    private val eventBus: RxEventBus,
    private val analyticsInteractor: AnalyticsInteractor,
    private val appForegroundStateListener: AppForegroundStateListener,
) {

    fun start() {
        // The listener is started before the subscriptions below attach to its stream.
        appForegroundStateListener.start()

        appForegroundStateListener.observeAppForegroundStateChanges()
            .subscribe { isForeground ->
                if (isForeground) {
                    onForeground()
                } else {
                    onBackground()
                }
            }

        appForegroundStateListener.observeAppForegroundStateChanges()
            .filter { it }
            .firstElement()
            .subscribe {
                onFirstForegroundEntering()
            }
    }

    private fun onForeground() {
        eventBus.post(AppEnterForegroundEvent(true))
    }

    private fun onFirstForegroundEntering() {
        setFabricUserIdentifier()
        loadCachedAccess()
    }

    private fun setFabricUserIdentifier() {
        // Authorized users are identified by account and contact ids; anyone else gets the
        // permanent instance id as an anonymous id.
        if (prefsHelper.authPrefsHelper.isUserAuthorized()) {
            analyticsInteractor.changeUserId(
                userManager.getUserInfo().accountId,
                userManager.getUserInfo().contactId
            )
        } else {
            analyticsInteractor.setAnonymousInstanceId(commonPrefsHelper.getPermanentInstanceId())
        }
    }

    private fun onBackground() {
        eventBus.post(AppEnterForegroundEvent(false))
    }

    private fun loadCachedAccess() {
        // Cached loads and trucks are fetched only for full accounts.
        if (prefsHelper.authPrefsHelper.hasFullAccount()) {
            myLoadsManager.loadCachedAccess()
            myTruckManager.getTruckCachedAccess()
        }
    }
}
