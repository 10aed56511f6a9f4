/*
 * ObjectBox entity holding one verification record, with its status, reason and two permission
 * flags.
 */
package su.fenvetec.client.db.models.entities.truckPark

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Here id is the ObjectBox key, while verifyId has no default and must be passed, even if null.
 */
@Entity
data class VerifyDb(
    @Id var id: Long = 0,
    var verifyId: String?,
    var status: Int?=null,
    var declineReason: String?=null,
    var requestCreationDateTimeUtc: String?=null,
    var canVerify: Boolean = false,
    var canTerminateCheck: Boolean = false

)
