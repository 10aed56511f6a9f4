/*
 * Holds a volatile, reassignable firm info model plus a green-stars visibility flag that defaults
 * to hidden.
 */
package su.fenvetec.client.ui.cabinet.model

import kotlin.jvm.Volatile
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel

data class CabinetFirmInfoModel(
    @Volatile var model: FirmInfoModel = FirmInfoModel.EMPTY,
    val isGreenStarsInfoVisible: Boolean = false
)
