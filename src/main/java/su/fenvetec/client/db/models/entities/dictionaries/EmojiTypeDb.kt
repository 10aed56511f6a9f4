/*
 * ObjectBox entity pairing an emoji's unicode text with its short name.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class EmojiTypeDb(
    @Id
    var id: Long = 0,
    var unicode: String,
    var shortName: String
)
