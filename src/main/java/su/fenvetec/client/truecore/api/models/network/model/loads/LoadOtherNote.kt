package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kq.c_2

/**
 * Parcelize generates the Parcelable implementation from both constructor properties.
 */
@Parcelize
data class LoadOtherNote (
    @c_2(value = "text") val text: String,
    @c_2(value = "contact_id", alternate = ["contactId"]) val contactId: Int
) : Parcelable
