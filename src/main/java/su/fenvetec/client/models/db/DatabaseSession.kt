/*
 * Builds one DaoSession over the given BoxStore and wires the client's database services onto it,
 * exposing most as properties and keeping the load helpers private. Kotlin runs property
 * initializers and the init block in the order they are written, so each service is declared after
 * the services it is handed: loads after its five helpers, favorites after loads, my-loads after
 * responses, counter offers and comments, and the truck services after dictionaries. Its two
 * functions clear data: one wipes session data inside a single runInTx block, the other removes
 * favorites and the load helpers' data.
 */
package su.fenvetec.client.models.db

import android.app.Application
import io.objectbox.BoxStore
import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.utils.DataWatcher
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDbToDomainMapper

class DatabaseSession(context: Application, boxStore: BoxStore) {

    /**
     * The DataWatcher is created on the same BoxStore and Application only for the effect of
     * constructing it; no reference to it is kept here.
     */
    private val daoSession = DaoSession(boxStore).also { DataWatcher(boxStore, context) }

    private val locationDatabaseService: LocationDatabaseService = LocationDatabaseService(daoSession)

    private val requestDatabaseService: RequestDatabaseService = RequestDatabaseService(daoSession)

    private val rateDatabaseService: RateDatabaseService = RateDatabaseService(daoSession)

    private val truckDatabaseService: TruckDatabaseService = TruckDatabaseService(daoSession)

    private val firmDatabaseService: FirmDatabaseService = FirmDatabaseService(daoSession)

    /**
     * Loads are composed from the firm, truck, rate, request and location services plus a new
     * LoadViewsDatabaseService, so those must be declared above this line.
     */
    val loadsDatabaseService: LoadDatabaseService = LoadDatabaseService(
        daoSession, firmDatabaseService, truckDatabaseService, rateDatabaseService, requestDatabaseService, locationDatabaseService, LoadViewsDatabaseService(daoSession)
    )

    /**
     * Favorites also receives the raw BoxStore because it opens its own BoxStore transactions and
     * subscriptions.
     */
    val favoritesDatabaseService: FavoritesDatabaseService =
        FavoritesDatabaseService(daoSession, loadsDatabaseService, boxStore)

    val areaDatabaseService: AreaDatabaseService = AreaDatabaseService(daoSession)

    val dictionariesDatabaseService: DictionariesDatabaseService =
        DictionariesDatabaseService(daoSession)

    val ownershipsDatabaseService: OwnershipsDatabaseService =
        OwnershipsDatabaseService(daoSession)

    val taxationDatabaseService: TaxationDatabaseService = TaxationDatabaseService(daoSession)

    val jobDatabaseService: JobDatabaseService = JobDatabaseService(daoSession)

    val findCityDatabaseService: FindCityDatabaseService = FindCityDatabaseService(daoSession)

    val myTruckDatabaseService: MyTruckDatabaseService = MyTruckDatabaseService(daoSession)

    val filtersDatabaseService: LoadFiltersDatabaseService = LoadFiltersDatabaseService(daoSession)

    val userDatabaseService: UserDatabaseService = UserDatabaseService(daoSession)

    val findFirmInfoDatabaseService: FindFirmInfoDatabaseService =
        FindFirmInfoDatabaseService(daoSession)

    val firmStealsDatabaseService: FirmStealsDatabaseService =
        FirmStealsDatabaseService(daoSession)

    val responseDatabaseService: ResponseDatabaseService = ResponseDatabaseService(daoSession)

    val counterOfferDatabaseService: LoadCounterOfferDatabaseService =
        LoadCounterOfferDatabaseService(daoSession)

    val myLoadsCommentsDatabaseService: MyLoadCommentsDatabaseService =
        MyLoadCommentsDatabaseService(daoSession)

