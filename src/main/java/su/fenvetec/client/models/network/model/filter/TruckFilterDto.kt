/*
 * Describes a truck search filter for Gson, mapping each Kotlin property to a snake_case JSON key
 * such as extra_params or type_filter. The save request nests it under its filter key.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * Only typeFilter lacks a default, so every constructor call must pass it, even as null. Weight
 * and volume start as empty SegmentDto objects, and withRate, truckType and loadingType start at
 * false and 0L rather than null.
 */
data class TruckFilterDto(
    @SerializedName("dates")
    val dates: DatesParameterDto? = null,

    @SerializedName("from")
    val from: TruckGeoDto? = null,

    @SerializedName("to")
    val to: TruckGeoDto? = null,

    @SerializedName("dimensions")
    val dimensions: DimensionsDto? = null,

    @SerializedName("weight")
    val weight: SegmentDto? = SegmentDto(),

    @SerializedName("volume")
    val volume: SegmentDto? = SegmentDto(),

    @SerializedName("firm")
    val firm: FirmParameterDto? = null,

    @SerializedName("extra_params")
    val extraParams: ExtraParamsDto? = null,

    @SerializedName("with_rate")
    val withRate: Boolean? = false,

    @SerializedName("change_date")
    val changeDate: String? = null,

    @SerializedName("truck_type")
    val truckType: Long? = 0L,

    @SerializedName("loading_type")
    val loadingType: Long? = 0L,

    @SerializedName("type_filter")
    val typeFilter: Int?,

    @SerializedName("payment")
    val payment: PaymentDto? = null
)
