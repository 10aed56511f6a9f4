/*
 * Holds the details of one point of a load in a single mutable data class: location, timing, type
 * codes, flags and an attached timeslot model.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

/**
 * Every parameter has a default, so PointDataModel() builds an empty instance that can be filled
 * in later.
 */
data class PointDataModel(
        var name: CharSequence? = null,
        var country: String? = null,
        var address: String? = null,
        var datePeriod: String? = null,
        var pointType: Int = 0,
        var periodType: Int = 0,
        var time: String? = null,
        var bkg: String? = null,
        var bkgCities: String? = null,
        var isReady: Boolean = false,

        var street: String?=null,
        var countryLabel: String? = null,

        var isUnavailable: Boolean = false,
        var organization: String? = null,
        var timeslotModel: LoadDetailTimeslotModel? = null,
        var ordinalId: Int = 0
)
