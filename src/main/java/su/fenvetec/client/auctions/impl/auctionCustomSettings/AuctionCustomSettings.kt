package su.fenvetec.client.auctions.impl.auctionCustomSettings

import su.fenvetec.client.truecore.api.models.customsettings.CustomSettingDto
import su.fenvetec.client.truecore.api.models.customsettings.getBooleanOrNull

/**
 * Дополнительные настройки аукционов.
 */
object AuctionCustomSettings {

    /**
     * When the map is null or the lookup yields null, refusing the winning rate counts as allowed.
     */
    private const val WINNER_REFUSE_PROHIBITED = "winner-refuse-prohibited"

    /**
     * Проверить есть ли настройка запрещающая отменить ставку.
     *
     * @receiver настроечная мапа.
     */
    fun Map<String, CustomSettingDto>?.isWinnerRefuseProhibited(): Boolean =
        this?.getBooleanOrNull(WINNER_REFUSE_PROHIBITED) ?: false
}
