package su.fenvetec.client.services.impl.domain

import su.fenvetec.client.services.api.models.Priority
import su.fenvetec.client.services.api.models.ServiceCounter
import su.fenvetec.client.services.impl.data.AtiServicesRepository
import su.fenvetec.client.services.impl.domain.mappers.AtiServiceDomainToUiModelsMapper
import su.fenvetec.client.services.impl.domain.models.UpdateStrategy
import su.fenvetec.client.services.impl.presentation.models.ServiceItemUiModel
import su.fenvetec.client.services.impl.presentation.models.ServiceTabUiModel
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

/**
 * The services screen's use cases over AtiServicesRepository: cached tabs and services as UI
 * models, the remembered tab, and updates from the server. A change of sign-in state since the last
 * update drops the cache and forces a fresh download.
 */
class AtiServicesInteractor internal constructor(
    private val authPrefsHelper: AuthPrefsHelper,
    private val atiServicesRepository: AtiServicesRepository,
    private val domainToUiMapper: AtiServiceDomainToUiModelsMapper,
) {

    suspend fun getTabModels(): List<ServiceTabUiModel> =
        atiServicesRepository.getTabs().map { domainToUiMapper.mapTabToUiModel(it) }

    suspend fun getServiceModels(): List<ServiceItemUiModel> {
        val settings = atiServicesRepository.getServiceSettings()
        return atiServicesRepository.getServices().map { domainToUiMapper.mapServiceToUiModel(it, settings) }
    }

    fun getStartTabPosition(): Int = atiServicesRepository.getLastTabPosition()

    fun setLastPosition(position: Int) {
        atiServicesRepository.setLastTabPosition(position)
    }

    suspend fun markServiceAsVisited(serviceId: Int) {
        atiServicesRepository.markServiceAsVisited(serviceId)
    }

    suspend fun updateBoardsCount() {
        atiServicesRepository.updateBoardsCount()
    }

    suspend fun updateServicesData(updateStrategy: UpdateStrategy) {
        val authStatus = if (authPrefsHelper.isUserAuthorized()) AUTH_STATUS_AUTHORIZED else AUTH_STATUS_ANONYMOUS
        if (atiServicesRepository.didAuthStatusChange(authStatus)) {
            atiServicesRepository.resetServicesCache()
            atiServicesRepository.updateAuthStatus(authStatus)
            atiServicesRepository.updateAllServices(UpdateStrategy.FORCED)
        } else {
            atiServicesRepository.updateAllServices(updateStrategy)
        }
    }

    /**
     * The counter shown outside the screen: the boards addressed to the user first (high
     * priority), else the services not visited yet (low priority), else none.
     */
    suspend fun getPeculiarServicesCounter(): ServiceCounter? {
        val boardsForUser = atiServicesRepository.getBoardsCount().boardsCountForCurrentUser
        if (boardsForUser > 0) return ServiceCounter(boardsForUser, Priority.HIGH)
        val unvisited = atiServicesRepository.getUnvisitedServicesCount()
        if (unvisited > 0) return ServiceCounter(unvisited, Priority.LOW)
        return null
    }

    private companion object {
        const val AUTH_STATUS_ANONYMOUS = 0
        const val AUTH_STATUS_AUTHORIZED = 1
    }
}
