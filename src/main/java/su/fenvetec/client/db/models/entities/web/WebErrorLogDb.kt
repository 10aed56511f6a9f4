/*
 * ObjectBox entity recording one failed web request: headers, URL, error code, response body and
 * timestamp.
 */
package su.fenvetec.client.db.models.entities.web

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class WebErrorLogDb(
    @Id()
    var id: Long = 0,

    var headers: String,

    var url: String,

    var errorCode: Int,

    var errorResponse: String,

    var timeStamp: Long
)
