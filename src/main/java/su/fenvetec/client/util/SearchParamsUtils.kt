/*
 * Builds short human-readable labels for search parameters: a comma-separated list of the car type
 * names selected in a bit mask, and a "from X to Y" interval whose bounds may be missing or zero.
 * Both functions return an empty string when there is nothing to show, so callers can hide the
 * label.
 */
package su.fenvetec.client.util

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.StringUtils

/**
 * Lowercases the localized preposition and joins it to the value after
 * StringUtils.removeUnwantedZeros has reformatted it.
 */
private fun buildFromToString(
    preposition: String,
    value: String
): String {
    return preposition.lowercase() + " " + StringUtils.removeUnwantedZeros(value)
}

fun getSelectParams(
    bitSum: Long,
    carTypesList: List<CarTypeDb>
): String {
    var result = ""
    val selectedStringBuilder = StringBuilder("")
    for (i in carTypesList.indices) {
        // Removing every "0" from the binary form leaves length 1 only when the id has exactly one
        // set bit. For example, id 4 gives "100" and then "1", so it is kept. Id 6 gives "110" and
        // then "11", so it is skipped. Id 0 gives "" and is skipped.
        if (StringUtils.removeAllSubstrings(java.lang.Long.toBinaryString(carTypesList[i].id), "0")
                .length == 1 && Utils.isContainsInBitSum(bitSum, carTypesList[i].id)
        ) {
            selectedStringBuilder.append(carTypesList[i].name).append(", ")
        }
    }
    // Cuts the text at the last ", " to drop the trailing separator. An empty builder keeps the
    // empty result.
    result =
        (if (selectedStringBuilder.length != 0) selectedStringBuilder.substring(
            0,
            selectedStringBuilder.lastIndexOf(", ")
        ) else result).orEmpty()
    return StringUtils.firstLetterToUp(result)
}

fun getStringInterval(
    fromParam: String?,
    toParam: String?,
    resourcesManager: ResourcesManager
): String {
    var fromParam = fromParam
    var toParam = toParam
    // The literal text "null" is treated the same as a real null, so both become an empty bound.
    fromParam = if (fromParam == null || "null" == fromParam) "" else fromParam
    toParam = if (toParam == null || "null" == toParam) "" else toParam
    val pickupZero = fromParam.isEmpty() || fromParam.isNotEmpty() && fromParam.toDouble() == 0.0
    val deliveryZero =
        toParam.isEmpty() || toParam.isNotEmpty() && toParam.toDouble() == 0.0
    if (pickupZero && deliveryZero) {
        return ""
    }
    // With only the upper bound set, for example from "0" and to "150", only the "to 150" part is
    // produced.
    if (pickupZero) {
        return buildFromToString(resourcesManager.getString(R.string.to), toParam)
    }
    if (deliveryZero) {
        return buildFromToString(resourcesManager.getString(R.string.from), fromParam)
    }
    val from = buildFromToString(resourcesManager.getString(R.string.from), fromParam)
    val to = buildFromToString(resourcesManager.getString(R.string.to), toParam)
    return "$from $to".trim()
}
