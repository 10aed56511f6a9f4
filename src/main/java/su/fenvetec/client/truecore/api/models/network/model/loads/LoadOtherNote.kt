/*
 * Parcelable note of free text tied to a contact ID, which Gson reads from contact_id or
 * contactId.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class LoadOtherNote (
    @SerializedName(value = "text") val text: String,
    @SerializedName(value = "contact_id", alternate = ["contactId"]) val contactId: Int
) : Parcelable
