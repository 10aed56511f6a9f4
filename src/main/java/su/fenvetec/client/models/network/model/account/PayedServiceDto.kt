package su.fenvetec.client.models.network.model.account

import kq.c_2

/**
 * Paid service; null dependencies differ from an empty list, so handle both.
 */
data class PayedServiceDto(
        @c_2("service_id")
        val serviceId: Long?,
        @c_2("dependencies")
        val dependencies: List<Int>?,
)
