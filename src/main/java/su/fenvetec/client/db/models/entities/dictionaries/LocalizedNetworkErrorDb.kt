/*
 * ObjectBox entity describing a network error by type, with an optional code, number, url and
 * description, plus text and attributes kept as string maps.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class LocalizedNetworkErrorDb(
    @Id var id: Long = 0,
    var errorType: String = "",
    var errorCode: Int? = null,
    var description: String? = null,
    var url: String? = null,
    var number: String? = null,
    var text: Map<String, String> = emptyMap(),
    var attributes: Map<String, String> = emptyMap()
)
