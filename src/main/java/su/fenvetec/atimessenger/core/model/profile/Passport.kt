package su.fenvetec.atimessenger.core.model.profile

import kq.c_2
import su.fenvetec.common.feature.firminfo.model.FirmStatus

/**
 * atiId and totalScore may be null, but firmStatus is always present.
 */
data class Passport(
    @c_2("ati_id")
    val atiId: Long?,
    @c_2("total_score")
    val totalScore: Float?,
    @c_2("status")
    val firmStatus: FirmStatus
)
