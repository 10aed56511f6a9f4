package su.fenvetec.client.truecore.api.models.network.model.account

import kq.c_2

/**
 * Wraps a single name; AuthStatusResponseDto holds it as firmType.
 */
data class FirmType(
    @c_2("firm_type_name")
    val firmTypeName: String
)
