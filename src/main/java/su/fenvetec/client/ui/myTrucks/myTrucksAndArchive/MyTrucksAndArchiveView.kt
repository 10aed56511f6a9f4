/*
 * Callbacks the my-trucks-and-archive screen offers beyond TwoTabItemView: closing the activity,
 * deciding on and showing a truck's contacts-visibility dialog, and reacting to changed responses
 * or a publish.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive

import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityDialogInitData
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabItemView

interface MyTrucksAndArchiveView : TwoTabItemView {

    fun finishActivity()

    fun showContactsVisibilityInfoDialog(data: TruckContactsVisibilityDialogInitData)

    fun shouldShowContactsVisibilityDialog(truckId: String): Boolean

    fun doOnResponsesChanged()

    fun onTruckPublished(truckId: String)

}
