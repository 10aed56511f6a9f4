/*
 * ObjectBox entity storing a load's invite delay and duration in seconds, tied to it by loadId.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class InviteSettingsDb(
    @Id var uid: Long = 0L,
    var loadId: String,
    var inviteDelayInSeconds: Int = 0,
    var inviteDurationInSeconds: Int = 0
)
