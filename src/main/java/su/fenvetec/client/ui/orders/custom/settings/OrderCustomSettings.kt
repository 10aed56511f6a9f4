package su.fenvetec.client.ui.orders.custom.settings

import su.fenvetec.client.truecore.api.models.customsettings.CustomSettingDto
import su.fenvetec.client.truecore.api.models.customsettings.getBooleanOrNull

/**
 * Each flag reads the setting key declared just above it.
 */
object OrderCustomSettings {
    private const val RESTRICT_PROVIDE_DATA_LATER = "restrict-provide-data-later"
    /**
     * A null map or a null result from getBooleanOrNull gives false, so each restriction stays off
     * unless the setting is present.
     */
    val Map<String, CustomSettingDto>?.isRestrictProvideDataLater: Boolean
        get() = (this?.getBooleanOrNull(RESTRICT_PROVIDE_DATA_LATER)) ?: false

    private const val RESTRICT_PROVIDE_REQUISITES_LATER = "restrict-provide-requisites-later"
    val Map<String, CustomSettingDto>?.isRestrictProvideRequisitesLater: Boolean
                get() = (this?.getBooleanOrNull(RESTRICT_PROVIDE_REQUISITES_LATER)) ?: false

    private const val WINNER_REFUSE_PROHIBITED = "winner-refuse-prohibited"
    val Map<String, CustomSettingDto>?.isWinnerRefuseProhibited: Boolean
        get() = (this?.getBooleanOrNull(WINNER_REFUSE_PROHIBITED)) ?: false
}
