/*
 * Groups license services into five lists, one per JSON key, with "new" read into newLicense. Any
 * group missing from the JSON stays null rather than becoming an empty list.
 */
package su.fenvetec.client.truecore.api.models.network.model.licenses

import com.google.gson.annotations.SerializedName

data class LicenseServiceTypesDto(
    @SerializedName("pro")
    val pro: List<LicenseServiceDto>?,
    @SerializedName("new")
    val newLicense: List<LicenseServiceDto>?,
    @SerializedName("loadsAndTrucks")
    val loadsAndTrucks: List<LicenseServiceDto>?,
    @SerializedName("options")
    val options: List<LicenseServiceDto>?,
    @SerializedName("oneOff")
    val oneOff: List<LicenseServiceDto>?,
)
