/*
 * Wraps the default provider and restyles only its Stars results. Every star status moves to the
 * new rating-bar drawable. STARS_OUTLINE also gets its own outline drawable and neutral unselected
 * stars in place of the default warning colour. Icons and None pass through unchanged.
 */
package su.fenvetec.common.feature.firminfo.utils.firmstatus

import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.R
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.model.FirmStatusDisplayModel

/**
 * Вариант отображения звезд с новым фоном рейтинга.
 * Для [FirmStatus.STARS_OUTLINE] дополнительно меняется цвет пустых звезд.
 */
internal class NewStarsFirmStatusDisplayModelProvider : FirmStatusDisplayModelProvider {

    private val defaultDisplayMethodProvider = DefaultFirmStatusDisplayModelProvider()

    override fun getDisplayModel(firmStatusId: Int, score: Float): FirmStatusDisplayModel {
        val firmStatus = FirmStatus.fromId(firmStatusId)
        return getDisplayModel(firmStatus, score)
    }

    override fun getDisplayModel(firmStatus: FirmStatus, score: Float): FirmStatusDisplayModel {
        val defaultDisplayModel = defaultDisplayMethodProvider.getDisplayModel(firmStatus, score)
        // The branch tests the model type first, so a status is restyled only when the default
        // provider returned Stars. The copy keeps the score-based selected colour.
        return when (defaultDisplayModel) {
            is FirmStatusDisplayModel.Stars -> when (firmStatus) {
                FirmStatus.STARS_OUTLINE -> defaultDisplayModel.copy(
                    starsRes = R.drawable.bg_ratingbar_new_firm_stars_outline,
                    unselectedStarsColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_3)
                )
                else -> defaultDisplayModel.copy(
                    starsRes = R.drawable.bg_ratingbar_new_firm_stars,
                )
            }
            else -> defaultDisplayModel
        }
    }
}
