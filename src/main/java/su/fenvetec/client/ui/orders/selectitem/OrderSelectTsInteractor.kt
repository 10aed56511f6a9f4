/*
 * Drives the order screen for picking a vehicle. It loads the truck park, keeps only trucks and
 * tractors, and turns each unit into a list row with an icon, a title and a multi-line description
 * of its drivers and coupled units. loadData fills the shared OrderSelectItemUI and caches the
 * kept units in trucksList. filterByText rebuilds the rows from that cache, so it needs a finished
 * load first. The Intent helpers read the result returned by the unit-editing screen to pick up a
 * newly created vehicle.
 */
package su.fenvetec.client.ui.orders.selectitem

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder

import io.reactivex.Observable

import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkConst
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.rx.OperatorSeparateList
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.truckPark.TruckParkUtils
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

class OrderSelectTsInteractor(
    private val truckParkManager: TruckParkManager,
    private val resourcesManager: ResourcesManager,
    private val dictionaryManager: DictionaryManager,
    private val analyticsInteractor: AnalyticsInteractor,
) : IOrderSelectItemInteractor {

    /**
     * Units kept by the type filter on the last successful load; null until then, and filterByText
     * depends on it being set.
     */
    private var trucksList: List<TruckParkUnit>? = null

    override fun initModel(): OrderSelectItemUI {
        return OrderSelectItemUI(
            su.fenvetec.client.truecore.api.R.string.find_ts,
            su.fenvetec.client.truecore.api.R.string.add_new_ts,
            su.fenvetec.client.truecore.api.R.string.select_ts
        )
    }

    /**
     * The result gets one value when loading starts and another once modelUi holds either the list
     * or the error state.
     */
    override fun loadData(modelUi: OrderSelectItemUI): Observable<Any> {
        // OperatorSeparateList splits the emitted list into single units so filter can test each
        // one, and toList gathers them back. handleError turns failures into a value. Because
        // doOnSubscribe comes last, it runs at subscription and resets screenUi with state 4
        // before startWith emits its first value.
        return truckParkManager
            .getTrucks()
            .lift(OperatorSeparateList.instance())
            // Only trucks (type 1) and tractors (type 2)
            .filter { unitParkUnit ->
                unitParkUnit.type == TruckParkConst.TRUCK ||
                        unitParkUnit.type == TruckParkConst.TRACTOR
            }
            .toList()
            .toObservable()
            .map { trucks ->
                trucks.mapTo(modelUi.items) { makeItemUiModel(it) }
                // The header is shown only when at least one truck or tractor passed the filter.
                modelUi.screenUi.showHeaderTitle = trucks.isNotEmpty()
                // Cached so that later text searches can filter without reloading.
                trucksList = trucks
                modelUi.screenUi.screenState = 3
                Any()
            }
            .onErrorReturn(handleError(resourcesManager, modelUi))
            .compose(RxUtils.applyIoSchedulersToObservable())
            .startWith(Any())
            .doOnSubscribe { disposable ->
                modelUi.screenUi = OrderSelectItemScreenUi(4)
            }
    }

    override fun filterByText(query: String, modelUi: OrderSelectItemUI) {
        // Precondition: loadData must have succeeded, otherwise this throws instead of filtering.
        val currentTrucksList = trucksList ?: throw IllegalArgumentException("Truck list isn't loaded")

        val filteredList = currentTrucksList.filter { unitInfo ->
            val truckName = IOrderSelectItemInteractor.makeTsName(unitInfo, truckParkManager, resourcesManager)
            // The match ignores case, so "ab" matches "XAB 12". An empty query matches every name,
            // because every string contains "".
            truckName.contains(query, true)
        }

        // Cleared first so the filtered rows replace the current ones instead of being appended;
        // the query is passed on to the title builder.
        modelUi.items.clear()
        filteredList.mapTo(modelUi.items) { makeItemUiModel(it, query) }

        // A blank query with no units still gets state 3; state 1 appears only when a non-blank
        // search matches nothing.
        val showEmptyState = modelUi.items.isEmpty() && query.isNotBlank()
        modelUi.screenUi.screenState = if (showEmptyState) 1 else 3
    }

    override fun getNewItemId(data: Intent): String {
        // The analytics event is recorded before the id is read, so it fires even if the extra
        // turns out to be missing.
        analyticsInteractor.selectedCreatedTsFromList()
        // The !! throws if the result Intent carries no truck id extra.
        return data.getStringExtra("su.fenvetec.client.ui.truckPark.editUnit.RESULT_PARAM_TRUCK_ID")!!
    }

    override fun isNewCreatedItem(data: Intent): Boolean {
        // A missing extra defaults to -1, which never equals 83051, so such results count as not
        // newly created.
        return data.getIntExtra("su.fenvetec.client.ui.truckPark.editUnit.EXTRA_PARAM_RESULT_CODE", -1) ==
                83051
    }

    private fun makeItemUiModel(unitInfo: TruckParkUnit, phrase: String = "") : OrderSelectListItemUi {
        // Any type other than TRUCK gets the tractor icon; after the loadData filter, that means
        // tractors.
        val img: Int = if (unitInfo.type == TruckParkConst.TRUCK){
            su.fenvetec.client.truecore.api.R.drawable.ic_order_truck_24
        } else {
            su.fenvetec.client.truecore.api.R.drawable.ic_order_tractor_24
        }

        val title = IOrderSelectItemInteractor.makeTsFirstText(unitInfo, phrase, truckParkManager, resourcesManager)
        // Adds the description, then the drivers, then the coupled-unit chain. Each section gets a
        // newline only when text already precedes it, so the result never starts with a blank
        // line.
        val bottomInfo = SpannableStringBuilder().apply {
            run {
                val desc = StringBuilder()
                TruckParkUtils.makeDescriptionString(unitInfo, desc, resourcesManager, dictionaryManager)
                if (desc.isNotEmpty()) append(desc)
            }
            if (unitInfo.drivers.isNotEmpty()) {
                if (isNotEmpty()) {
                    append("\n")
                }
                append(makeDriver(unitInfo))
            }

            unitInfo.relatedUnit?.let {
                if (isNotEmpty()) {
                    append("\n")
                }
                makeRoadTrain(it, this)
            }

        }

        // Assumes every loaded unit has an id; a null id throws here.
        return OrderSelectListItemUi(
            id = unitInfo.id!!,
            icon = img,
            firstText = title,
            secondText = bottomInfo,
            externalId = unitInfo.externalId
        )
    }

    private fun makeDriver(unit: TruckParkUnit): Spannable {
        val builder = SpannableStringBuilder()
        unit.drivers.forEach { driver ->
            driver.description?.let {
                // The leading space separates the text from the icon inserted at position 0.
                val driverWithIdent = " " + it.trim()
                val spannable = ViewUtils.addDrawableToTextStart(
                    resourcesManager.requireActivityContext(),
                    su.fenvetec.client.truecore.api.R.drawable.ic_person_andr_transparency_18dp,
                    driverWithIdent,
                    0
                )
                // Drivers without a description are skipped, and newlines go only between the
                // drivers that are shown.
                if (builder.isNotEmpty()) {
                    builder.append("\n")
                }
                builder.append(spannable)
            }
        }
        return builder
    }

    /**
     * Appends this unit and, by recursion, every unit coupled behind it, one per line. For
     * example, a tractor with a semitrailer that pulls a trailer yields two lines.
     */
    private fun makeRoadTrain(unitInfo: TruckParkUnit, builder: SpannableStringBuilder) {
        // Any type other than SEMITRAILER gets the trailer icon.
        val img: Drawable = if (unitInfo.type == TruckParkConst.SEMITRAILER) {
            getIconDrawable(su.fenvetec.client.truecore.api.R.drawable.ic_order_semitrailer_24)
        } else {
            getIconDrawable(su.fenvetec.client.truecore.api.R.drawable.ic_order_trailer_24)
        }

        val title = unitInfo.description

        // A null description leaves just the icon and a space.
        val spannable = ViewUtils.addDrawableToTextStart(img, " ${title.orEmpty()}", 0)
        builder.append(spannable)
        unitInfo.relatedUnit?.let {
            builder.append("\n")
            makeRoadTrain(it, builder)
        }
    }

    private fun getIconDrawable(iconRes: Int): Drawable {
        val activityContext = resourcesManager.requireActivityContext()
        // requireNotNull throws if the resource cannot be resolved; the neutral tone tint is
        // applied to the returned drawable.
        return requireNotNull(androidx.appcompat.content.res.AppCompatResources.getDrawable(activityContext, iconRes)).also {
            androidx.core.graphics.drawable.DrawableCompat.setTint(it, AtiColor.Attr(R.attr.neutral_tone_3).toColorInt(activityContext))
        }
    }
}
