package su.fenvetec.client.models.network.model.order

import x9.c_2

/**
 * requisitesId is the only non-nullable ID here. dealKind defaults to 1, while rateType defaults
 * to 0.
 */
data class CreateOrderRequest(
    @c_2("rate_type") var rateType: Int = 0,

    @c_2("driver_id") var driverId: String? = null,
    @c_2("truck_info_id") var truckInfoId: String? = null,
    @c_2("semitrailer_id") var semitrailerId: String? = null,
    @c_2("trailer_id") var trailerId: String? = null,
    @c_2("requisites_id") var requisitesId: String = "",
    @c_2("signer_id") var signerId: String? = null,
    @c_2("is_drop_docs") var isDropDocs: Boolean? = null,
    @c_2("deal_kind") var dealKind: Int = 1,
)
