package su.fenvetec.client.truecore.api.models.network.model.cabinet

import kq.c_2
import su.fenvetec.client.truecore.api.models.network.model.balance.FirmBalances
import su.fenvetec.common.feature.firminfo.dto.FirmIconDto

/**
 * firmIcons, firmCredit and payedServices are nullable and need checks; the other three are not.
 * firmCredit reads "bridge_capital_credit".
 */
data class UserCabinetInfo(
    @c_2("firm_balance") val firmBalance: FirmBalances,
    @c_2("firm_icons") val firmIcons: List<FirmIconDto>?,
    @c_2("real_carrier_details") val realCarrierDetails: RealCarrierTruckInfo,
    @c_2("bridge_capital_credit") val firmCredit: FirmBridgeCapitalCredit?,
    @c_2("tickets_info") val supportTicketsInfo: SupportTicketsInfo,
    @c_2("payed_services") val payedServices: PayedServices?,
)
