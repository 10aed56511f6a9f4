/*
 * Gson mapping for a status model, its name and the StatusDto list under in_work_statuses; any
 * field is null when absent.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class StatusGroupDto(
    @SerializedName("in_work_status_model")
    val inWorkStatusModel: Int?,
    @SerializedName("in_work_status_model_name")
    val inWorkStatusModelName: String?,
    @SerializedName("in_work_statuses")
    val inWorkStatuses: List<StatusDto>?
)
