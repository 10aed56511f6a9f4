/*
 * Builds a short range label from optional lower and upper bound strings. A bound counts as
 * disabled when it is null, the literal text "null", empty, or numerically zero. Each kept bound
 * is prefixed with its lowercased label.
 */
package su.fenvetec.client.loads.search.way.cargo.impl

import su.fenvetec.client.truecore.api.util.StringUtils

internal object EllipseParamsUtils {
    fun getStringInterval(
        fromParam: String?,
        toParam: String?,
        fromText: String,
        toText: String,
    ): String {
        val from = if (fromParam != null && fromParam != "null") fromParam else ""
        val to = if (toParam != null && toParam != "null") toParam else ""
        val fromEmpty = from.isEmpty()
        val toEmpty = to.isEmpty()
        val fromZero = from.isNotEmpty() && from.toDouble() == 0.0
        val toZero = to.isNotEmpty() && to.toDouble() == 0.0
        val fromDisabled = fromEmpty || fromZero
        val toDisabled = toEmpty || toZero
        // For example, fromParam "0" and toParam "5" with toText "To" take the fromDisabled branch
        // and give "to " followed by StringUtils.removeUnwantedZeros("5").
        return when {
            fromDisabled && toDisabled -> ""
            fromDisabled -> buildFromToString(toText, to)
            toDisabled -> buildFromToString(fromText, from)
            else -> {
                (buildFromToString(fromText, from) + " " + buildFromToString(toText, to)).trim()
            }
        }
    }

    private fun buildFromToString(preposition: String, value: String): String {
        return "${preposition.lowercase()} ${StringUtils.removeUnwantedZeros(value)}"
    }
}
