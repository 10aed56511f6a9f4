/*
 * Gson model pairing an organization id with an address id, both kept as nullable strings.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

data class OrganizationDto (
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("address_id")
    val addressId: String?
)
