package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Each flag is a nullable Boolean, so null stays distinct from an explicit false.
 */
data class TruckDocumentsRequestDto(
    @c_2("tir")
    val isTirRequired: Boolean?,
    @c_2("cmr")
    val isCmrRequired: Boolean?,
    @c_2("t1")
    val isT1Required: Boolean?,
    @c_2("medical_card")
    val isMedicalCardRequired: Boolean?,
)
