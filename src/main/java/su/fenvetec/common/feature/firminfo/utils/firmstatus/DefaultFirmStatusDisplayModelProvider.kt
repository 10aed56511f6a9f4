/*
 * Maps a firm status and score to what the UI should draw. The three special statuses get a fixed
 * icon and UNKNOWN gets nothing. The five star statuses get a Stars model built on the old
 * rating-bar drawable, with selected stars coloured by the sign of the score and unselected stars
 * coloured by the status. The Int overload resolves the id through FirmStatus.fromId and passes it
 * to the enum overload, which the other providers in this package build on.
 */
package su.fenvetec.common.feature.firminfo.utils.firmstatus

import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.model.FirmStatusDisplayModel

/**
 * TODO: придумать понятный нейминг...
 */
internal class DefaultFirmStatusDisplayModelProvider : FirmStatusDisplayModelProvider {

    /**
     * Zero counts as non-negative, so a score of 0 gets the success colour; only a negative score
     * gets the error colour.
     */
    private fun getSelectedStarsColor(score: Float): AtiColor {
        return if (score >= 0) {
            AtiColor.Attr(R.attr.success)
        } else {
            AtiColor.Attr(R.attr.error)
        }
    }

    /**
     * Statuses that never reach the stars branch are listed too, because this when is a returned
     * expression and must cover every FirmStatus value.
     */
    private fun getUnselectedStarsColor(firmStatus: FirmStatus): AtiColor {
        return when (firmStatus) {
            FirmStatus.ATI_EMPLOYEE,
            FirmStatus.STATE_BODY,
            FirmStatus.ROUND_TABLE,
            FirmStatus.UNKNOWN -> AtiColor.Attr(R.attr.neutral_tone_3)

            FirmStatus.STARS_GREY -> AtiColor.Attr(R.attr.neutral_tone_3)
            FirmStatus.STARS_GREEN,
            FirmStatus.ATI_PARTNER -> AtiColor.Attr(R.attr.success_tone_3)

            FirmStatus.STARS_OUTLINE -> AtiColor.Attr(R.attr.warning)
            FirmStatus.STARS_RED -> AtiColor.Attr(R.attr.error_tone_4)
        }
    }

    private fun prepareStarsAsDisplayMethod(firmStatus: FirmStatus, score: Float): FirmStatusDisplayModel.Stars {
        return FirmStatusDisplayModel.Stars(
            starsRes = su.fenvetec.common.feature.firminfo.R.drawable.bg_ratingbar_old_firm_stars,
            selectedStarsColor = getSelectedStarsColor(score),
            unselectedStarsColor = getUnselectedStarsColor(firmStatus),
        )
    }

    override fun getDisplayModel(firmStatusId: Int, score: Float): FirmStatusDisplayModel {
        val firmStatus = FirmStatus.fromId(firmStatusId)
        return getDisplayModel(firmStatus, score)
    }

    /**
     * Every enum value is listed with no else branch, so a new FirmStatus value fails to compile
     * here until it is mapped.
     */
    override fun getDisplayModel(firmStatus: FirmStatus, score: Float): FirmStatusDisplayModel {
        return when (firmStatus) {
            FirmStatus.ATI_EMPLOYEE -> FirmStatusDisplayModel.Icon(
                iconRes = su.fenvetec.common.feature.firminfo.R.drawable.ic_ati_neutral_tone_4_24
            )
            FirmStatus.STATE_BODY -> FirmStatusDisplayModel.Icon(
                iconRes = su.fenvetec.common.feature.firminfo.R.drawable.ic_rus_flag_24
            )
            FirmStatus.ROUND_TABLE -> FirmStatusDisplayModel.Icon(
                iconRes = su.fenvetec.common.feature.firminfo.R.drawable.ic_round_table_24
            )
            FirmStatus.ATI_PARTNER,
            FirmStatus.STARS_GREY,
            FirmStatus.STARS_GREEN,
            FirmStatus.STARS_OUTLINE,
            FirmStatus.STARS_RED -> prepareStarsAsDisplayMethod(firmStatus, score)
            FirmStatus.UNKNOWN -> FirmStatusDisplayModel.None
        }
    }
}
