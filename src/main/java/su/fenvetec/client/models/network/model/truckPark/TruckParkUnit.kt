/*
 * Holds one truck-park vehicle as exchanged as JSON through Gson, with identity, ownership, type,
 * dimensions, documents, photos, drivers and sensors in a single mutable data class. Each
 * `@SerializedName` lists alternate keys, so the same class reads snake_case, camelCase and often
 * PascalCase payloads. When a JSON object carries more than one of these keys for a field, Gson
 * keeps the value read last.
 */
package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmSuppressWildcards
import su.fenvetec.client.truecore.api.models.entities.intDefs.OwnershipType
import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkConst

data class TruckParkUnit(
    @SerializedName(value = "truck_info_id", alternate = ["id", "TruckId", "truck_id"])
    var id: String? = "",

    @SerializedName(value = "related_id", alternate = ["relatedId"])
    var relatedId: String? = null,

    @SerializedName("last_deal_related_id", alternate = ["lastDealRelatedId", "LastDealRelatedId"])
    var lastDealRelatedId: String? = null,

    @SerializedName(value = "ownership_type", alternate = ["ownershipType"])
    @OwnershipType
    var ownershipType: Int? = 0,

    @SerializedName(value = "description", alternate = ["Description"])
    var description: String? = null,

    @SerializedName(value = "type", alternate = ["Type"])
    @TruckParkConst
    var type: Int = 0,

    @SerializedName(value = "brand_id", alternate = ["brandId"])
    var brandId: Long? = null,

    @SerializedName(value = "model", alternate = ["Model"])
    var model: String? = null,

    @SerializedName(value = "number", alternate = ["Number"])
    var number: String? = null,

    @JvmSuppressWildcards
    @SerializedName("is_attracted_truck", alternate = ["isAttractedTruck", "IsAttractedTruck"])
    var isAttractedTruck: Boolean = false,

    @SerializedName("car_type_id", alternate = ["carTypeId", "CarTypeId"])
    var carTypeId: Long? = null,

    @SerializedName(value = "capacity", alternate = ["Capacity"])
    var capacity: Float? = null,

    @SerializedName(value = "volume", alternate = ["Volume"])
    var volume: Float? = null,

    @SerializedName(value = "length", alternate = ["Length"])
    var length: Double? = null,

    @SerializedName(value = "width", alternate = ["Width"])
    var width: Double? = null,

    @SerializedName(value = "height", alternate = ["Height"])
    var height: Double? = null,

    @SerializedName(
        value = "modification_restricted",
        alternate = ["modificationRestricted", "ModificationRestricted"]
    )
    val modificationRestricted: Boolean = false,

    @SerializedName(
        value = "manufacture_year",
        alternate = ["manufactureYear", "ManufactureYear"]
    )
    var manufactureYear: Int? = null,

    @SerializedName(
        value = "hidden_in_firm_info",
        alternate = ["hiddenInFirmInfo", "HiddenInFirmInfo"]
    )
    var hiddenInFirmInfo: Boolean = false,

    @SerializedName("vin")
    val vin: String? = null,

    @SerializedName("vrc")
    val vrc: String? = null,

    @SerializedName(value = "scans", alternate = ["Scans"])
    val scans: MutableList<Scan> = mutableListOf(),

    @SerializedName(value = "photos", alternate = ["Photos"])
    var photos: MutableList<Photo> = mutableListOf(),

    @SerializedName(value = "drivers", alternate = ["Drivers"])
    val drivers: List<TruckParkDriver> = mutableListOf(),

    @SerializedName(value = "sensors", alternate = ["Sensors"])
    val sensors: List<Sensors>? = null,

    @SerializedName("external_id")
    val externalId: String? = null,

    /**
     * [TruckParkUnit] связанный с текущим
     * */
    @Transient
    var relatedUnit: TruckParkUnit? = null
)
