/*
 * Declares what the contacts-visibility dialog feature provides: a factory for its bottom-sheet
 * dialog, separate data providers for truck and load listings, and a navigation source value.
 */
package su.fenvetec.client.contacts.visibility.dialog.api

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogFragmentFactory
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityDialogDataProvider
import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityDialogDataProvider

interface ContactsVisibilityDialogFeatureApi {

    fun getFragmentFactory(): ContactsVisibilityDialogFragmentFactory

    /**
     * Trucks and loads each have their own provider type rather than one shared provider.
     */
    fun getTruckContactsVisibilityDialogDataProvider(): TruckContactsVisibilityDialogDataProvider
    fun getLoadContactsVisibilityDialogDataProvider(): LoadContactsVisibilityDialogDataProvider

    fun getFeatureNavigationSource(): ContactsVisibilityFeatureNavigationSource
}
