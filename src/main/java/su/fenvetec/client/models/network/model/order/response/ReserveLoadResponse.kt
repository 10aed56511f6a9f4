/*
 * Gson response model that bundles a Deal, a Load, an Account and a map of CustomSettingDto values
 * keyed by each key under custom_settings.
 */
package su.fenvetec.client.models.network.model.order.response

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.response.order.list.Account
import su.fenvetec.client.truecore.api.models.customsettings.CustomSettingDto
import su.fenvetec.client.truecore.api.models.network.model.loads.Load

/**
 * Gson fills these fields by reflection without Kotlin's null checks, so a key missing from the
 * JSON leaves a non-null-typed field null.
 */
data class ReserveLoadResponse(
    @SerializedName("deal")
    val deal: Deal,
    @SerializedName("load")
    val load: Load,
    @SerializedName("account")
    val account: Account,
    @SerializedName("custom_settings")
    val customSettings: Map<String, CustomSettingDto>
)
