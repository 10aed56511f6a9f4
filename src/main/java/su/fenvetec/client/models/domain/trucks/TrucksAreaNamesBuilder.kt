/*
 * Builds a comma-joined place label from optional region and country names for a given area type.
 * Both public methods feed one StringBuilder through the private append helpers, region first and
 * then country. Each helper writes only when its checks pass and calls appendCommaIfNeeded before
 * writing.
 */
package su.fenvetec.client.models.domain.trucks

import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded

class TrucksAreaNamesBuilder {

    /**
     * Appends the country name only when the id is present and not 1 and the name is non-empty.
     * Returns the same builder it was given.
     */
    private fun appendCountryNameIfNeeded(builder: java.lang.StringBuilder, countryId: Long?, countryName: String?): StringBuilder {
        if (countryId != null && 1L.compareTo(countryId) != 0 && countryName != null
            && countryName.isNotEmpty()
        ) {
            builder.appendCommaIfNeeded()
            builder.append(countryName)
        }
        return builder
    }

    /**
     * Skips the region when it is a regional center, so a null isRegionalCenter still lets the
     * name through.
     */
    private fun appendRegionNameIfNeeded(builder: java.lang.StringBuilder, regionId: Long?, isRegionalCenter: Boolean?, regionName: String?): StringBuilder {
        if (regionId != null && isRegionalCenter != true && regionName != null && regionName.isNotEmpty()) {
            builder.appendCommaIfNeeded()
            builder.append(regionName)
        }
        return builder
    }

    fun getRegionsNameArea(
        type: Int,
        regionId: Long,
        countryId: Long?,
        isRegionalCenter: Boolean,
        regionName: String?,
        countryName: String?
    ): String {
        // For example, type 2 with region "A", country "B" and country id 5 gives the region and
        // then the country, while any type other than 1 or 2 gives an empty string.
        return when (type) {
            1 -> {
                StringBuilder().let {
                    // Type 1 uses only the country part, so region arguments are ignored here.
                    appendCountryNameIfNeeded(it, countryId, countryName)
                    it
                }.toString()
            }
            2 -> getRegionsNameAreaForCity(
                regionId, countryId, isRegionalCenter, regionName, countryName
            )
            else -> ""
        }
    }

    fun getRegionsNameAreaForCity(
        regionId: Long?,
        countryId: Long?,
        isRegionalCenter: Boolean?,
        regionName: String?,
        countryName: String?
    ): String {
        val builder = StringBuilder()
        appendRegionNameIfNeeded(builder, regionId, isRegionalCenter, regionName)
        appendCountryNameIfNeeded(builder, countryId, countryName)
        return builder.toString()
    }
}
