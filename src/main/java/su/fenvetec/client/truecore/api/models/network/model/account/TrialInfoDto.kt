/*
 * Gson fills both nullable fields from the "loads" and "trucks" keys, and leaves either one null
 * when its key is absent.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import com.google.gson.annotations.SerializedName

data class TrialInfoDto(
    @SerializedName("loads")
    val loadsTrialInfo: LoadsTrialInfoDto?,
    @SerializedName("trucks")
    val trucksTrialInfo: TrucksTrialInfoDto?
)