    val myLoadsDatabaseService: MyLoadsDatabaseService = MyLoadsDatabaseService(
        daoSession,
        responseDatabaseService,
        counterOfferDatabaseService,
        myLoadsCommentsDatabaseService,
    )

    val routeDatabaseService: RouteDatabaseService = RouteDatabaseService(daoSession)

    val truckParkDatabaseService: TruckParkDatabaseService = TruckParkDatabaseService(daoSession)

    val orderDatabaseService: OrderDatabaseService = OrderDatabaseService(daoSession)

    /**
     * Declared without a value and assigned in the init block below, which runs after
     * dictionariesDatabaseService has been created.
     */
    val truckSearchDatabaseService: TruckSearchDatabaseService

    val truckSubscriptionDatabaseService: TruckSubscriptionDatabaseService

    init {
        // One mapper is shared by the truck search and subscription services
        val mapper = TruckFilterDbToDomainMapper(dictionariesDatabaseService)
        truckSearchDatabaseService = TruckSearchDatabaseService(daoSession, mapper)
        truckSubscriptionDatabaseService = TruckSubscriptionDatabaseService(daoSession, mapper)
    }

    internal val truckViewsDatabaseService: TruckViewsDatabaseService =
        TruckViewsDatabaseService(daoSession)

    val licenseDatabaseService: LicenseDatabaseService = LicenseDatabaseService(daoSession)

    val bannerDatabaseService: BannerDatabaseService = BannerDatabaseService(daoSession)

    val webViewLogsDatabaseService: WebViewLogsRepositoryImpl =
        WebViewLogsRepositoryImpl(daoSession)

    val appEventDatabaseService: AppEventDatabaseService = AppEventDatabaseService(daoSession)

    /**
     * Clears session data but keeps the loads that are still favorites. Views, firm searches,
     * orders, counters, filters, user info, my loads and trucks, routes, truck searches and views,
     * the geo list, banners, logs and app events are all cleared in one block passed to
     * daoSession.runInTx.
     */
    fun clearAllWithoutDictionaries() {
        daoSession.runInTx {
            // The favorite ids are read before anything else runs; with no favorites, no id is
            // passed as an exemption.
            loadsDatabaseService.clearLoadsExceptFavorites(favoritesDatabaseService.getFavoritesIds())
            loadsDatabaseService.clearAllLoadViews()
            firmStealsDatabaseService.clearStealsFirms()
            findFirmInfoDatabaseService.clearAllFirmInfo()
            findFirmInfoDatabaseService.clearAllSearchedFirms()
            orderDatabaseService.clearAllCounters()
            findCityDatabaseService.clearAllFindCity()
            filtersDatabaseService.clearAll()
            userDatabaseService.cleanUserInfo()
            myLoadsDatabaseService.removeAllMyLoadsAndArchive()
            myTruckDatabaseService.removeAllMyTruckAndArchive()
            truckParkDatabaseService.clearAllExceptServerData()
            routeDatabaseService.clearAll()
            orderDatabaseService.clearAllOrders()
            truckSearchDatabaseService.clearAll()
            truckViewsDatabaseService.clearAll()
            dictionariesDatabaseService.removeGeoList()
            bannerDatabaseService.clearAll()
            webViewLogsDatabaseService.clearLogs()
            appEventDatabaseService.clearAll()
        }
    }

    /**
     * Favorites go first because deleteAllLoadsFromFavorites reads the favorite ids to
     * cascade-delete their loads before it removes the markers; all loads are cleared last. These
     * calls are not wrapped in a transaction here, so a failure part way leaves the earlier steps
     * applied.
     */
    fun clearSubData() {
        favoritesDatabaseService.deleteAllLoadsFromFavorites()
        locationDatabaseService.clearAllLocation()
        requestDatabaseService.clearAllRequest()
        rateDatabaseService.clearAllRate()
        licenseDatabaseService.clearAll()
        firmDatabaseService.clearAllFirm()
        loadsDatabaseService.clearAll()
    }
}
