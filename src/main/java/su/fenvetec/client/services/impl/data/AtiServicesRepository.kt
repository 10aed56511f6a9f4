/*
 * Keeps the data for a services screen. Tabs and services come from the network, or from bundled
 * defaults when the network returns nothing and nothing is stored yet. They are mapped from DTOs
 * to database entities and saved, then read back and mapped to domain models. Smaller values live
 * in ServicesPrefsHelper: board counters, the last selected tab, the user's auth status and the
 * colour resource ids for service settings. A full update runs updateAllServices, then saveData,
 * the call-screen integrator, both mappers and local storage, and finally the settings
 * preferences.
 */
package su.fenvetec.client.services.impl.data

import su.fenvetec.client.services.impl.data.mappers.AtiServiceDtoToDbModelsMapper
import su.fenvetec.client.services.impl.data.models.dto.CountDto
import su.fenvetec.client.services.impl.data.models.dto.ServicesResponseDto
import su.fenvetec.client.services.impl.data.models.dto.ServicesSettingsDto
import su.fenvetec.client.services.impl.data.network.AtiServicesNetworkDataSource
import su.fenvetec.client.services.impl.data.storage.AtiServicesDefaultProvider
import su.fenvetec.client.services.impl.data.storage.AtiServicesLocalStorage
import su.fenvetec.client.services.impl.data.storage.call.screen.CallScreenServiceIntegrator
import su.fenvetec.client.services.impl.domain.mappers.AtiServiceDbToDomainModelsMapper
import su.fenvetec.client.services.impl.domain.models.BoardsCounter
import su.fenvetec.client.services.impl.domain.models.Service
import su.fenvetec.client.services.impl.domain.models.ServiceSettings
import su.fenvetec.client.services.impl.domain.models.ServiceTab
import su.fenvetec.client.services.impl.domain.models.UpdateStrategy
import su.fenvetec.client.truecore.api.models.sharedPreferences.ServicesPrefsHelper

