/*
 * Delegates both display-model lookups to a provider that FirmStatusDisplayModelProviderFactory
 * builds from the remote config flag isFirmNewStarsEnabled, and passes the arguments through
 * unchanged.
 */
package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.model.FirmStatusDisplayModel
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProviderFactory

class AtiFirmStatusDisplayModelProvider(
    private val remoteConfigApi: RemoteConfigRepository,
) : FirmStatusDisplayModelProvider {

    /**
     * The provider is built on the first call, so the flag is read once and later config changes
     * do not reach this instance. Kotlin's default lazy is synchronized, so concurrent first calls
     * still create one provider.
     */
    private val sourceProvider: FirmStatusDisplayModelProvider by lazy {
        val isNewStarsEnabled = remoteConfigApi.isFirmNewStarsEnabled
        FirmStatusDisplayModelProviderFactory(isNewStarsEnabled).getFirmStatusDisplayModelProvider()
    }

    override fun getDisplayModel(firmStatusId: Int, score: Float): FirmStatusDisplayModel {
        return sourceProvider.getDisplayModel(firmStatusId, score)
    }

    override fun getDisplayModel(firmStatus: FirmStatus, score: Float): FirmStatusDisplayModel {
        return sourceProvider.getDisplayModel(firmStatus, score)
    }
}
