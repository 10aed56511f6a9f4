/*
 * Bundles the user cabinet response that Gson fills from snake_case keys, joining balance, icon,
 * carrier, credit, ticket and paid-service models.
 */
package su.fenvetec.client.truecore.api.models.network.model.cabinet

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.balance.FirmBalances
import su.fenvetec.common.feature.firminfo.dto.FirmIconDto

/**
 * Gson does not enforce Kotlin nullability, so a missing key for a non-null field can still leave
 * it null.
 */
data class UserCabinetInfo(
    @SerializedName("firm_balance") val firmBalance: FirmBalances,
    @SerializedName("firm_icons") val firmIcons: List<FirmIconDto>?,
    @SerializedName("real_carrier_details") val realCarrierDetails: RealCarrierTruckInfo,
    @SerializedName("bridge_capital_credit") val firmCredit: FirmBridgeCapitalCredit?,
    @SerializedName("tickets_info") val supportTicketsInfo: SupportTicketsInfo,
    @SerializedName("payed_services") val payedServices: PayedServices?,
)
