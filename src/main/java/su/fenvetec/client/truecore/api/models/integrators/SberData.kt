/*
 * Parcelable carrier for an authorization result, whose nullable fields default to empty strings
 * or false.
 */
package su.fenvetec.client.truecore.api.models.integrators

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SberData(
    val authCode: String? = "",
    val state: String? = "",
    val errorCode: String? = "",
    val isSuccess: Boolean? = false,
    val isFromSber: Boolean? = false
) : Parcelable
