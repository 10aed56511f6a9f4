package su.fenvetec.client.db.models.entities.my.trucks

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * ObjectBox row whose id stays 0 until first put. truckId may be null.
 */
@Entity
data class TruckViewDb(
    @Id var id: Long = 0,     // ObjectBox id.
    var truckId: String? = null,     // ID на сервере.
    var changeDateMillis: Long = 0L,    // Признак изменения данных.
    var timeStamp: Long = 0     // Признак изменения данных.
)
