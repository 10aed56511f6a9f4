package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * Only transportCompanyId is non-null, and every tracking field may be null.
 */
data class DocTrack(
    @c_2("transport_company_id") val transportCompanyId: Int,
    @c_2("tracking_url") val trackingUrl: String?,
    @c_2("tracking_number") val trackingNumber: String?,
    @c_2("sending_date") val sendingDate: String?
)
