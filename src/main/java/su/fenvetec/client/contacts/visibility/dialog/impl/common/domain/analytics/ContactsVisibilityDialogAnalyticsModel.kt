/*
 * Holds analytics data for the dialog: where it was opened from and, if any, which of three
 * targets it led to.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.analytics

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource

interface ContactsVisibilityDialogAnalyticsModel {
    val navigationFrom: ContactsVisibilityFeatureNavigationSource
    val navigationTo: NavigationTo?

    enum class NavigationTo {
        LICENSE, FAQ, PRIORITY_VIEW
    }
}
