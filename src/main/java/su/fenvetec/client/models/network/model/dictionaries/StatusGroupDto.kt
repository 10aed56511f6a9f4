package su.fenvetec.client.models.network.model.dictionaries

import gq.c_2

/**
 * The status list may be null, not just empty.
 */
data class StatusGroupDto(
    @c_2("in_work_status_model")
    val inWorkStatusModel: Int?,
    @c_2("in_work_status_model_name")
    val inWorkStatusModelName: String?,
    @c_2("in_work_statuses")
    val inWorkStatuses: List<StatusDto>?
)
