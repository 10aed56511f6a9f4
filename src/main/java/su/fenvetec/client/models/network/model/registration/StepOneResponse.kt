/*
 * Reads the did string returned after step one, which may be null.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName

data class StepOneResponse(
    @SerializedName("did")
    val did: String?
)
