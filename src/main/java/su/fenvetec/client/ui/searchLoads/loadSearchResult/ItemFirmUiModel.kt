/*
 * Mutable display state for a firm block; defaults give a hidden, blank entry with
 * FirmInfoModel.EMPTY and no icon URL.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import su.fenvetec.common.feature.firminfo.model.FirmInfoModel

data class ItemFirmUiModel(
    var isShowFirmInfo: Boolean = false,
    var firmName: String = "",
    var contactInfoText: String = "",
    var firmInfoModel: FirmInfoModel = FirmInfoModel.EMPTY,
    var iconRealTruckUrl: String? = null,
    var firmUserListEmoji: List<String>? = listOf()
)
