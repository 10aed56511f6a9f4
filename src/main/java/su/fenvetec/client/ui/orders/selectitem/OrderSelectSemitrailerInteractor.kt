/*
 * Builds the semitrailer pick list for an order. loadData loads all truck park units, keeps those
 * of type 4, turns each into a list row and caches the raw units. filterByText rebuilds the rows
 * from that cache by matching a brand-and-model name, so loadData must have finished first. Both
 * methods write to the shared OrderSelectItemUI, filling its items and setting its screen state.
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

class OrderSelectSemitrailerInteractor(
    private val truckParkManager: TruckParkManager,
    private val resourcesManager: ResourcesManager,
    private val dictionaryManager: DictionaryManager,
    private val analyticsInteractor: AnalyticsInteractor
) : IOrderSelectItemInteractor {

    /**
     * Cache of raw units from the last load. It stays null until loadData's map step runs, and
     * filterByText throws while it is null.
     */
    private var semitrailers: List<TruckParkUnit>? = null

    /**
     * Phrase goes on to makeTsFirstText: loadData passes the empty default and filterByText passes
     * the query. The second text stays empty unless TruckParkUtils writes a description. The !! on
     * id throws if a unit has no id.
     */
    private fun makeItemModelUi(semitrailer: TruckParkUnit, phrase: String = ""): OrderSelectListItemUi {
        val firstText = IOrderSelectItemInteractor.makeTsFirstText(semitrailer, phrase, truckParkManager, resourcesManager)
        val secondText: SpannableStringBuilder = SpannableStringBuilder()
        val strOthers = StringBuilder()
        TruckParkUtils.makeDescriptionString(semitrailer, strOthers, resourcesManager, dictionaryManager)
        if (strOthers.isNotEmpty()) {
            secondText.append(strOthers)
        }
        return OrderSelectListItemUi(
            semitrailer.id!!,
            R.drawable.ic_order_semitrailer_24,
            firstText,
            secondText,
            semitrailer.externalId
        )
    }

    /**
     * Builds the text that filterByText searches. For example, brand "Alpha" with model "X1" gives
     * "Alpha X1", and brand "Alpha" with no model gives "Alpha " with a trailing space. A null or
     * empty model with an empty brand falls back to semitrailer_caps. A restricted unit also gets
     * a space and from_bargrain_braces appended.
     */
    private fun makeTsName(semitrailer: TruckParkUnit): String {
        val brandName = truckParkManager.getBrandNameById(semitrailer.brandId)
        val modelName = semitrailer.model
        var tsName = if (StringUtils.isNullOrEmpty(modelName) && brandName.isEmpty()) resourcesManager.getString(R.string.semitrailer_caps) else "$brandName ${modelName ?: ""}"
        if (semitrailer.modificationRestricted) {
            tsName += " " + resourcesManager.getString(R.string.from_bargrain_braces)
        }
        return tsName
    }


    /**
     * The stream first emits Any() through startWith, then emits once the list is built, or emits
     * whatever handleError returns on failure. doOnSubscribe is last in the chain, so it installs
     * a fresh screen UI in state 4 before loading starts. The map step then sets the state on that
     * new object.
     */
    override fun loadData(modelUi: OrderSelectItemUI): Observable<Any> {
        return truckParkManager.getTrucks()
                .lift(OperatorSeparateList.instance())
                // unit type 4 marks a semitrailer
                .filter { item -> item.type == 4 }
                .toList()
                .toObservable()
                .map { items ->
                    modelUi.items.apply {
                        // Rows are appended to the items already in the list, which is not cleared
                        // here.
                        for (item in items) {
                            add(makeItemModelUi(item!!))
                        }
                    }
                    semitrailers = items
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

    /**
     * Matching ignores case, and an empty query matches every unit because contains("") is true.
     */
    override fun filterByText(query: String, modelUi: OrderSelectItemUI) {
        semitrailers?.let {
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
            // With a blank query the state is 3 even when the cached list is empty, so state 1
            // only follows a real search that finds nothing.
            if (modelUi.items.isEmpty() && query.isNotBlank()) {
                modelUi.screenUi.screenState = 1
            } else {
                modelUi.screenUi.screenState = 3
            }
        } ?: throw IllegalArgumentException("Semitrailers list isn't loaded")
    }

    override fun isNewCreatedItem(data: Intent): Boolean {
        // A missing extra gives -1, so the check returns false.
        return data.getIntExtra("su.fenvetec.client.ui.truckPark.editUnit.EXTRA_PARAM_RESULT_CODE", -1) == 83051
    }

    override fun getNewItemId(data: Intent): String {
        // The analytics event is sent before the id is read. The !! throws if the editor returned
        // no id extra.
        analyticsInteractor.selectedCreatedTrailerOrSemitrailerFromList()
        return data.getStringExtra("su.fenvetec.client.ui.truckPark.editUnit.RESULT_PARAM_TRUCK_ID")!!
    }

    /**
     * Passes the find, add-new and select strings in that order.
     */
    override fun initModel(): OrderSelectItemUI =
            OrderSelectItemUI(R.string.find_semitrailer,
                R.string.add_new_semitrailer,
                R.string.select_semitrailer)
}
