/*
 * Links a contact id with an optional list of channel strings. Channels has no annotation, so Gson
 * maps it by its field name.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

data class Contact(
    @field:SerializedName(value = "contact_id", alternate = ["contactId"]) val contactId: Int,
    var channels: List<String>?
)
