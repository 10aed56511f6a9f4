/*
 * Groups license services by category, each list bound to its LicenseCategories key. A category
 * missing from the JSON stays an empty list, because Gson builds the object through the no-arg
 * constructor.
 */
package su.fenvetec.client.models.network.model.dictionaries.licenses

import com.google.gson.annotations.SerializedName

class LicenseServiceTypes {
    /**
     * The constants qualify as annotation arguments because they are compile-time constants.
     */
    @SerializedName( LicenseCategories.PRO)
    val pro: List<LicenseService> = emptyList()

    @SerializedName( LicenseCategories.NEW)
    val newLicense: List<LicenseService> = emptyList()

    @SerializedName( LicenseCategories.LOADS_AND_TRUCKS)
    val loadsAndTrucks: List<LicenseService> = emptyList()

    @SerializedName(LicenseCategories.OPTIONS)
    val options: List<LicenseService> = emptyList()

    @SerializedName(LicenseCategories.ONE_OFF)
    val oneOff: List<LicenseService> = emptyList()
}
