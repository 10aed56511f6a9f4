/*
 * ObjectBox entity caching the hidden load ids in one nullable string, together with an izFirm
 * flag and a last-update time in milliseconds.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * uid is the ObjectBox key and starts at 0 until ObjectBox assigns one; id is a separate string
 * field.
 */
@Entity
data class HiddenLoadsCash(@Id var uid: Long = 0,
                           var id: String? = null,

                           // Id скрытых грузов
                           var hiddenLoads: String? = null,

                           var izFirm: Boolean = false,

                           // Время последнего обновления
                           var dateMillisecondsUpdate: Long = 0,)
