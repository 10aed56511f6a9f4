/*
 * Dagger component for the my-loads scope. It extends the activity component and the published and
 * archive component holders, exposes the scoped event bus and the contact-confirmation factory,
 * and injects MyLoadsActivity.
 */
package su.fenvetec.client.ui.myLoads

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationViewModelComponent
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.HasArchiveComponent
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.HasPublishedComponent
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus

@MyLoadsScope
interface MyLoadsComponent : ActivityComponent, HasPublishedComponent, HasArchiveComponent {

    /**
     * Returns the single bus instance held for this MyLoadsScope component.
     */
    fun loadListDetailEventBus(): LoadListDetailEventBus
    fun inject(activity: MyLoadsActivity)

    fun getContactConfirmationViewModelComponentFactory(): ContactConfirmationViewModelComponent.Factory
}
