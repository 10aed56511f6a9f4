/*
 * Builds the trailer pick list for an order, the same way as the semitrailer interactor but for
 * unit type 8. loadData turns the truck park units into rows in the shared OrderSelectItemUI and
 * caches the raw units in trailers. filterByText later rebuilds the rows from that cache. The
 * Intent methods read what the unit editor returns after a new trailer is created.
 */
package su.fenvetec.client.ui.orders.selectitem

import android.content.Intent
import android.text.SpannableStringBuilder

import io.reactivex.Observable

import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.rx.OperatorSeparateList
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.truckPark.TruckParkUtils

class OrderSelectTrailerInteractor(
    private val truckParkManager: TruckParkManager,
    private val resourcesManager: ResourcesManager,
    private val dictionaryManager: DictionaryManager,
    private val analyticsInteractor: AnalyticsInteractor
) : IOrderSelectItemInteractor {

    /**
     * Stays null until loadData's map step has run. Until then, filterByText throws
     * IllegalArgumentException.
     */
    private var trailers: List<TruckParkUnit>? = null

    /**
     * The phrase is forwarded to makeTsFirstText and is empty during the initial load. The
     * description string becomes the second text. The !! on id throws for a unit without an id.
     */
    private fun makeItemModelUi(trailer: TruckParkUnit, phrase: String = ""): OrderSelectListItemUi {
        val firstText = IOrderSelectItemInteractor.makeTsFirstText(trailer, phrase, truckParkManager, resourcesManager)
        val secondText: SpannableStringBuilder = SpannableStringBuilder()
        val strOthers = StringBuilder()
        TruckParkUtils.makeDescriptionString(trailer, strOthers, resourcesManager, dictionaryManager)
        if (strOthers.isNotEmpty()) {
            secondText.append(strOthers)
        }
        return OrderSelectListItemUi(
            trailer.id!!,
            R.drawable.ic_order_trailer_24,
            firstText,
            secondText,
            trailer.externalId
        )
    }

    /**
     * For example, brand "Beta" with model "T2" gives "Beta T2". A missing model and empty brand
     * give trailer_caps instead. If modificationRestricted is set, a space and
     * from_bargrain_braces are appended.
     */
    private fun makeTsName(trailer: TruckParkUnit): String {
        val brandName = truckParkManager.getBrandNameById(trailer.brandId)
        val modelName = trailer.model
        var tsName = if (StringUtils.isNullOrEmpty(modelName) && brandName.isEmpty()) resourcesManager.getString(R.string.trailer_caps) else "$brandName ${modelName ?: ""}"
        if (trailer.modificationRestricted) {
            tsName += " " + resourcesManager.getString(R.string.from_bargrain_braces)
        }
        return tsName
    }


    /**
     * startWith sends an immediate Any() ahead of the loaded result or the value from handleError.
     * Because doOnSubscribe wraps the whole chain, the state-4 screen UI is created before
     * getTrucks is subscribed.
     */
    override fun loadData(modelUi: OrderSelectItemUI): Observable<Any> {
        return truckParkManager.getTrucks()
                .lift(OperatorSeparateList.instance())
                // unit type 8 marks a trailer
                .filter { item -> item.type == 8 }
                .toList()
                .toObservable()
                .map { items ->
                    modelUi.items.apply {
                        // The existing items are not cleared, so rows are added after whatever the
                        // list already holds.
                        for (item in items) {
                            add(makeItemModelUi(item!!))
                        }
                    }
                    trailers = items
                    if (items.isEmpty()) {
                        modelUi.screenUi.screenState = 1
                    } else {
                        modelUi.screenUi.screenState = 3
                    }
                    return@map Any()
                }
                .onErrorReturn (handleError(resourcesManager, modelUi))
                .compose(RxUtils.applyIoSchedulersToObservable())
                .startWith(Any())
                .doOnSubscribe {
                    // screen state 4 is shown while the list is loading
                    modelUi.screenUi = OrderSelectItemScreenUi(4)
                }
    }

    override fun filterByText(query: String, modelUi: OrderSelectItemUI) {
        // The cache is filtered, so no new request is made. The query is compared
        // case-insensitively with makeTsName, and an empty query keeps every trailer.
        trailers?.let {
            val filteredList = it.filter { item ->
                val tsNameRus = makeTsName(item)
                tsNameRus.contains(query, true)
            }
            modelUi.items.clear()
            modelUi.items.apply {
                for (item in filteredList) {
                    add(makeItemModelUi(item, query))
                }
            }
            // A blank query always ends in state 3, even if no rows are listed.
            if (modelUi.items.isEmpty() && query.isNotBlank()) {
                modelUi.screenUi.screenState = 1
            } else {
                modelUi.screenUi.screenState = 3
            }
        } ?: throw IllegalArgumentException("Trailer list isn't loaded")
    }

    override fun isNewCreatedItem(data: Intent): Boolean {
        // If the extra is absent, the default -1 makes this false.
        return data.getIntExtra("su.fenvetec.client.ui.truckPark.editUnit.EXTRA_PARAM_RESULT_CODE", -1) == 83051
    }

    override fun getNewItemId(data: Intent): String {
        // The analytics call runs first. The !! throws when the truck id extra is missing.
        analyticsInteractor.selectedCreatedTrailerOrSemitrailerFromList()
        return data.getStringExtra("su.fenvetec.client.ui.truckPark.editUnit.RESULT_PARAM_TRUCK_ID")!!
    }

    /**
     * The string resources are given in find, add-new, select order.
     */
    override fun initModel(): OrderSelectItemUI =
        OrderSelectItemUI(R.string.find_trailer,
            R.string.add_new_trailer,
            R.string.select_trailer)
}
