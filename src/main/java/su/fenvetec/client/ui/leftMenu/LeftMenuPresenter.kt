/*
 * Hosts the left menu's view logic and is also its click listener. attachView subscribes to five
 * event types on the bus and pushes each one to the view on the main thread. init and openedMenu
 * only ask for counter updates, and those results reach the view through the same bus
 * subscriptions. attachView therefore has to run before init, or the first counters are lost.
 * Account data is loaded into the shared disposables, which detachView clears, so nothing is
 * delivered to a detached view.
 */
package su.fenvetec.client.ui.leftMenu

import android.content.Intent
import android.location.Location
import android.location.LocationListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.CityGeoLocationManager
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.event.OpenRateDialogEvent
import su.fenvetec.client.db.models.entities.findCity.FindCityDb
import su.fenvetec.client.models.network.model.account.UnreadMessages
import su.fenvetec.client.notification.feed.api.model.AtiUnreadNotificationsCounter
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.MyTrucksManager
import su.fenvetec.client.truecore.api.models.UnreadCountersUpdateIntractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent
import su.fenvetec.client.truecore.api.models.event.UserInfoEvent
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.logout.LogoutCallback
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoUseCase
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.leftMenu.data.LeftMenuUserRepository
import su.fenvetec.client.ui.leftMenu.model.LeftMenuLicenseUiStateMapper
import timber.log.Timber

/**
 * Drives the left menu: builds it for the current item, shows the unread counters the event bus
 * carries, the user's balance and licences, asks for the location permission and logs out.
 * It is also the menu's click listener.
 */
