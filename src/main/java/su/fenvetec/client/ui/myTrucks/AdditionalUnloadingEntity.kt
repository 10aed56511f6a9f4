/*
 * Mutable record for an additional unloading point: city, region and country ids and names,
 * radius, rate sum with currency id, and brief strings.
 */
package su.fenvetec.client.ui.myTrucks

/**
 * Every property has a default, so the class can be built with no arguments.
 */
data class AdditionalUnloadingEntity(
    var cityType: Int = 0,
    var cityId: Long = 0,
    var regionId: Long = 0,
    var countryId: Long = 0,
    var isRegionalCenter: Boolean = false,
    var cityName: String? = null,
    var regionName: String? = null,
    var countryName: String? = null,
    var radius: Int = 0,
    var rateSum: Double = 0.0,
    var currencyId: Long = 0,
    var cityBrief: String? = null,
    var regionBrief: String? = null,
    var radiusBrief: String? = null,
    var rateBrief: String? = null,
    var moneyType: Int = 0
)
