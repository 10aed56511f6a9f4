package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

//Своя сущность сокрытие загрузок
@Entity
data class StealthDb(
    @Id
    var id: Long = 0L,
    var loadId: String,
    var firmRegDateToHide: String? = null,
    var listIdToHide: String? = null,
    var scoreToHide: Int = 0,
    var izArchive: Boolean = false,
    var izNewLoad: Boolean = false
)
