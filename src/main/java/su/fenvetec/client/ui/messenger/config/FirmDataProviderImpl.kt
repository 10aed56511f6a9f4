package su.fenvetec.client.ui.messenger.config

import su.fenvetec.atimessenger.core.clientconfig.FirmDataProvider
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

/** Firm icons, statuses and firm type names for the messenger, from the app's own sources. */
class FirmDataProviderImpl(
    override val firmIconsRepository: FirmIconsRepository,
    private val dictionaryManager: DictionaryManager,
    override val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
) : FirmDataProvider {

    override fun getFirmTypeName(firmTypeId: Long): String =
        dictionaryManager.getFirmTypeNameById(firmTypeId).orEmpty()
}
