/*
 * ObjectBox entity storing a counter-offer's texts, status and offer count for a load, plus
 * display flags for highlighting and hiding offers.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CounterOfferDb(
    @Id
    var id: Long = 0,
    var loadId: String? = null,
    var text: String? = null,
    var textOffer: String? = null,
    var statusOffer: Int = 0,
    var offerCount: Int = 0,
    var izHighlightColor: Boolean = false,
    var areOffersHidden: Boolean = false
)
