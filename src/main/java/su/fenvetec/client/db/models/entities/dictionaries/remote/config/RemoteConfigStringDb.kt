/*
 * ObjectBox entity holding one remote config string value for a key and language.
 */
package su.fenvetec.client.db.models.entities.dictionaries.remote.config

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Assignable id lets put store the uid given by the caller.
 */
@Entity
data class RemoteConfigStringDb(
    @Id(assignable = true) var uid: Long = 0,
    var key: String,
    var language: String,
    var value: String
)