class LeftMenuPresenter(
    private val favoritesLoadsRepositoryFactory: FavoriteLoadsRepositoryFactory,
    private val userManager: UserManager,
    private val unreadCountersUpdateInteractor: UnreadCountersUpdateIntractor,
    private val userDataCleaner: UserDataCleaner,
    private val eventBus: RxEventBus,
    private val analyticsInteractor: AnalyticsInteractor,
    private val commonPrefHelper: CommonPrefsHelper,
    private val authPrefsHelper: AuthPrefsHelper,
    private val loadsManager: MyLoadsManager,
    private val myTruckManager: MyTrucksManager,
    private val ordersManager: OrdersManager,
    private val cityGeoLocationManager: CityGeoLocationManager,
    private val networkConnectManager: NetworkConnectManager,
    private val activityProvider: ActivityProvider,
    private val dictionaryManager: DictionaryManager,
    private val logoutInteractor: LogoutInteractor,
    private val remoteConfigApi: RemoteConfigApi,
    private val screenNavigator: ScreenNavigator,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val featureInjector: FeatureInjector,
    private val leftMenuUserRepository: LeftMenuUserRepository,
    private val licensesUiStateMapper: LeftMenuLicenseUiStateMapper,
) : BasePresenter<LeftMenuView>(), LeftMenuClickListener {

    /**
     * Holds every bus subscription and every account load. detachView calls clear rather than
     * dispose, so the same CompositeDisposable still accepts subscriptions after the next
     * attachView.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each attach adds a fresh set of subscriptions, so attach and detach must stay paired or
     * every event would reach the view twice. An error in any stream is logged and ends only that
     * stream.
     */
    override fun attachView(mvpView: LeftMenuView) {
        super.attachView(mvpView)
        // The counters arrive on the bus from UnreadCountersUpdateIntractor.
        disposables.add(
            eventBus.filteredObservable(UnreadMessages::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.setUnreadMessagesCount(it.unreadMessages) }, { Timber.e(it) })
        )
        // Carries the notification feed's unread count, the counterpart of UnreadMessages for the
        // messenger.
        disposables.add(
            eventBus.filteredObservable(AtiUnreadNotificationsCounter::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.setUnreadNotificationsCount(it.count) }, { Timber.e(it) })
        )
        // A star tapped in the rate bar (RateAppViewPresenter) opens the rate dialog with it.
        disposables.add(
            eventBus.filteredObservable(OpenRateDialogEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.showRateDialog(it.numStars) }, { Timber.e(it) })
        )
        // A sign-in or registration finished while the screen is open changes the header's kind,
        // and the account it shows comes later, once downloaded (UserInfoEvent).
        disposables.add(
            eventBus.filteredObservable(AuthStatusChangedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The status is read again from the prefs rather than taken from the event, so
                    // the header shows whatever was stored last.
                    view?.updateAuthStatus(authPrefsHelper.authStatus)
                    // For a guest status loadUserInfo returns at once, so a change to guest
                    // refreshes the header without showing a loader.
                    loadUserInfo()
                }, { Timber.e(it) })
        )
        // Events for loads that have not finished are filtered out, and the account is read from
        // userManager when the event arrives, not taken from the event.
        disposables.add(
            eventBus.filteredObservable(UserInfoEvent::class.java)
                .filter { it.isLoaded }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.setUserInfo(userManager.getUserInfo()) }, { Timber.e(it) })
        )
    }

    /**
     * Subscriptions are cleared before the interactors shut down and before the base class
     * detaches, so no late counter or event lands on the view in between.
     */
    override fun detachView() {
        disposables.clear()
        unreadCountersUpdateInteractor.dispose()
        logoutInteractor.onDetachView()
        super.detachView()
    }

    fun init(currentItem: Int) {
        // Builds the menu with this presenter as its click listener. The three flags are passed as
        // they stand.
        view?.initMenu(currentItem, this, authPrefsHelper.authStatus, false, false, true)
        refreshUnreadStatus()
        loadUserInfo()
    }

    /**
     * Neither call returns a value. The new counts come back as UnreadMessages and
     * AtiUnreadNotificationsCounter on the bus.
     */
    fun refreshUnreadStatus() {
        unreadCountersUpdateInteractor.updateUnreadMessagesCounter()
        unreadCountersUpdateInteractor.updateUnreadNotificationsCounter()
    }

    /**
     * Opening the drawer repeats init's refresh without rebuilding the menu.
     */
    fun openedMenu() {
        refreshUnreadStatus()
        loadUserInfo()
    }

    fun onPause() {
        // Location updates stop when the screen pauses. searchCityByUserLocation is the only place
        // here that starts them again.
        cityGeoLocationManager.stop()
    }

    /** Runs once the location permission is granted (request 10051). */
    fun searchCityByUserLocation() {
        // Records the grant first, then hands over the listener, and only then starts the service.
        // The last argument is passed as false.
        cityGeoLocationManager.onPermissionResult(true)
        cityGeoLocationManager.init(geoListener)
        cityGeoLocationManager.startLocationService(false)
    }

    /**
     * Hands the location fixes to the manager; the found city's country is stored by the manager
     * itself, so the search results need no further handling here.
     */
    private val geoListener = object : LocationListener, CityGeoLocationManager.GeoInterface {
        // Only the two LocationListener callbacks are forwarded to the manager. Every GeoInterface
        // callback is left empty.
        override fun onLocationChanged(location: Location) = cityGeoLocationManager.onLocationChanged(location)
        override fun onProviderDisabled(provider: String) = cityGeoLocationManager.onProviderDisabled(provider)
        override fun onFindNearestCitiesFinishedOk(findCityDb: FindCityDb?) {}
        override fun onClosestCitySearchFinishedOk(findCityDb: FindCityDb?) {}
        override fun finish() {}
        override fun onNoNetwork() {}
        override fun showCanNotGetLocation() {}
        override fun onCitySearchFinishedWithError() {}
        override fun geoStateChanged(enabled: Boolean) {}
    }

    /** The user agreed in the explanation dialog: ask the system for the permission. */
    fun showSystemPermissionDialog() {
        // Marks the dialog as shown even when no activity is available. The search starts here
        // only if checkPermissions returns true. Otherwise it waits for searchCityByUserLocation
        // once the grant arrives.
        cityGeoLocationManager.savePermissionDialogShown(true)
        activityProvider.activity?.let { activity ->
            if (cityGeoLocationManager.checkPermissions(activity)) {
                searchCityByUserLocation()
            }
        }
    }

    fun logout() {
        // The progress dialog is shown on start, then hidden on finish before moving to the start
        // screen. The toast value is only logged.
        logoutInteractor.logout(
            LogoutCallback(
                doOnStart = { view?.showPleaseWaitProgressDialog() },
                doOnFinish = {
                    view?.hidePleaseWaitProgressDialog()
                    view?.navigateToStart()
                },
                showToast = { Timber.w("logout: %d", it) },
            ),
            isNeedToOpenAuth = true,
        )
    }

    private fun loadUserInfo() {
        // Guests have no account, so no loader or request is made for them.
        if (authPrefsHelper.authStatus == AuthPrefsHelper.STATUS_GUEST) return
        view?.showUserInfoLoading()
        // Each call adds a new request without cancelling the one before. When the menu is opened
        // quickly several times, the last response to arrive fills the header.
        disposables.add(
            leftMenuUserRepository.getData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    view?.apply {
                        // A null balance leaves the shown balance untouched, and a null
                        // confirmation flag counts as not confirmed.
                        data.balance?.let { setBalance(it) }
                        setIsContactConfirmed(data.isContactConfirmed == true)
                        setLicenseInfo(licensesUiStateMapper.mapToUiState(data), false)
                        setUserInfo(userManager.getUserInfo())
                    }
                }, {
                    // After an error the header shows its error state, and
                    // onRetryToLoadAccountClicked calls this method again.
                    Timber.e(it)
                    view?.showUserInfoError()
                })
        )
    }

    /** Opens the screen of the item's [type]; the item of the screen shown only closes the drawer. */
    override fun onItemClicked(type: Int) {
        // The view is read once into a non-null local, so the whole click uses one view, and the
        // click is ignored when none is attached.
        val view = view ?: return
        // The drawer closes even for the current item. A tap on the screen already shown stops
        // here.
        view.closeDrawer()
        if (type == view.getCurrentItem()) return
        val activity = view.activityContext
        // A type with no branch below only closes the drawer. For example, ITEM_SEARCH_LOADS
        // reopens load search with FLAG_ACTIVITY_CLEAR_TOP, and the order list is opened with 0.
        when (type) {
            LeftMenuAdapter.ITEM_SEARCH_LOADS -> screenNavigator.openLoadSearch(activity, Intent.FLAG_ACTIVITY_CLEAR_TOP)
            LeftMenuAdapter.ITEM_ORDERS_TO_ME -> screenNavigator.openOrderListActivity(activity, 0)
            LeftMenuAdapter.ITEM_SEARCH_CARS -> screenNavigator.openTruckSearch(activity)
            LeftMenuAdapter.ITEM_FAVORITES -> screenNavigator.openFavourite(activity)
            LeftMenuAdapter.ITEM_MY_LOADS -> screenNavigator.openMyLoads(activity)
            LeftMenuAdapter.ITEM_MY_TRUCKS -> screenNavigator.openMyTrucks(activity)
            LeftMenuAdapter.ITEM_SEARCH_FIRMS -> screenNavigator.openFindFirmByName(activity)
            LeftMenuAdapter.ITEM_SERVICES -> screenNavigator.openServices(activity)
            LeftMenuAdapter.ITEM_CLEAR_DATA -> clearAppData()
            LeftMenuAdapter.ITEM_QA -> screenNavigator.openQaScreen(activity)
        }
    }

    /**
     * This and the other navigation callbacks do nothing when activityProvider has no current
     * activity.
     */
    override fun onLoginClicked() {
        activityProvider.activity?.let { screenNavigator.openAuth(it) }
    }

    override fun onRegistrationClicked() {
        activityProvider.activity?.let { screenNavigator.openRegistrationIntermediate(it) }
    }

    override fun onCabinetClicked() {
        activityProvider.activity?.let { screenNavigator.openCabinet(it) }
    }

    override fun close() {
        view?.closeDrawer()
    }

    override fun openMessenger() {
        activityProvider.activity?.let { screenNavigator.openMessenger(it) }
    }

    override fun openSettings() {
        view?.closeDrawer()
        // Settings open through ScreenNavigatorImpl's static method rather than the injected
        // navigator, after the drawer is closed.
        activityProvider.activity?.let { ScreenNavigatorImpl.openSettings(it) }
    }

    override fun clearAppData() {
        // Data is wiped before the view moves to the start screen.
        userDataCleaner.clearUserData()
        view?.navigateToStart()
    }

    override fun onStepOneHeaderClicked() {
        activityProvider.activity?.let { screenNavigator.openRegistrationStepTwo(it) }
    }

    override fun onCompleteHeaderClicked(activationUrl: String?) {
        activityProvider.activity?.let { screenNavigator.openCabinet(it) }
    }

    override fun onRetryToLoadAccountClicked() {
        loadUserInfo()
    }

    override fun onSecurityBannerClicked() {
        view?.closeDrawer()
    }

    override fun openNotifications() {
        activityProvider.activity?.let { screenNavigator.openNotificationFeed(it) }
    }
}
