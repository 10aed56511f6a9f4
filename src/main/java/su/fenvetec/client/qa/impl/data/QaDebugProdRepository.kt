/*
 * Switches the app between prod and dev stage. ProdStageMapper converts between the stored boolean
 * and the string array value.
 */
package su.fenvetec.client.qa.impl.data

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import su.fenvetec.client.qa.api.data.QaRepository
import su.fenvetec.client.qa.impl.data.mapper.ProdStageMapper
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class QaDebugProdRepository(
    private val userDataCleaner: UserDataCleaner,
    private val qaRepository: QaRepository,
    private val prodStageMapper: ProdStageMapper,
    private val dispatchersProvider: DispatchersProvider
) {

    suspend fun changeValue(newValue: String) {
        // All three steps run on the io dispatcher. clearAllData is awaited, then clearUserData
        // runs, and only after both is the stage flag written.
        withContext(dispatchersProvider.io()) {
            userDataCleaner.clearAllData().await()
            userDataCleaner.clearUserData()
            qaRepository.setIsProd(prodStageMapper.mapProdArrayValueToProdEnabledFlag(newValue))
        }
    }

    /**
     * With QaRepositoryImpl behind qaRepository, outside qa mode this always maps true.
     */
    fun getValue() = prodStageMapper.mapProdEnabledFlagToProdArrayValue(qaRepository.isProd())
}
