/*
 * Maps three JSON fields through Gson; any omitted key leaves its property null, since every
 * parameter defaults to null.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

data class StealthDto(
    @SerializedName("list_id_to_hide")
    val listIdToHide: String? = null,
    @SerializedName("firm_reg_date_to_hide")
    val firmRegDateToHide: String? = null,
    @SerializedName("score_to_hide")
    val scoreToHide: Int? = null
)
