/*
 * Filter nested in MyLoadsRequestDto: an optional contact id plus a required archived flag.
 */
package su.fenvetec.client.models.network.model.my.loads.request

import com.google.gson.annotations.SerializedName

data class MyLoadsFilterRequestDto(
    @SerializedName("contact_id")
    val contactId: Long?,
    @SerializedName("is_archived")
    val isArchived: Boolean
)
