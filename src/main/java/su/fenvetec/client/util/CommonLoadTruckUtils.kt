/*
 * Builds the styled price text for a load or truck offer, with up to three lines: cash, nds and
 * no-nds. makeThreeRatesString takes each sum and currency id from the truck offer first and uses
 * the load response only when that field is null. It then looks up currency names and per-km
 * currency names in currencyTypes, formats each sum with makePriceResponse, and computes the
 * per-km price with getPrKm. makePriceSpan styles each line, and the three spans are concatenated.
 * A rate whose sum is null or zero, or whose currency is not found, adds no text, and no newline
 * is written for it.
 */
package su.fenvetec.client.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import java.text.DecimalFormat
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.truck.TruckResponse
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.ViewUtilsKt.divideStringByThreeSymbolsStep
import su.fenvetec.common.core.ui.model.AtiColor

object CommonLoadTruckUtils {
    /**
     * Scale for RelativeSizeSpan in makePriceSpan, which draws the money type and per-km tail at
     * 75% of the price size.
     */
    private const val COEFFICIENT = 0.75f
    private const val COEFFICIENT_2 = 1
    /**
     * Applied when the currency name contains the thousands abbreviation, so the sum is converted
     * to units before being divided by distance: 12.5 thousand over 500 km becomes 12500 / 500 =
     * 25.
     */
    private const val COEFFICIENT_3 = 1000

    /**
     * Only a non-empty per-km currency name is a real check here, since getPrKm always passes a
     * non-null currency.
     */
    private fun checkCurrency(currency: String?, currencyPerKm: String?): Boolean {
        return !currencyPerKm.isNullOrEmpty() && currency != null
    }

    /**
     * Passes a DecimalFormat pattern with at most one fractional digit to the shared helper.
     */
    private fun dividedTwoNumberAfterDot(first: Double, second: Double): Double {
        return su.fenvetec.client.truecore.api.util.UtilsKt.dividedTwoNumberAfterDot(
            first, second, DecimalFormat("#.#")
        )
    }

    private fun getCurrencyDb(currencyId: Long, currencyTypes: List<CurrencyTypeDb>): CurrencyTypeDb? {
        return Utils.getCurrencyById(currencyId, currencyTypes)
    }

    /**
     * Null when the id is null or not in the list, and also when that entry has no per-km id.
     */
    private fun getCurrencyIdPerKm(currencyId: Long?, currencyTypes: List<CurrencyTypeDb>): String? {
        val currencyDb = currencyId?.let {
            getCurrencyDb(it, currencyTypes)
        }
        return currencyDb?.currencyIdPerKm
    }

    /**
     * An empty string stands for a null or unknown currency, so the caller can still build text.
     */
    private fun getCurrencyName(currencyId: Long?, currencyTypes: List<CurrencyTypeDb>): String {
        return currencyId?.let { id -> getCurrencyDb(id, currencyTypes)?.name } ?: ""
    }

    /**
     * The per-km id is stored as text and parsed with toLong, so it must hold a numeric id.
     */
    private fun getCurrencyPrKm(currencyIdPrKm: String?, currencyTypes: List<CurrencyTypeDb>): String {
        val currencyDb = currencyIdPrKm?.let { currencyId ->
            getCurrencyDb(currencyId.toLong(), currencyTypes)
        }
        return currencyDb?.name.orEmpty()
    }

    /**
     * Null, empty, or the localized "any" label all fall back to the short cash label.
     */
    private fun getPriceMoneyType(moneyType: String?, context: Context): String {
        return if (moneyType.isNullOrEmpty() || moneyType == context.getString(R.string.any_)) {
            context.getString(R.string.cash_short)
        } else {
            moneyType
        }
    }

    @JvmStatic
    fun makePriceResponse(price: Double?, currencyTypeDb: CurrencyTypeDb?): String {
        // A zero price is treated like a missing one, so that rate produces no line at all.
        if (currencyTypeDb == null || price == null || price == 0.0) {
            return ""
        }

        val priceWithCurrency = "${makeSimplePriceResponse(price, currencyTypeDb)} ${currencyTypeDb.name}"
        return priceWithCurrency
    }

