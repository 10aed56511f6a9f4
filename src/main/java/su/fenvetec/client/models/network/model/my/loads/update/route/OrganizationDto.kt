/*
 * Organization linked to a route point, given by an organization id and an address id, both held
 * as strings.
 */
package su.fenvetec.client.models.network.model.my.loads.update.route

import com.google.gson.annotations.SerializedName

data class OrganizationDto(
    /** Идентификатор организации. */
    @SerializedName("organization_id") val id: String?,
    /** Идентификатор адреса организации. */
    @SerializedName("address_id") val addressId: String?
)
