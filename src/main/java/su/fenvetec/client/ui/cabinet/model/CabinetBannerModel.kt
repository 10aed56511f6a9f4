/*
 * Immutable banner values; the background colour and either button may be null, while the image id
 * is required.
 */
package su.fenvetec.client.ui.cabinet.model

import su.fenvetec.common.core.ui.model.AtiColor

data class CabinetBannerModel(
    val bannerText: String,
    val bannerBgColor: AtiColor?,
    val bannerImageId: Int,
    val leftButtonModel: BannerButtonModel?,
    val rightButtonModel: BannerButtonModel?,
)
