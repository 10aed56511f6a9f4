/*
 * ObjectBox entity for a dissolution document type with a string id, a name and a development
 * flag.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The id and name have no defaults, so both must be passed whenever an instance is constructed.
 */
@Entity
data class DissolutionDocTypeDb(

    @Id(assignable = true)
    var uid: Long = 0,

    var id: String,

    var name : String,

    var development : Boolean = false
)
