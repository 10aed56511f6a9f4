/*
 * Stores one auction's settings as an ObjectBox entity tied to a load by the loadId string. DealDb
 * reaches it by its Long id through auctionId or its auction relation.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 marks a new object, so ObjectBox assigns the next id on put. Every field except
 * loadId has a default, so an object can be built from loadId alone.
 */
@Entity()
data class AuctionDb (
    @Id
    var id:Long = 0,
    var loadId: String,
    var startRate:Double? = null,
    var currency:Int = 0,
    var step:Double = 0.0,
    var paymentType:Int = 0,
    var startDate: String? = null,
    var endDate: String? = null,
    var endDateBoundary: String? = null,
    var timeToProvideDocuments:Double? = 0.0,
    var autoRenew:Boolean? = null,
    var renewTime:Int? = null,
    var maxRenewTime:Int? = null,
    var raiseBid:Boolean? = null,
    var maxRate:Double? = null,
    var raiseBidIntervar:Int? = null,
    var responseInMinutes: Int? = null,
    var duration:Int = 0,
    var startSinceFirstBet: Boolean? = null,
    var winnerCriterion: Int? = null,
    var izArchive:Boolean = false,
    var izNewLoad:Boolean = false
)
