package su.fenvetec.client.db.models.entities.services

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Вкладка сервисов.
 * */

@Entity
data class TabDb(
    @Id var uid: Long = 0,

    var id: Int = 0,
    /** Название вкладки. */
    var name: String,

    /** Позиция вкладки */
    var position: Int? = null,


    /** Упорядоченные ИД сервисов вкладки.
     */
    var orderedServiceIds: List<Int>? = listOf(),

    ) {


}
