package su.fenvetec.client.call.screen.impl.popup.screen.data

import kotlinx.coroutines.withContext

import su.fenvetec.client.call.screen.impl.popup.screen.data.model.CallerData
import su.fenvetec.client.call.screen.impl.popup.screen.data.network.ApiCallScreenPopupService
import su.fenvetec.client.call.screen.impl.popup.screen.data.network.dto.CallerDataResponseDto
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class CallScreenPopupRepository(
    private val networkDataSource: ApiCallScreenPopupService,
    private val networkErrorHandler: CoroutineNetworkErrorHandler,
    private val dispatchersProvider: DispatchersProvider,
    private val callerDataMapper: CallScreenPopupDataMapper,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    suspend fun getCallerData(phone: String): CallerData {
        val responseDto: CallerDataResponseDto = withContext(dispatchersProvider.io()) {
            networkErrorHandler.withErrorHandling {
                networkDataSource.getCallerData(
                    phone = phone.removePrefix("+"),
                    searchFirmAlgorithm = remoteConfigRepository.getCallScreenFirmSearchAlgorithm()
                )
            }
        }
        // The mapper gets the unmodified phone, so CallerData keeps the "+" prefix.
        return callerDataMapper.mapCallerDataDtoToCallerData(responseDto, phone)
    }
}
