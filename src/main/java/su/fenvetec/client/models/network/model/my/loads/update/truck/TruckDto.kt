/*
 * Gson maps a truck JSON object to this class, reusing TruckBodyLoadingDto for both loading and
 * unloading and nesting temperature, documents and requirements objects. Every field is nullable,
 * so a missing key leaves null rather than a default.
 */
package su.fenvetec.client.models.network.model.my.loads.update.truck

import com.google.gson.annotations.SerializedName

data class TruckDto(
    @SerializedName("trucks_count") val trucksCount: Int?,
    @SerializedName("load_type") @LoadType val loadType: String?,
    @SerializedName("body_types") val bodyTypes: List<Long>?,
    @SerializedName("body_loading") val bodyLoading: TruckBodyLoadingDto?,
    @SerializedName("body_unloading") val bodyUnloading: TruckBodyLoadingDto?,
    @SerializedName("temperature") val temperature: TruckTemperatureDto?,
    @SerializedName("documents") val documents: TruckDocumentsDto?,
    @SerializedName("requirements") val requirements: TruckRequirementsDto?,
    @SerializedName("adr") val adr: Int?,
    @SerializedName("belts_count") val beltsCount: Int?,
    @SerializedName("required_capacity") val requiredCapacity: Double?,
) {

    /**
     * Runtime-retained marker on loadType whose companion holds its string values, ftl and
     * dont-care; the annotation itself checks nothing.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LoadType {
        companion object {
            const val FTL = "ftl"
            const val DONT_CARE = "dont-care"
        }
    }
}
