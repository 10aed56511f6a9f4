package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import kq.c_2

/**
 * channels has no default and may be null, unlike the required contactId.
 */
data class Contact(
    @field:c_2(value = "contact_id", alternate = ["contactId"]) val contactId: Int,
    var channels: List<String>?
)
