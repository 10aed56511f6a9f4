/*
 * Holds numeric, conversion and URL-encoding helpers. The main one, getMaxPerKm, picks the largest
 * of three prices, divides it by the distance through dividedTwoNumberAfterDot and builds a
 * per-kilometre price label.
 */
package su.fenvetec.client.truecore.api.util

import java.net.URLDecoder
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.Locale
import java.util.TreeSet
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import timber.log.Timber
import kotlin.math.log2
import kotlin.math.roundToLong

object UtilsKt {

    fun metersToKilometers(meters: Int): Int {
        // Integer division truncates: 1999 meters gives 1.
        return meters / 1000
    }

    /**
     * Returns an empty string when the largest price is 0.0, when currencyPerKm is null or empty,
     * or when the rounded ratio is 0.0.
     */
    fun getMaxPerKm(
        currency: String, currencyPerKm: String?, price: Double, priceNds: Double,
        priceNoNds: Double, distance: Double, resourcesManager: ResourcesManager
    ): String {
        var result = ""
        val priceByInputOutput = kotlin.math.max(price, kotlin.math.max(priceNds, priceNoNds))
        if (priceByInputOutput == 0.0) {
            return result
        } else if (checkCurrency(currency, currencyPerKm)) {
            // The set keeps only positive prices and drops equal ones, so its size tells whether
            // the prices differ. One distinct price gives " value unit"; more than one prefixes
            // the lowercased R.string.to text.
            val prices = TreeSet<Double>()
            if (price > 0) prices.add(price)
            if (priceNds > 0) prices.add(priceNds)
            if (priceNoNds > 0) prices.add(priceNoNds)

            // A currency containing the short-thousands string scales the price by 1000, so 15
            // over 10 km becomes 15000 / 10 = 1500.
            val multiplier = if (currency.contains(resourcesManager.getString(R.string.thousands_dot_short))) 1000 else 1
            val maxPricePer = dividedTwoNumberAfterDot(
                priceByInputOutput * multiplier, distance,
                DecimalFormat("#.#")
            )
            if (maxPricePer == 0.0) {
                return result
            } else {
                val maxPerKm = ViewUtils.cutZero(maxPricePer)
                val stringBuilder = StringBuilder()
                when {
                    prices.size == 1 -> {
                        stringBuilder.append(" ").apply { append(maxPerKm.trim()) }
                            .append(" ").append(currencyPerKm)
                        result = stringBuilder.toString()
                    }
                    else -> {
                        stringBuilder.append(" ").append(
                            resourcesManager.getString(R.string.to).lowercase(
                                Locale.ROOT
                            )
                        ).append(" ")
                            .append(maxPerKm.trim())
                            .append(" ")
                            .append(currencyPerKm)
                        result = stringBuilder.toString()
                    }
                }
                stringBuilder.setLength(0)
                prices.clear()
            }
        }
        return result
    }

    /**
     * True only when currencyPerKm is non-empty and currency is non-null.
     */
    private fun checkCurrency(currency: String?, currencyPerKm: String?): Boolean {
        return if (currencyPerKm != null && currencyPerKm.isNotEmpty() && currency != null) {
            true
        } else {
            false
        }
    }

    @JvmStatic
    fun dividedTwoNumberAfterDot(first: Double, second: Double, df: DecimalFormat): Double {
        // This guard catches 0/0, which would otherwise give NaN.
        if (first == 0.0 && second == 0.0) return 0.0
        // DecimalFormat writes the default locale's decimal separator, so a comma is swapped for a
        // dot before parsing. With "#.#", 10 / 3 becomes "3,3" or "3.3" and parses to 3.3.
        val result: String = StringUtils.replaceAll(
            df.format(first / second), ",", ".")
        try {
            // Division by zero is formatted as the infinity sign.
            if ("\u221e" != result) {
                return result.toDouble()
            }
        } catch (exc: Exception) {
            // Unparsable text falls through to the 0.0 return below.
            Timber.e(exc)
        }
        return 0.0
    }

    @JvmStatic
    fun roundDouble(value: Double, places: Int): Double {
        // With places 1 the scale is 10, so 1.25 becomes 12.5, rounds to 13 and returns 1.3.
        // Places must be zero or more, since a negative count truncates the scale to 0.
        val scale = Math.pow(10.0, places.toDouble()).toLong().toDouble()
        return (value * scale).roundToLong() / scale
    }

    @JvmStatic
    fun longListToArray(ids: List<Long>): LongArray {
        return ids.toLongArray()
    }

    @JvmStatic
    fun longArrayToList(ids: LongArray): List<Long> {
        // asList returns a view backed by the array, so later changes to ids show in the list.
        return ids.asList()
    }

    @JvmStatic
    fun decode(value: String?): String? {
        try {
            return URLDecoder.decode(value, "UTF-8")
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    @JvmStatic
    fun encode(value: String?): String? {
        // Form encoding turns "a b" into "a+b"; any exception is logged and null is returned.
        try {
            return URLEncoder.encode(value, "UTF-8")
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    @JvmStatic
    fun log2Proxy(x: Double): Double {
        // Exposes Kotlin's log2 as a static method: 0 gives negative infinity, and negative input
        // gives NaN.
        return log2(x)
    }
}
