/*
 * ObjectBox entity describing one deal status, with an ordinal, an optional description and a
 * selectable flag.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The id has no assignable flag, so ObjectBox generates the key, unlike the uid in the other
 * entities here.
 */
@Entity
data class DealStatusDb(

    @Id var id: Long = 0,

    var statusIdInModel: Int= 0,

    var statusModel: Int = 0,

    var name : String = "",

    var ordinalId : Int = 0,

    var description : String? = null,

    var shouldShowSelectable : Boolean = false

)
