/*
 * Holds one truck entry as a mutable data class: the source Truck plus preformatted strings and
 * spannables for route, price, car types and dimensions, open-state flags, and lists of offers and
 * confirmed contacts. It works with shared list code through EntityInterface, which asks it for an
 * id and a sort order.
 */
package su.fenvetec.client.ui.myTrucks

import android.text.Spannable

import com.google.gson.annotations.SerializedName

import su.fenvetec.client.models.network.model.myTrucks.Truck
import su.fenvetec.client.models.network.model.myTrucks.TruckOffer
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact
import su.fenvetec.client.ui.myLoads.EntityInterface
import su.fenvetec.client.util.ItemHeapView

/**
 * Every field has a default, so an empty instance can be built and filled in step by step; equals
 * and hashCode compare all constructor fields, mutable ones included.
 */
data class TruckEntity(
    var truck: Truck? = null,
    var loading: String? = null,
    var unloading: String? = null,
    var isMock: Boolean = false,
    var countPoints: Int = 0,
    var time: String? = null,
    var price: Spannable? = null,
    var priceDescription: String? = null,
    var carTypes: Spannable? = null,
    var delivery: Spannable? = null,
    var contacts: String? = null,
    var note: String? = null,
    var dateUpdateMs: Long = 0,
    var liftingStr: String? = null,
    var volumeStr: String? = null,
    var dimensions: String? = null,
    var mainBriefParams: String? = null,
    var secondBriefParams: Spannable? = null,
    var isOpenedWhen: Boolean = false,
    var isOpenedContacts: Boolean = false,
    var isOpenedPay: Boolean = false,
    var userBalance: Float = 0f,
    var isAllResponsesOutdated: Boolean = false,
    var isShowDimensionTrailer: Boolean = false,
    var isNeedToValidateVolume: Boolean = false,
    var loadingTypes: MutableList<ItemHeapView.Item>? = null,
    var unloadingEntities: MutableList<AdditionalUnloadingEntity>? = null,
    var dimensionsTrailer: String? = null,
    var carTypeList: MutableList<ItemHeapView.Item>? = null,
    var truckOffers: MutableList<TruckOffer>? = null,
    var truckArchivedOffers: MutableList<TruckOffer>? = null,
    var offers: String? = null,
    var offersPrefix: String? = null,
    @SerializedName("lastChangeType")
    var lastChangeType: Int = 1,
    //показатель видимости контактов
    var percentageOfContactsVisibility: String? = null,
    var confirmedContacts: List<ConfirmedContact> = emptyList(),
) : EntityInterface {
    // The id comes from the wrapped truck, so it is null when truck is null or has no truckId.
    override fun getId(): String?
        = truck?.truckId

    // Returns the fixed value 1 for every truck entry, whatever its fields hold.
    override fun getSortOrder(): Int
        = 1
}
