/*
 * Filter part of a my-loads request, with an optional contact id and whether archived loads are
 * listed.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.request

import com.google.gson.annotations.SerializedName

data class MyLoadsFilterRequestDto(
    @SerializedName("contact_id")
    val contactId: Long?,
    @SerializedName("is_archived")
    val isArchived: Boolean
)
