/*
 * ObjectBox entity for bottom sheet content: title, HTML text, and button label and URL, all
 * nullable.
 */
package su.fenvetec.client.db.models.entities.services

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class BottomSheetDb(
    @Id
    var id:Long=0,
    var textHtml: String?=null,
    var buttonText: String?=null,
    var buttonUrl: String?=null,
    var title: String?=null
)
