/*
 * Dagger component scoped to MyTrucksScope. It injects MyTrucksActivity, serves the archive and
 * published truck subcomponents, and provides the contact confirmation factory.
 */
package su.fenvetec.client.ui.myTrucks

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationViewModelComponent
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.HasArchiveTruckComponent
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.HasPublishedTruckComponent

@MyTrucksScope
interface MyTrucksComponent : ActivityComponent, HasArchiveTruckComponent, HasPublishedTruckComponent {
    fun inject(activity: MyTrucksActivity)

    fun getContactConfirmationViewModelComponentFactory(): ContactConfirmationViewModelComponent.Factory
}
