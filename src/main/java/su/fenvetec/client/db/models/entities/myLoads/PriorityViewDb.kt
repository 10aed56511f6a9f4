/*
 * Stores per-load limit, spending and rate figures as an ObjectBox entity, linked to its load by
 * the loadId string.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 lets ObjectBox assign one on put; loadId has no default and must always be given.
 */
@Entity
data class PriorityViewDb (
        @Id var id: Long = 0,
        var loadId: String ,
        var dailyLimit:Double = 0.0,
        var izForPayedOnly:Boolean = false,
        var moneySpentPerDay:Double = 0.0,
        var moneySpentPerOrder:Double = 0.0,
        var orderLimit:Double = 0.0,
        var viewRate:Double = 0.0,
        var izArchive:Boolean = false,
        var izNewLoad:Boolean = false,
){
}
