/*
 * Holds one phone number, serialized under the JSON key mobile_number.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.data.network.dto

import com.google.gson.annotations.SerializedName

data class CallerPhoneDto(
    @SerializedName("mobile_number")val mobileNumber: String
)
