/*
 * Wraps another FirmIconsRepository so that each icon request runs inside the network error
 * handler's withErrorHandling block. The arguments pass through unchanged, and the handler decides
 * what happens when the inner call fails.
 */
package su.fenvetec.client.models

import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository

class AtiLoadsFirmIconsRepository(
    private val firmIconsRepository: FirmIconsRepository,
    private val networkErrorHandler: CoroutineNetworkErrorHandler
) : FirmIconsRepository {

    override suspend fun getFirmIcons(firmId: String, isDarkMode: Boolean): List<FirmIconModel> {
        return networkErrorHandler.withErrorHandling {
            firmIconsRepository.getFirmIcons(firmId, isDarkMode)
        }
    }

    override suspend fun getStarsIcon(firmId: String, isDarkMode: Boolean): FirmIconModel {
        return networkErrorHandler.withErrorHandling {
            firmIconsRepository.getStarsIcon(firmId, isDarkMode)
        }
    }
}
