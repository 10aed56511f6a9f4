/*
 * Holds the data for one truck-dialog analytics event, which
 * TruckContactsVisibilityDialogAnalytics.sendAnalytics reads. navigationTo defaults to null, and
 * sendAnalytics reports that as the "closed without navigation" value. type is the truck-specific
 * field that the shared model interface does not declare.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain.analytics

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityType
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.analytics.ContactsVisibilityDialogAnalyticsModel

data class TruckContactsVisibilityDialogAnalyticsModel(
    override val navigationFrom: ContactsVisibilityFeatureNavigationSource.MyTrucks,
    override val navigationTo: ContactsVisibilityDialogAnalyticsModel.NavigationTo? = null,
    val type: TruckContactsVisibilityType
) : ContactsVisibilityDialogAnalyticsModel
