/*
 * Holds a mutable set of ids and options written as JSON under snake_case keys, so callers can
 * fill the fields one by one before sending.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

/**
 * requisitesId starts as an empty string rather than null, dealKind starts at 1 and rateType at 0,
 * while the remaining ids and isDropDocs start as null.
 */
data class CreateOrderRequest(
    @SerializedName("rate_type") var rateType: Int = 0,

    @SerializedName("driver_id") var driverId: String? = null,
    @SerializedName("truck_info_id") var truckInfoId: String? = null,
    @SerializedName("semitrailer_id") var semitrailerId: String? = null,
    @SerializedName("trailer_id") var trailerId: String? = null,
    @SerializedName("requisites_id") var requisitesId: String = "",
    @SerializedName("signer_id") var signerId: String? = null,
    @SerializedName("is_drop_docs") var isDropDocs: Boolean? = null,
    @SerializedName("deal_kind") var dealKind: Int = 1,
)
