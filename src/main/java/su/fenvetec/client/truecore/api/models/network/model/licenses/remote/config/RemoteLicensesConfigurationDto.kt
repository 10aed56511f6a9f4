/*
 * Splits the Gson-parsed licence configuration into for_russia and not_for_russia sets; a missing
 * key leaves an empty RemoteLicensesDto.
 */
package su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config

import com.google.gson.annotations.SerializedName

data class RemoteLicensesConfigurationDto(
    @SerializedName("for_russia")
    val forRussia: RemoteLicensesDto = RemoteLicensesDto(),
    @SerializedName("not_for_russia")
    val notForRussia: RemoteLicensesDto = RemoteLicensesDto()
)
