/*
 * Describes how a firm's status is drawn: as one icon resource, as tinted stars, as an image URL
 * with a stars resource and colors, or not at all.
 */
package su.fenvetec.common.feature.firminfo.model

import su.fenvetec.common.core.ui.model.AtiColor

sealed class FirmStatusDisplayModel {
    data class Icon(
        val iconRes: Int
    ) : FirmStatusDisplayModel()

    data class Stars(
        val starsRes: Int,
        val selectedStarsColor: AtiColor,
        val unselectedStarsColor: AtiColor
    ) : FirmStatusDisplayModel()

    data class StarsImage(
        val imageUrl: String,
        val fallbackStarsRes: Int,
        val selectedStarsColor: AtiColor,
        val unselectedStarsColor: AtiColor
    ) : FirmStatusDisplayModel()

    /**
     * As a data object, None is a singleton whose toString prints "None".
     */
    data object None : FirmStatusDisplayModel()
}
