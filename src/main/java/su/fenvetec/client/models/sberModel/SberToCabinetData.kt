/*
 * Parcelable holder for an auth code, state, error code and two flags, each nullable but
 * defaulted.
 */
package su.fenvetec.client.models.sberModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SberToCabinetData(
    val authCode: String? = "",
    val state: String? = "",
    val errorCode: String? = "",
    val isSuccess: Boolean? = false,
    val isFromSber: Boolean? = false
) : Parcelable
