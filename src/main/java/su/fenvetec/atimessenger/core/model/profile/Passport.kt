/*
 * Passport details read by Gson: ati_id and total_score may be null, and status maps to the
 * FirmStatus type.
 */
package su.fenvetec.atimessenger.core.model.profile

import com.google.gson.annotations.SerializedName
import su.fenvetec.common.feature.firminfo.model.FirmStatus

data class Passport(
    @SerializedName("ati_id")
    val atiId: Long?,
    @SerializedName("total_score")
    val totalScore: Float?,
    @SerializedName("status")
    val firmStatus: FirmStatus
)
