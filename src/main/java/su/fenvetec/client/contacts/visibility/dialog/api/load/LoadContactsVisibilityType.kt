/*
 * Models how visible a load's contacts are as a sealed, parcelable set of cases, each exposing a
 * percentage.
 */
package su.fenvetec.client.contacts.visibility.dialog.api.load

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LoadContactsVisibilityType(
    open val visibilityPercentage: Int
) : Parcelable {

    /**
     * The three object cases always report PERCENTAGE_MAXIMUM, so they carry no state of their
     * own.
     */
    @Parcelize
    data object FreeCountry : LoadContactsVisibilityType(PERCENTAGE_MAXIMUM)

    @Parcelize
    data object LoadContactsWithPriorityView : LoadContactsVisibilityType(PERCENTAGE_MAXIMUM)

    @Parcelize
    data object UserHasLicenseForContactsShowing : LoadContactsVisibilityType(PERCENTAGE_MAXIMUM)

    /**
     * These two cases override the base property with a caller-supplied percentage, and nothing
     * here checks its range.
     */
    @Parcelize
    data class LoadContactsFreeAndInsideRussia(
        override val visibilityPercentage: Int
    ) : LoadContactsVisibilityType(visibilityPercentage)

    @Parcelize
    data class LoadContactsFreeAndInternational(
        override val visibilityPercentage: Int
    ) : LoadContactsVisibilityType(visibilityPercentage)

    companion object {
        const val PERCENTAGE_MAXIMUM = 100
    }
}
