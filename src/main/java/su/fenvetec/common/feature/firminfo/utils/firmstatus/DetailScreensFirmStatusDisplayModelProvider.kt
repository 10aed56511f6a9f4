/*
 * Chooses the display model for firm detail screens. Each of the three special statuses gets its
 * own icon and UNKNOWN gets nothing. Every star status, ATI_PARTNER included, is delegated to a
 * private default provider. The Int overload resolves the id with FirmStatus.fromId before
 * delegating.
 */
package su.fenvetec.common.feature.firminfo.utils.firmstatus

import su.fenvetec.common.feature.firminfo.R
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.model.FirmStatusDisplayModel

/**
 * Provider для детальных экранов с информацией по фирме.
 * TODO цветастые звездочки пока что используются по умолчанию
 */
internal class DetailScreensFirmStatusDisplayModelProvider : FirmStatusDisplayModelProvider {

    private val defaultProvider = DefaultFirmStatusDisplayModelProvider()

    override fun getDisplayModel(firmStatusId: Int, score: Float): FirmStatusDisplayModel {
        val firmStatus = FirmStatus.fromId(firmStatusId)
        return getDisplayModel(firmStatus, score)
    }

    override fun getDisplayModel(firmStatus: FirmStatus, score: Float): FirmStatusDisplayModel {
        return when (firmStatus) {
            // These icon branches copy the default provider's resource choices instead of
            // delegating, so editing an icon in one class does not change it in the other.
            FirmStatus.ATI_EMPLOYEE -> FirmStatusDisplayModel.Icon(
                iconRes = R.drawable.ic_ati_neutral_tone_4_24
            )
            FirmStatus.STATE_BODY -> FirmStatusDisplayModel.Icon(
                iconRes = R.drawable.ic_rus_flag_24
            )
            FirmStatus.ROUND_TABLE -> FirmStatusDisplayModel.Icon(
                iconRes = R.drawable.ic_round_table_24
            )
            FirmStatus.STARS_GREY,
            FirmStatus.STARS_GREEN,
            FirmStatus.STARS_OUTLINE,
            FirmStatus.STARS_RED,

            // Иконка звезды будет отображаться как во всех остальных местах проекта
            FirmStatus.ATI_PARTNER -> defaultProvider.getDisplayModel(firmStatus, score)
            FirmStatus.UNKNOWN -> FirmStatusDisplayModel.None
        }
    }
}
