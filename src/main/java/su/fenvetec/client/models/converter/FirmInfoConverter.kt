/*
 * Builds a FirmInfoUi from a network FirmInfo. It copies the status and full name, converts the
 * total score to Float, and hands the contact to ResponseContractConverter.
 */
package su.fenvetec.client.models.converter

import su.fenvetec.client.models.uiModel.FirmInfoUi
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.FirmInfo

object FirmInfoConverter {

    fun uiModelFromNetworkModel(firmInfo: FirmInfo): FirmInfoUi {
        with(firmInfo) {
            return FirmInfoUi(
                totalScore = totalScore.toFloat(),
                status = status,
                fullFirmName = fullFirmName,
                contact = ResponseContractConverter.uiModelFromNetworkModel(contact),
            )
        }
    }

}
