/*
 * Holds an organization id and an address id, read by Gson from a response.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * Both ids are strings, not numbers, and either may be null when its key is missing.
 */
data class OrganizationResponseDto(
    @SerializedName("organization_id") val organizationId: String?,
    @SerializedName("address_id") val addressId: String?,
)
