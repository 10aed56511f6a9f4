/*
 * Pairs a firm header with a wallet model and a placeholder drawable id; only the wallet can be
 * reassigned, and it is volatile so writes show across threads.
 */
package su.fenvetec.client.ui.cabinet.model

import kotlin.jvm.Volatile
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel

data class CabinetFirmInfoHeaderModel(
    val model: FirmInfoHeaderModel = FirmInfoHeaderModel.EMPTY,
    @Volatile var firmWalletModel: WalletModel = WalletModel.EMPTY,
    val logoPlaceHolder: Int = R.drawable.ic_firm_placeholder
)
