/*
 * Adapts the services interactor and repository to the ServicesFeatureRepository contract by plain
 * delegation. Reading the counter goes to the interactor and clearing the cache goes to the
 * repository. Refreshing runs two interactor updates in sequence: services data with
 * UpdateStrategy.NONE first, then the boards count.
 */
package su.fenvetec.client.services.impl.data.external

import su.fenvetec.client.services.api.ServicesFeatureRepository
import su.fenvetec.client.services.api.models.ServiceCounter
import su.fenvetec.client.services.impl.data.AtiServicesRepository
import su.fenvetec.client.services.impl.domain.AtiServicesInteractor
import su.fenvetec.client.services.impl.domain.models.UpdateStrategy

class ServicesFeatureRepositoryImpl(
    private val servicesInteractor: AtiServicesInteractor,
    private val servicesRepository: AtiServicesRepository
) : ServicesFeatureRepository {

    override suspend fun getCounterData(): ServiceCounter? {
        return servicesInteractor.getPeculiarServicesCounter()
    }

    override suspend fun resetCache() {
        servicesRepository.resetServicesCache()
    }

    override suspend fun updateCounterData() {
        // Both calls suspend in the same coroutine, so the boards count update starts only after
        // the services update returns, and an exception here skips it entirely.
        servicesInteractor.updateServicesData(UpdateStrategy.NONE)
        servicesInteractor.updateBoardsCount()
    }
}
