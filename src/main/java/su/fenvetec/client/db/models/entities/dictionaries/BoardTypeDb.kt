/*
 * Holds one board dictionary record as an ObjectBox entity keyed by uid, separate from its string
 * id.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * A uid of 0 lets ObjectBox assign the key on put; id, name and color have no defaults and must be
 * given.
 */
@Entity
data class BoardTypeDb(
  @Id
  var uid: Long = 0,

  var id: String,

  var name: String,

  var color: Int,

  var createdOn: Long = 0L,

  var updatedOn: Long = 0L,

  var logoUrl: String? = null,

  var boardType: String? = null,

  var boardExchangeDirection: String? = null,

  var ownerAtiId: String? = null,

  var statKey: String? = null,

  var izCanAdd: Boolean = false,

  var izCanView: Boolean = false,

  var izAvailableForContact: Boolean = false,

  var participantsCount: Int? = null,

  var izCommonBoard: Boolean? = null
)
