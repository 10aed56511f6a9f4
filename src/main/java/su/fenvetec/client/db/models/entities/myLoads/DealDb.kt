/*
 * Stores a deal for a load in ObjectBox, linked to one AuctionDb and to many FixedRateDb records.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

/**
 * ObjectBox keeps the auction relation's target id in auctionId, so setting either one changes the
 * same link.
 */
@Entity()
data class DealDb (
    @Id
    var id:Long = 0,
    var loadId: String,
    var dealType:Int = 0,
    var izArchive:Boolean = false,
    var izNewLoad:Boolean = false,
    var auctionId:Long = 0
)
{
    /**
     * ObjectBox sets this on put or get, and the relation fields use it to load their targets.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    // Relations are initialised by the ObjectBox build plugin
    lateinit var auction: ToOne<AuctionDb>
    lateinit var fixedRates:ToMany<FixedRateDb>

}
