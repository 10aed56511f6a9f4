package su.fenvetec.client.db.models.entities.truckPark

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Информация о трекере; трекера может не быть (hasTracker = false).
 */
@Entity
data class TrackerDb(

        @Id
        var uid: Long = 0L,

        var hasTracker: Boolean,

        var status: Int,

        var extendedStatus: Int,

        var finishedAt: String?,

)
