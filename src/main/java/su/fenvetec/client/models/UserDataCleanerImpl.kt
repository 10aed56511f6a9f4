/*
 * Wipes locally held user state for four cases: logout, full reset, auth reset and a change of
 * language. Logout and full reset are Rx chains that first run the network steps (push
 * unsubscribe, session deletion) and only then call clearOtherData, which in turn calls
 * clearUserData to empty the database, feature caches and draft entities. The language path runs
 * on the IO dispatcher. It deletes the dictionary tables and their download job records, clears
 * caches, requests fresh downloads and rewrites stored cargo names. It always ends by clearing the
 * geo list.
 */
package su.fenvetec.client.models

import android.app.Application
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.objectbox.BoxStore
import timber.log.Timber
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.dictionary.data.DownloadCarTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadCargoTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadCurrencyTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadLoadingTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadMoneyTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadPackTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadTaxationTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadTruckBrandsJob
import su.fenvetec.client.models.dictionary.data.DownloadTruckModelsJob
import su.fenvetec.client.models.dictionary.data.DownloadUnloadingTypesJob
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics
import su.fenvetec.client.truecore.api.models.cleaner.ClearingStatus
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.shortcut.EventTypeShortcuts
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class UserDataCleanerImpl(
    favoriteLoadsRepositoryFactory: FavoriteLoadsRepositoryFactory,
    private val connectManager: NetworkConnectManager,
    private val userManager: UserManagerImpl,
    private val newTruckManager: NewTruckManager,
    private val newLoadManager: NewLoadManager,
    private val loadsManager: MyLoadsManager,
    private val prefsHelper: SharedPrefsHelper,
    private val pushNotificationInteractor: PushNotificationInteractor,
    private val featureInjector: FeatureInjector,
    private val context: Application,
    private val shortcutInteractor: ShortcutInteractor,
    private val eventBus: RxEventBus,
    private val dictionaryManager: DictionaryManager,
    private val myTruckManager: MyTrucksManagerImpl,
    private val localizationFeatureChecker: LocalizationFeatureChecker,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val dbAnalytics: DbAnalytics,
    private val boxStore: BoxStore,
    private val databaseSession: DatabaseSession,
    private val dispatchersProvider: DispatchersProvider
) : UserDataCleaner {
    private val authPrefsHelper = prefsHelper.authPrefsHelper
    private val commonPrefsHelper = prefsHelper.commonPrefsHelper

    /**
     * Obtained once at construction with NO_SCREEN_ID and used only by clearUserData to drop
     * locally stored favorites.
     */
    private val favoriteLoadsRepository = favoriteLoadsRepositoryFactory.getOrCreateRepository(
        ScreenId.NO_SCREEN_ID
    )

    override fun clearAllDataForLogout(isManualLogout: Boolean): Single<ClearingStatus> {
        // When offline, nothing is unsubscribed, deleted or cleared, and the caller gets
        // NetworkError straight away.
        if (!connectManager.isNetworkConnected) return Single.just(
            ClearingStatus.NetworkError
        )
        // An error travels down through every later doOnError, so a failing stage sets its own
        // variable and all the ones after it. For example, a failed session deletion sets
        // sessionDeintError and unknownError to the same throwable while unsubscribeError stays
        // null. Any failure also skips clearOtherData, so local data stays in place.
        var unsubscribeError: Throwable? = null
        var sessionDeintError: Throwable? = null
        var unknownError: Throwable? = null
        return pushNotificationInteractor.tryToUnsubscribeNotifications(isManualLogout)
            .doOnError { unsubscribeError = it }
            .andThen(userManager.deleteSessionCompletable())
            .doOnError { sessionDeintError = it }
            .andThen(
                Completable.fromCallable { clearOtherData(isNeedExtendedActions = isManualLogout) })
            .doOnError { unknownError = it }
            .onErrorComplete()
            .toSingle {
                // Branch order picks the earliest failed stage, because later variables may hold
                // the same error. The error was already turned into completion by onErrorComplete,
                // so the Single itself never fails.
                when {
                    unsubscribeError != null -> ClearingStatus.NotificationUnsubscribingError(
                        unsubscribeError!!
                    )
                    sessionDeintError != null -> ClearingStatus.SessionDeletingError(sessionDeintError!!)
                    unknownError != null -> ClearingStatus.UnknownError(unknownError!!)
                    else -> ClearingStatus.Success
                }
            }
    }

    /**
     * Runs session deletion, then unsubscribe, then the local wipe, strictly in that order. Unlike
     * the logout path, any error stops the chain and reaches the subscriber, and the local data is
     * not cleared.
     */
    override fun clearAllData(): Completable {
        // ignoreElements drops whatever the session call emits, so only its completion or error
        // moves the chain on.
        return userManager.deleteSession()
            .ignoreElements()
            .andThen(pushNotificationInteractor.tryToUnsubscribeNotifications())
            .andThen(Completable.fromAction {
                // The full reset always does the extended actions: it posts the auth event and
                // starts the geo dictionary downloads.
                clearOtherData(isNeedExtendedActions = true)
                databaseSession.clearSubData()
                // clearOtherData has already cleared only the common prefs helper, while this call
                // clears every preference that prefsHelper manages.
                prefsHelper.clearAll()
            })
    }

    override fun clearAuth(authErrorType: Int?, isNeedToClearToken: Boolean) {
        // A null error type is stored as 0. The auth status is also reset to 0 before the
        // registration, step-two and debug-token state is cleared.
        authPrefsHelper.errorAuth(authErrorType ?: 0)
        authPrefsHelper.authStatus = 0
        authPrefsHelper.clearShortRegistrationState()
        authPrefsHelper.clearStepTwoState()
        authPrefsHelper.clearDebugTokenState()
        authPrefsHelper.clearStepTwoNameCache()

        if (isNeedToClearToken) {
            // The token is kept unless the caller asks for it to go, and clearing it depends on
            // whether localization is enabled.
            authPrefsHelper.clearToken(localizationFeatureChecker.isEnabled())
        }
    }

    override fun clearUserData() {
        // The value of boxStore.sizeOnDisk() is read before and after clearing and both are sent to
        // analytics.
        val currentDbSize = boxStore.sizeOnDisk()
        // runBlocking blocks the calling thread until the suspend clear returns. On the logout and
        // full-reset paths, that thread is whichever one the Rx chain runs on.
        runBlocking {
            featureInjector.callScreenFeature.getDataCleaner().clear()
        }
        runBlocking {
            featureInjector.cargoFormFeature.clearAllFormData()
        }
        // The dictionary tables are kept here, unlike on the language-change path.
        databaseSession.clearAllWithoutDictionaries()
        favoriteLoadsRepository.clearLocalStorageOnLogout()
        clearEntities()
        clearNotificationFeedData()
        dbAnalytics.sendClearDbSize(currentDbSize, boxStore.sizeOnDisk())
    }

    /**
     * Полный сброс кеша приложения при смене языков.
     *
     * Очищает все локальные кеши и гарантированно происходит повторная загрузка
     * всех справочников с сервера.
     */
    override suspend fun clearLanguageSpecificData() {
        withContext(dispatchersProvider.io()) {
            // The dictionary tables and their job records are emptied before new downloads are
            // requested. Cargo names are rewritten last, from whatever cargo types the dictionary
            // manager returns at that point.
            try {
                clearDictionaries()
                clearJobsHistory()
                clearApplicationCaches()
                forceDownloadDictionaries()
                updateSavedCargoNames()
            } catch (e: Exception) {
                // ensureActive rethrows if the coroutine was cancelled, so the log does not
                // swallow cancellation. Any other exception is logged, and the steps after the
                // failing one are skipped.
                coroutineContext.ensureActive()
                Timber.e(e, "Error clearing language specific data")
            } finally {
                // Runs on success, failure and cancellation alike.
                clearGeoData()
            }
        }
    }

    private fun forceDownloadDictionaries() {
        // Only these three types are forced one by one. startDownloadDictionaries then starts the
        // general download.
        val dictionaryTypes = listOf(
            DictionaryType.TAXATION_TYPES,
            DictionaryType.TRUCK_BRANDS,
            DictionaryType.TRUCK_MODELS
        )
        dictionaryTypes.forEach { type ->
            dictionaryManager.downloadDictionary(type, isForce = true)
        }
        dictionaryManager.startDownloadDictionaries()
    }

    /**
     * Обновляет и сохраняет названия груза после смены языка.
     */
    private fun updateSavedCargoNames() {
        // Any failure here is only logged, so a language change never fails because of stale cargo
        // names.
        try {
            val cargoTypes = dictionaryManager.getCargoTypeSorted()
            // An empty list leaves every saved name as it is.
            if (cargoTypes.isNotEmpty()) {
                val loadsDb = databaseSession.myLoadsDatabaseService
                // Keeps only cargos whose stored name differs from their type's name, after
                // setting the new name on them. For example, a cargo with cargoTypeId 5 and an old
                // name is kept and renamed if type 5 exists. It is dropped if no type has id 5, or
                // if the names already match.
                val cargosToUpdate = loadsDb.getAllCargos()
                    .mapNotNull { cargo ->
                        val type = cargoTypes.firstOrNull { it.id == cargo.cargoTypeId }
                        if (type != null && cargo.cargoType != type.name) {
                            cargo.apply {
                                cargoType = type.name
                            }
                        } else null
                    }
                // Order cargos are written one at a time as each one changes, while load cargos
                // are collected and written in a single batch.
                databaseSession.orderDatabaseService.getAllOrderCargos()
                    .forEach { orderCargo ->
                        val type = cargoTypes.firstOrNull { it.id == orderCargo.cargoTypeId }
                        if (type != null && orderCargo.cargoType != type.name) {
                            orderCargo.cargoType = type.name
                            databaseSession.orderDatabaseService.updateOrderCargo(orderCargo)
                        }
                    }
                // When nothing changed, no database write is made.
                if (cargosToUpdate.isNotEmpty()) {
                    loadsDb.updateCargoNames(cargosToUpdate)
                }
            }
        } catch (e: Exception) {
            Timber.w(
                e,
                "Failed to update saved cargo names after language change"
            )
        }
    }


    /**
     * Resets the drafts of a new truck and a new load, and drops the loads manager's personal
     * board placement info.
     */
    private fun clearEntities() {
        newTruckManager.cleanNewTruck()
        newLoadManager.clearCache()
        loadsManager.loadPersonalBoardPlacementInfo = null
    }

    /**
     * Передаёт флаг необходимости дополнительных действий после сброса:
     * оповещение о смене статуса авторизации и запуск загрузки гео-справочников.
     *
     * @param isNeedExtendedActions полный сброс данных приложения
     */
    private fun clearOtherData(isNeedExtendedActions: Boolean = false) {
        // The notifications are cleared first and the feature flags last. The shortcut broadcast
        // goes out after the common prefs are cleared.
        pushNotificationInteractor.clearAllNotifications()
        clearUserData()
        loadsManager.clearCachedAccess()
        myTruckManager.clearCachedAccess()
        commonPrefsHelper.clear()
        shortcutInteractor.sendBroadcast(context, EventTypeShortcuts.AUTH_STATE_CHANGED)
        featureFlagsRepository.clearAll()

        // Logout passes isManualLogout here, so only a manual logout posts the event and starts
        // the geo dictionaries.
        if (isNeedExtendedActions) {
            eventBus.post(AuthStatusChangedEvent())
            dictionaryManager.startGeoListTypesDictionaries()
        }
    }

    /**
     * Empties ten dictionary tables, which match the ten download jobs whose records
     * clearJobsHistory removes.
     */
    private fun clearDictionaries() {
        databaseSession.dictionariesDatabaseService.apply {
            clearCarTypes()
            clearCargoTypes()
            clearLoadingTypes()
            clearUnloadingTypes()
            clearPackTypes()
            clearMoneyTypes()
            clearCurrencyTypes()
        }

        databaseSession.taxationDatabaseService.clearTaxationTypes()
        databaseSession.truckParkDatabaseService.apply {
            clearTruckBrands()
            clearTruckModels()
        }
    }

    private fun clearJobsHistory() {
        val jobsDatabaseService = databaseSession.jobDatabaseService
        // Job records are matched by fully qualified class name through clearByName.
        val jobsToDelete = listOf(
            DownloadCarTypesJob::class.java.name,
            DownloadCargoTypesJob::class.java.name,
            DownloadLoadingTypesJob::class.java.name,
            DownloadUnloadingTypesJob::class.java.name,
            DownloadPackTypesJob::class.java.name,
            DownloadMoneyTypesJob::class.java.name,
            DownloadCurrencyTypesJob::class.java.name,
            DownloadTaxationTypesJob::class.java.name,
            DownloadTruckBrandsJob::class.java.name,
            DownloadTruckModelsJob::class.java.name
        )

        jobsToDelete.forEach { jobsDatabaseService.clearByName(it) }
    }

    /**
     * The function is already inside a coroutine, so the two suspend clears are called directly
     * rather than through runBlocking. Each is wrapped on its own, so a failure in one does not
     * skip the other.
     */
    private suspend fun clearApplicationCaches() {
        newLoadManager.clearCache()
        newTruckManager.cleanNewTruck()

        loadsManager.clearCachedAccess()
        myTruckManager.clearCachedAccess()

        try {
            featureInjector.cargoFormFeature.clearAllFormData()
        } catch (e: Exception) {
            // A cancellation is rethrown rather than logged as a cargo form failure.
            coroutineContext.ensureActive()
            Timber.w(e, "Failed to clear cargo form data")
        }

        try {
            featureInjector.callScreenFeature.getDataCleaner().clear()
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            Timber.w(e, "Failed to clear call screen data")
        }
    }

    private fun clearGeoData() {
        // Errors are swallowed because this runs in a finally block, where a new exception would
        // replace the one already in flight.
        try {
            dictionaryManager.clearGeoList()
        } catch (e: Exception) {
            Timber.w(e, "Failed to clear geo list")
        }
    }

    private fun clearNotificationFeedData() {
        // The notification feed feature's cleaner does the actual clearing, and this method is
        // called only from clearUserData.
        featureInjector.notificationFeedFeature.atiNotificationsDataCleaner.clearData()
    }
}
