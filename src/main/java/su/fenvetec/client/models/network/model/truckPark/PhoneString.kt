package su.fenvetec.client.models.network.model.truckPark

import json.JsonName

/**
 * phone defaults to null, so an instance can be built without a phone.
 */
data class PhoneString(
    @JsonName("phone_string")
    val phone: String? = null
)
