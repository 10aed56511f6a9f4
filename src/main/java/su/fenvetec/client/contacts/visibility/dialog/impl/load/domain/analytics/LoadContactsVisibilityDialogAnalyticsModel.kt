/*
 * Holds the three inputs of one load dialog analytics event. navigationFrom narrows the shared
 * interface's source to MyLoads, and navigationTo defaults to null, so callers that recorded no
 * navigation can omit it.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.analytics

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityType
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.analytics.ContactsVisibilityDialogAnalyticsModel

data class LoadContactsVisibilityDialogAnalyticsModel(
    override val navigationFrom: ContactsVisibilityFeatureNavigationSource.MyLoads,
    override val navigationTo: ContactsVisibilityDialogAnalyticsModel.NavigationTo? = null,
    val type: LoadContactsVisibilityType,
) : ContactsVisibilityDialogAnalyticsModel
