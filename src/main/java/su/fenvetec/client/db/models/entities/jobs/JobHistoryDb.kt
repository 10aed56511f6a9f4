/*
 * ObjectBox record of a job's name and its completion time in milliseconds.
 */
package su.fenvetec.client.db.models.entities.jobs

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class JobHistoryDb(
    @Id var id: Long = 0,
    var name: String? = null,
    var completeDateInMs: Long = 0
)
