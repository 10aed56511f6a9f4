/*
 * Root Gson-mapped transport section that aggregates docs, belts, body-type requirements,
 * capacity, ADR, load types, trucks count, equipment and crew sub-models.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable. bodyTypeRequirements reads the "requirements" key, and loadType is
 * a plain string from "load_type", separate from the structured loadTypes.
 */
data class TransportStorageModel(
    @SerializedName("docs")
    val docs: TransportDocsStorageModel?,

    @SerializedName("belts")
    val belts: TransportBeltsStorageModel?,

    @SerializedName("requirements")
    val bodyTypeRequirements: TransportBodyTypeStorageModel?,

    @SerializedName("required_capacity")
    val requiredCapacity: TransportCapacityStorageModel?,

    @SerializedName("adr")
    val adr: TransportAdrStorageModel?,

    @SerializedName("load_types")
    val loadTypes: TransportLoadTypesStorageModel?,

    @SerializedName("trucks_count")
    val trucksCount: TransportTrucksCountStorageModel?,

    @SerializedName("equipment")
    val equipment: TransportEquipmentStorageModel?,

    @SerializedName("crew")
    val crew: TransportCrewStorageModel?,

    @SerializedName("load_type")
    val loadType: String?,
)
