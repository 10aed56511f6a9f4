/*
 * Holds one order entry with an optional load, deal, account, red flag and custom settings, all
 * nullable, so an entry may lack any of them.
 */
package su.fenvetec.client.models.network.model.order.response.order.list

import com.google.gson.annotations.SerializedName

import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.truecore.api.models.customsettings.CustomSettingDto
import su.fenvetec.client.truecore.api.models.network.model.loads.Load

data class Order(
    @field:SerializedName(value = "Load", alternate = ["load"])
    val load: Load?,
    @field:SerializedName(value = "Deal", alternate = ["deal"])
    val deal: Deal?,
    @field:SerializedName(value = "Account", alternate = ["account"])
    val account: Account?,
    @field:SerializedName("is_red")
    val isRed: Boolean?,
    @field:SerializedName("custom_settings")
    val customSettings: Map<String, CustomSettingDto>? = null
)
