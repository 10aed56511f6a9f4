package su.fenvetec.client.models.network.model.account

import kq.c_2

/**
 * Active firm service; either field may be null, so callers must check both.
 */
data class FirmActiveServiceDto(
        @c_2("service_id")
        val serviceId: Long?,
        @c_2("service_amount")
        val  serviceAmount: Int?,
)