class AtiServicesRepository(
    private val servicesPrefsHelper: ServicesPrefsHelper,
    private val servicesLocalDataSource: AtiServicesLocalStorage,
    private val defaultServicesProvider: AtiServicesDefaultProvider,
    private val networkToDatabaseMapper: AtiServiceDtoToDbModelsMapper,
    private val servicesNetworkDataSource: AtiServicesNetworkDataSource,
    private val databaseToDomainMapper: AtiServiceDbToDomainModelsMapper,
    private val callScreenServiceIntegrator: CallScreenServiceIntegrator
) {

    /**
     * Добавляет сервис экрана звонка в список сервисов через интегратор,
     * который сам решает, нужно ли это делать.
     */
    private fun addCallScreenServiceIfNeeded(data: ServicesResponseDto): ServicesResponseDto {
        return callScreenServiceIntegrator.insertNewServiceSorted(data)
    }

    fun clearBoardsCount() {
        servicesPrefsHelper.clearBoardsCount()
    }

    /**
     * Compares the given status with the one saved by updateAuthStatus, so the result stays true
     * until the new status is written back. Before the first write it depends on the helper's
     * default.
     */
    fun didAuthStatusChange(authStatus: Int): Boolean {
        return servicesPrefsHelper.getUserAuthStatus() != authStatus
    }

    /**
     * The first count sums applicants and invites for the current user, and the second sums those
     * from the current user. For example, 2 applicants plus 3 invites for the user gives a first
     * count of 5.
     */
    fun getBoardsCount(): BoardsCounter = BoardsCounter(
        getBoardsCountForCurrentUser(),
        getBoardsCountFromCurrentUser()
    )

    fun getLastTabPosition(): Int = servicesPrefsHelper.getLastTabPosition()

    fun getServiceSettings(): ServiceSettings = ServiceSettings(
        getChipColor(),
        getUnvisitedServiceBackgroundColor()
    )

    suspend fun getServices(): List<Service> {
        val entities = servicesLocalDataSource.getServices()
        return databaseToDomainMapper.mapServices(entities)
    }

    suspend fun getTabs(): List<ServiceTab> {
        val entities = servicesLocalDataSource.getTabs()
        return databaseToDomainMapper.mapTabs(entities)
    }

    suspend fun getUnvisitedServicesCount(): Int {
        return servicesLocalDataSource.getUnvisitedServicesCount()
    }

    suspend fun isDatabaseEmpty(): Boolean {
        return servicesLocalDataSource.isEmpty()
    }

    suspend fun isServiceVisited(serviceId: Int): Boolean {
        return servicesLocalDataSource.isServiceVisited(serviceId)
    }

    suspend fun markServiceAsVisited(serviceId: Int) {
        servicesLocalDataSource.markServiceAsVisited(serviceId)
    }

    /**
     * Clears the stored tabs and services, the colour settings and all four board counters. The
     * last tab position and the auth status stay in preferences.
     */
    suspend fun resetServicesCache() {
        servicesLocalDataSource.clearData()
        servicesPrefsHelper.clearServiceSettings()
        clearBoardsCount()
    }

    fun setLastTabPosition(value: Int) {
        servicesPrefsHelper.setLastTabPosition(value)
    }

    /**
     * NONE returns before any network call. FORCED sends isForceUpdate = true, and every other
     * strategy sends false.
     */
    suspend fun updateAllServices(updateStrategy: UpdateStrategy) {
        if (updateStrategy == UpdateStrategy.NONE) return
        val response: ServicesResponseDto? = servicesNetworkDataSource.fetchAllServices(
            isForceUpdate = updateStrategy == UpdateStrategy.FORCED

        )
        // Because of short-circuit evaluation, the storage is only checked when the response is
        // null. A null response with existing data reaches saveData(null), which returns at once,
        // so the cached tabs and services stay.
        if (response == null && servicesLocalDataSource.isEmpty()) {
            saveDefaultData()
        } else {
            saveData(response)
        }
    }

    fun updateAuthStatus(userAuthStatus: Int) {
        servicesPrefsHelper.setUserAuthStatus(userAuthStatus)
    }

    /**
     * The fetched counters go straight to saveBoardsCount, which keeps any stored value whose
     * field came back null.
     */
    suspend fun updateBoardsCount() {
        val counter: CountDto = servicesNetworkDataSource.fetchBoardsCount()
        saveBoardsCount(counter)
    }

    private fun getBoardsCountForCurrentUser(): Int = servicesPrefsHelper
        .getApplicantsForCurrentUser() + servicesPrefsHelper.getInvitesForCurrentUser()

    private fun getBoardsCountFromCurrentUser(): Int = servicesPrefsHelper
        .getApplicantsFromCurrentUser() + servicesPrefsHelper.getInvitesFromCurrentUser()

    private fun getChipColor(): Int = servicesPrefsHelper.getChipColorResId()

    private fun getUnvisitedServiceBackgroundColor(): Int =
        servicesPrefsHelper.getUnvisitedBackgroundColorResId()

    /**
     * Each counter is written only when its DTO field is non-null. For example, if only
     * invitesFromCurrentUser arrives, the other three preferences keep their previous values.
     */
    private fun saveBoardsCount(countDto: CountDto) {
        countDto.applicantsForCurrentUser?.toInt()?.let {
            servicesPrefsHelper.setApplicantsForCurrentUser(it)
        }
        countDto.invitesForCurrentUser?.toInt()?.let {
            servicesPrefsHelper.setInvitesForCurrentUser(it)
        }
        countDto.applicantsFromCurrentUser?.toInt()?.let {
            servicesPrefsHelper.setApplicantsFromCurrentUser(it)
        }
        countDto.invitesFromCurrentUser?.toInt()?.let {
            servicesPrefsHelper.setInvitesFromCurrentUser(it)
        }
    }

    /**
     * A null response saves nothing. The call-screen service is added before mapping, so it is
     * stored like the fetched services. Tabs are saved before services. The settings come from the
     * options of the response as it was received.
     */
    private suspend fun saveData(data: ServicesResponseDto?) {
        if (data == null) return
        val dataWithCallScreen = addCallScreenServiceIfNeeded(data)

        val tabs = dataWithCallScreen.tabs
        val services = dataWithCallScreen.services
        val tabEntities = networkToDatabaseMapper.mapTabs(tabs)
        val serviceEntities = networkToDatabaseMapper.mapServices(services)
        servicesLocalDataSource.saveTabs(tabEntities)
        servicesLocalDataSource.saveServices(serviceEntities)
        saveServiceSettings(data.options)
    }

    /**
     * Defaults take the same saveData path as a network response, including the call-screen
     * insertion. If the provider returns null, nothing is saved.
     */
    private suspend fun saveDefaultData() {
        val defaultData: ServicesResponseDto? = defaultServicesProvider.loadTabsAndServices()
        saveData(defaultData)
    }

    /**
     * Each colour token is stored only when both the settings and that token are present, and its
     * attrRes value is what gets saved. A missing token leaves the earlier resource id in place.
     */
    private fun saveServiceSettings(settings: ServicesSettingsDto?) {
        settings?.chipColorToken?.let {
            servicesPrefsHelper.setChipColorResId(it.attrRes)
        }
        settings?.backgroundColorToken?.let {
            servicesPrefsHelper.setUnvisitedBackgroundColorResId(it.attrRes)
        }
    }

    companion object {
        const val BOARD_SERVICE_ID: Int = 7
    }
}
