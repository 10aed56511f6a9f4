package su.fenvetec.client.models.network.model.order.request

/**
 * requisitesId defaults to an empty string rather than null, and dealKind defaults to 1; the other
 * ids stay null until set.
 */
data class CreateOrderRequest (
        @kq.c_2("rate_type") var rateType: Int = 0,
        @kq.c_2("driver_id") var driverId: String? = null,
        @kq.c_2("truck_info_id") var truckInfoId: String? = null,
        @kq.c_2("semitrailer_id") var semitrailerId: String? = null,
        @kq.c_2("trailer_id") var trailerId: String? = null,
        @kq.c_2("requisites_id") var requisitesId: String = "",
        @kq.c_2("signer_id") var signerId: String? = null,
        @kq.c_2("is_drop_docs") var isDropDocs : Boolean? = null,
        @kq.c_2("deal_kind") var dealKind : Int = 1
)
