/*
 * Looks up a truck's visibility percentage and type, either possibly null, and emits through a
 * Single whether the info dialog should show.
 */
package su.fenvetec.client.contacts.visibility.dialog.api.truck

import io.reactivex.Single
interface TruckContactsVisibilityDialogDataProvider {

    fun getPercentage(truckId: String): Int?

    fun getVisibilityType(truckId: String): TruckContactsVisibilityType?

    fun shouldShowVisibilityInfoDialog(): Single<Boolean>
}
