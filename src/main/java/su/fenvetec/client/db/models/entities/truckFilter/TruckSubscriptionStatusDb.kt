/*
 * ObjectBox entity holding one filter's subscription flags: new or edited trucks, daily limit and
 * balance.
 */
package su.fenvetec.client.db.models.entities.truckFilter

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 marks a new object; ObjectBox assigns one on put.
 */
@Entity
data class TruckSubscriptionStatusDb(
    @Id
    var id: Long = 0,
    var filterId: String,
    var hasNewTrucks: Boolean,
    var hasEditedTrucks: Boolean,
    var izDailyLimitReached: Boolean,
    var izNotEnoughBalance: Boolean,
)
