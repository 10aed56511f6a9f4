/*
 * Gson fills the short and full taxation type names, which TaxationType reads through name and
 * fullName.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class TaxationTypeAttributes(
    @SerializedName("taxation_type_name")
    val taxationTypeName: String?,
    @SerializedName("full_taxation_type_name")
    val fullTaxationTypeName: String?
)
