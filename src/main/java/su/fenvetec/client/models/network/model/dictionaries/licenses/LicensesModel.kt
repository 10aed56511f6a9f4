/*
 * Top-level licenses response: services grouped by category plus currencies; services stays null
 * when absent.
 */
package su.fenvetec.client.models.network.model.dictionaries.licenses

import com.google.gson.annotations.SerializedName

class LicensesModel {
    @SerializedName("services")
    var services: LicenseServiceTypes? = null
        private set

    @SerializedName("currencies")
    val currencies: List<LicenseCurrency> = emptyList()
}