    /**
     * Returns an empty Spannable when price is empty, so the money type and per-km text never
     * appear without a price. When isNextString is true, a newline first separates this line from
     * the previous one.
     */
    private fun makePriceSpan(
        price: String,
        pricePrKm: String,
        priceMoneyType: String,
        isNextString: Boolean,
        context: Context
    ): Spannable {
        val stringBuilder = SpannableStringBuilder()

        if (price.isNotEmpty()) {
            if (isNextString) {
                stringBuilder.append("\n")
            }
            // Taken after the optional newline, so the price spans cover only the number and
            // currency.
            val startPrice = stringBuilder.length
            stringBuilder.append(price)
            val endPrice = stringBuilder.length

            // pricePrKm may be empty, which leaves a trailing space after the money type.
            stringBuilder.append(" ").append(priceMoneyType).append(" ").append(pricePrKm)
            val end = stringBuilder.length

            stringBuilder.setSpan(
                ForegroundColorSpan(
                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(context)
                ),
                startPrice,
                endPrice,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            stringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startPrice,
                endPrice,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The tail after the price is styled as normal weight, reduced size and caption
            // appearance, while the price itself is bold and tinted.
            stringBuilder.setSpan(
                StyleSpan(Typeface.NORMAL),
                endPrice,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            stringBuilder.setSpan(RelativeSizeSpan(COEFFICIENT), endPrice, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringBuilder.setSpan(
                TextAppearanceSpan(
                    context,
                    su.fenvetec.common.core.ui.R.style.TextAppearance_AtiComponents_CaptionRegular
                ),
                endPrice,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return stringBuilder
    }

    private fun makeSimplePriceResponse(
        price: Double,
        currencyTypeDb: CurrencyTypeDb?
    ): String {
        if (currencyTypeDb == null) {
            return ""
        }

        // If longNumber gives "1500.0", the string "1500.0 " becomes "1500 " because ".0" is
        // removed only before a non-digit. Without ".0 ", every space is removed, including the
        // trailing one. The result is then grouped by the three-symbol helper.
        val simpleString = "${Utils.longNumber(price)} "
        val newString =  if (simpleString.contains(".0 ")) {
            StringUtils.removeAllSubstrings(simpleString, "\\.0(?=[^\\d])")
        } else {
            StringUtils.removeAllSubstrings(simpleString, " ")
        }
        val divWithSpaces = divideStringByThreeSymbolsStep(newString)

        return divWithSpaces
    }

    /**
     * Divides the sum, in units, by the distance and appends the per-km currency name. For
     * example, 30000 over 600 gives 50, which yields the cut value followed by currencyPerKm. The
     * result is empty when the currency check fails, when the sum or distance is null, or when the
     * quotient is 0.0.
     */
    fun getPrKm(
        priceF: Double?,
        currency: String,
        currencyPerKm: String?,
        distance: Int?,
        context: Context,
        shouldUseBraces: Boolean = false
    ): String {
        val result = if (checkCurrency(currency, currencyPerKm) && priceF != null && distance != null) {
            val newPriceF: Double = if (currency.contains(
                    context.getString(R.string.thousands_dot_short)
                )
            ) {
                priceF * COEFFICIENT_3
            } else {
                priceF
            }
            val pricePrKm = dividedTwoNumberAfterDot(
                newPriceF,
                distance.toDouble()
            )

            val price = ViewUtils.cutZero(pricePrKm)

            // trim with it <= ' ' strips spaces and control characters from both ends of the cut
            // number.
            if (pricePrKm != 0.0) "${price.trim { it <= ' ' }} $currencyPerKm" else ""
        } else {
            ""
        }

        // Braces are added only around non-blank text, so an empty result stays empty.
        return if (shouldUseBraces && result.isNotBlank()) "($result)" else result
    }

    fun makeThreeRatesString(
        routeDistance: Int?,
        truckResponseOffer: TruckResponse?,
        response: LoadResponseDto?,
        moneyType: String?,
        currencyTypes: List<CurrencyTypeDb>,
        context: Context
    ): Spanned {
        // The fallback is applied field by field, so ids and sums may come from different sources
        // when the truck offer has only some of them.
        val currencyId = truckResponseOffer?.currencyId ?: response?.currencyId

        val ndsCurrencyId = truckResponseOffer?.ndsCurrencyId ?: response?.ndsCurrencyId

        val noNdsCurrencyId = truckResponseOffer?.notNdsCurrencyId ?: response?.noNdsCurrencyId

        val cashSum = truckResponseOffer?.cashSum ?: response?.price

        val sumWithNds = truckResponseOffer?.sumWithNds ?: response?.ndsPrice

        val sumWithoutNds = truckResponseOffer?.sumWithoutNds ?: response?.noNdsPrice

        // type
        val currencyString = getCurrencyName(currencyId, currencyTypes)
        val currencyIdPerKmString = getCurrencyIdPerKm(currencyId, currencyTypes)
        // Two lookups: the currency entry gives a per-km id, and that id's entry supplies the
        // per-km name.
        val currencyPerKm = getCurrencyPrKm(currencyIdPerKmString, currencyTypes)

        val ndsCurrencyString = getCurrencyName(ndsCurrencyId, currencyTypes)
        val ndsCurrencyIdPerKm = getCurrencyIdPerKm(ndsCurrencyId, currencyTypes)
        val ndsCurrencyIdPrKm = getCurrencyPrKm(ndsCurrencyIdPerKm, currencyTypes)

        val noNdsCurrencyString = getCurrencyName(noNdsCurrencyId, currencyTypes)
        val noNdsCurrencyIdPrKm = getCurrencyPrKm(
            getCurrencyIdPerKm(noNdsCurrencyId, currencyTypes),
            currencyTypes
        )

        val priceMoneyType = getPriceMoneyType(moneyType, context)
        // The nds lines always use fixed labels; moneyType affects only the cash line.
        val priceNdsMoneyType = context.getString(R.string.with_nds)
        val priceNoNdsMoneyType = context.getString(R.string.without_nds)

        // prices

        val cashPrice = makePriceResponse(cashSum, currencyId?.let { getCurrencyDb(it, currencyTypes) })
        val ndsPrice = makePriceResponse(sumWithNds, ndsCurrencyId?.let {
            getCurrencyDb(
                it,
                currencyTypes
            )
        })
        val noNdsPrice = makePriceResponse(sumWithoutNds, noNdsCurrencyId?.let {
            getCurrencyDb(
                it,
                currencyTypes
            )
        })

        // prices pr km
        val cashPricePrKm =
            getPrKm(cashSum, currencyString, currencyPerKm, routeDistance, context)

        val ndsPricePrKm =
            getPrKm(sumWithNds, ndsCurrencyString, ndsCurrencyIdPrKm, routeDistance, context)

        val noNdsPricePrKm = getPrKm(
            sumWithoutNds,
            noNdsCurrencyString,
            noNdsCurrencyIdPrKm,
            routeDistance,
            context
        )

        // isNextString chains the lines: each line gets a leading newline only when an earlier
        // price is non-empty, so the output never starts with a blank line.
        val priceCashSpan = makePriceSpan(
            price = cashPrice,
            pricePrKm = cashPricePrKm,
            priceMoneyType = priceMoneyType,
            isNextString = false,
            context = context
        )
        val priceNdsSpan = makePriceSpan(
            price = ndsPrice,
            pricePrKm = ndsPricePrKm,
            priceMoneyType = priceNdsMoneyType,
            isNextString = cashPrice.isNotEmpty(),
            context = context
        )
        val priceNoNdsSpan = makePriceSpan(
            price = noNdsPrice,
            pricePrKm = noNdsPricePrKm,
            priceMoneyType = priceNoNdsMoneyType,
            isNextString = cashPrice.isNotEmpty() || ndsPrice.isNotEmpty(),
            context = context
        )

        val priceSpanResult = TextUtils.concat(
            priceCashSpan,
            priceNdsSpan,
            priceNoNdsSpan
        )

        // The cast holds because every piece passed to concat is a Spannable.
        return priceSpanResult as Spanned
    }
}
