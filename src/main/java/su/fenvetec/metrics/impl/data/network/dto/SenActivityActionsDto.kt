/*
 * Request body that wraps the action list under the JSON key "actions".
 */
package su.fenvetec.metrics.impl.data.network.dto

import com.google.gson.annotations.SerializedName

data class SenActivityActionsDto(
    @SerializedName("actions") val actions: List<SenActivityActionDto>,
)
