/*
 * Turns an order into the load card model for order details. It builds a short comma-separated
 * cargo summary, copies cargo sizes and counts with fallback defaults, and picks labels for the
 * loading and unloading cities and the distance. mapLoadUIModel is the only public entry: it
 * builds the summary, replaces a summary equal to the separate-car string, packs the size fields
 * into SizeData, then passes everything as LoadUIModelParams to createLoadUIModel. A missing load
 * or cargo does not fail the mapping; nullable fields fall back to zero, false, empty text or a
 * placeholder string.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import javax.inject.Inject
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.model.loads.Cargo
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadLoading
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.BoardUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.LoadUIModel
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsScope
import su.fenvetec.client.util.CargoUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.common.core.ui.model.AtiColor

@OrderDetailsScope
class OrderDetailsLoadUIModelMapper @Inject constructor(
    private val resourcesManager: ResourcesManager,
    private val embargoedZonesFormatter: EmbargoedZonesFormatter,
) {

    /**
     * The pack type name and board models are passed through unchanged; cargoTypeName also feeds
     * the summary and is the fallback for the cargo type text.
     */
    fun mapLoadUIModel(
        order: Order,
        packTypeName: String?,
        boardTypes: List<BoardUIModel>,
        cargoTypeName: String?,
    ): LoadUIModel {
        val shortLoadDescription = getShortLoadDescription(order, cargoTypeName)
        val finalShortLoadDescription = getFinalShortLoadDescription(shortLoadDescription)

        val cargo = order.load?.cargo
        val rawSize = cargo?.size
        // Absent sizes become 0.0 and absent highlight flags become false, so the model always
        // gets concrete values even when the load has no cargo.
        val dimensions = SizeData(
            length = rawSize?.length ?: .0,
            width = rawSize?.width ?: .0,
            height = rawSize?.height ?: .0,
            diameter = rawSize?.diameter ?: .0,
            isLengthHighlight = rawSize?.lengthHighlight ?: false,
            isWidthHighlight = rawSize?.widthHighlight ?: false,
            isHeightHighlight = rawSize?.heightHighlight ?: false
        )

        return createLoadUIModel(
            LoadUIModelParams(
                order = order,
                finalShortLoadDescription = finalShortLoadDescription,
                cargo = cargo,
                packTypeName = packTypeName,
                boardTypes = boardTypes,
                cargoTypeName = cargoTypeName,
                sizeData = dimensions
            )
        )
    }

    /**
     * The weight and volume parts are empty when the cargo is missing or the value is 0.0. If
     * every part ends up empty, the cargo-is-not-specified string is returned instead.
     */
    private fun getShortLoadDescription(order: Order, cargoTypeName: String?): CharSequence {
        val weight = order.load?.cargo?.let {
            formatCargoWeight(it.weight, R.string.short_ton)
        }
        val volume = order.load?.cargo?.let {
            formatCargoWeight(it.volume, R.string.short_kub)
        }
        val date = getDate(order)
        // CargoUtils yields a string resource id for the dogruz type, and that id is resolved to
        // text here; a null at either step leaves this part empty.
        val type = order.load?.cargo?.let { CargoUtils.getTitleForDogruz(it.dogruzType) }
            ?.let { resourcesManager.getString(it) }

        val allTypesText = buildDescription(
            weight ?: "",
            volume ?: "",
            date,
            type ?: "",
            cargoTypeName ?: ""
        )
        return allTypesText.ifEmpty {
            resourcesManager.getString(R.string.cargo_is_not_specified)
        }
    }

    /**
     * Used for both weight and volume. The number is printed with Double.toString, so 20.0 shows
     * as "20.0" and 1.5 as "1.5", followed by a space and the unit string.
     */
    private fun formatCargoWeight(weight: Double, stringRes: Int): String =
        if (weight == 0.0) "" else weight.toString() + " " + resourcesManager.getString(stringRes)

    private fun getDate(order: Order): String? {
        val loading = order.load?.loading
        val firstDate = loading?.firstDate
        val lastDate = loading?.lastDate

        var dateType = order.load?.dateType
        val periodicityId = order.load?.periodicityId

        // When a first date exists but no date type was given, type 1 is assumed so the date still
        // gets formatted. With no first date, the date type stays as received, possibly null.
        if (!firstDate.isNullOrEmpty()) {
            dateType = dateType ?: 1
        }

        return DateUtils.getStringFromDateType(
            resourceManager = resourcesManager,
            dateTypeI = dateType,
            periodicityId = periodicityId,
            isFullMonth = false,
            firstDateStart = firstDate,
            endDateStart = lastDate,
        )
    }

    /**
     * Parts are appended in the fixed order weight, volume, date, dogruz, cargo type, with ", "
     * only between non-empty parts. For example, "A", "", null, "B", "C" gives "A, B, C".
     */
    private fun buildDescription(
        weight: String,
        volume: String,
        date: String?,
        dogruz: String,
        cargoType: String,
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        fun SpannableStringBuilder.appendIfNotEmpty(text: String?) {
            if (!text.isNullOrEmpty()) {
                if (this.isNotEmpty()) {
                    append(", ")
                }
                append(text)
            }
        }

        builder.appendIfNotEmpty(weight)
        builder.appendIfNotEmpty(volume)
        builder.appendIfNotEmpty(date)
        builder.appendIfNotEmpty(dogruz)
        builder.appendIfNotEmpty(cargoType)

        return builder
    }

    /**
     * The comparison ignores case. A summary equal to the separate-car string becomes the
     * load-params-not-specified message; any other summary passes through as is.
     */
    private fun getFinalShortLoadDescription(shortLoadDescription: CharSequence): CharSequence =
        if (shortLoadDescription.toString().equals(
                resourcesManager.getString(R.string.separate_car),
                true
            )
        ) {
            resourcesManager.getString(R.string.load_params_not_specified)
        } else {
            shortLoadDescription
        }

    private fun createLoadUIModel(params: LoadUIModelParams): LoadUIModel {
        val cargo = params.cargo
        val isIncompleteOrder = with(OrderUtils) { (params.order.load).isIncomplete() }

        // Missing cargo yields zero counts, adr 0, sborGruz false and dogruzType 1. The city,
        // distance and city-between fields come from helper methods reading the order's load.
        return LoadUIModel(
            shortLoadDescription = params.finalShortLoadDescription,
            weight = cargo?.weight ?: .0,
            volume = cargo?.volume ?: .0,
            boards = params.boardTypes,
            cargoTypeText = getCargoTypeText(cargo, params.cargoTypeName),
            packTypeText = params.packTypeName,
            palletCount = cargo?.palletCount ?: 0,
            adr = cargo?.adr ?: 0,
            beltCount = cargo?.beltCount ?: 0,
            dogruzType = cargo?.dogruzType ?: 1,
            isSborGruz = cargo?.sborGruz ?: false,
            length = params.sizeData.length,
            width = params.sizeData.width,
            height = params.sizeData.height,
            diameter = params.sizeData.diameter,
            isLengthHighlight = params.sizeData.isLengthHighlight,
            isWidthHighlight = params.sizeData.isWidthHighlight,
            isHeightHighlight = params.sizeData.isHeightHighlight,
            note = params.order.load?.note,
            cityBetweenCount = getCityBetweenCount(params.order.load),
            loadingCity = getLoadingCity(params.order),
            unloadingCity = getUnloadingCity(params.order),
            distance = getDistanceText(params.order),
            isIncompleteLoad = isIncompleteOrder
        )
    }

    /**
     * A non-empty cargoType on the cargo wins; an empty or missing one falls back to the caller's
     * name, which may itself be null.
     */
    private fun getCargoTypeText(cargo: Cargo?, cargoTypeName: String?): String? =
        cargo?.cargoType?.takeIf { it.isNotEmpty() } ?: cargoTypeName

    /**
     * Returns the count of extra route points as text, with no typeface. The text is empty when
     * there are no extra points or when the load is within a city; a null within-city flag counts
     * as false. Three extra points on an intercity load give "3".
     */
    private fun getCityBetweenCount(load: Load?): Pair<String, Typeface?> {
        val extraPoints = LoadUtils.getExtraPoints(load)
        val count = extraPoints?.size ?: 0

        return if (count != 0 && !(load?.isWithinCity ?: false)) {
            count.toString() to null
        } else {
            "" to null
        }
    }

    /**
     * The formatted loading city is used when present. Otherwise, an incomplete order shows a gray
     * loading-not-specified message if an unloading city exists, or a gray route-not-specified
     * message if it does not. A complete order gets the plain from-where label.
     */
    private fun getLoadingCity(order: Order): CharSequence {
        val loading = order.load
        val cityName = makeLoadingName(loading?.loading)
        val isIncompleteOrder = with(OrderUtils) { (order.load).isIncomplete() }

        return cityName.ifEmpty {
            if (isIncompleteOrder) {
                val hasUnloadingCity = loading?.unloading?.city != null
                if (hasUnloadingCity) {
                    createGraySpannable(resourcesManager.getString(R.string.loading_is_not_specified))
                } else {
                    createGraySpannable(resourcesManager.getString(R.string.route_is_not_specified))
                }
            } else {
                resourcesManager.getString(R.string.from_where)
            }
        }
    }

    /**
     * Mirrors getLoadingCity, except that an incomplete order with neither city gets empty text
     * here. As a result, the route-not-specified message appears only in the loading label.
     */
    private fun getUnloadingCity(order: Order): CharSequence {
        val load = order.load
        val cityName = makeLoadingName(load?.unloading)
        val isIncompleteOrder = with(OrderUtils) { (order.load).isIncomplete() }

        return cityName.ifEmpty {
            if (isIncompleteOrder) {
                val hasLoadingCity = load?.loading?.city != null
                if (hasLoadingCity) {
                    createGraySpannable(resourcesManager.getString(R.string.unloading_is_not_specified))
                } else {
                    ""
                }
            } else {
                resourcesManager.getString(R.string.to_where)
            }
        }
    }

    /**
     * A missing city gives empty text, which triggers the callers' fallbacks.
     */
    private fun makeLoadingName(loading: LoadLoading?): CharSequence {
        val city = loading?.city

        return if (city != null) {
            embargoedZonesFormatter.getFormattedName(
                regionId = city.rid,
                countryId = city.cid,
                name = city.city
            )
        } else {
            ""
        }
    }

    private fun createGraySpannable(message: String): Spannable {
        val spannable = SpannableString(message)
        // Without an activity context the message is returned uncolored.
        resourcesManager.getActivityContext()?.let { context ->
            val graySpan = ForegroundColorSpan(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context)
            )
            spannable.setSpan(graySpan, 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    private fun getDistanceText(order: Order): String {
        val distance = order.load?.distance

        // A missing distance shows the dash placeholder, a distance of exactly 0 an empty string,
        // and any other distance its number.
        return when (distance) {
            null -> resourcesManager.getString(R.string.kilometers_with_dash)
            0 -> ""
            else -> resourcesManager.getString(R.string.kilometers_pattern, distance)
        }
    }
}
