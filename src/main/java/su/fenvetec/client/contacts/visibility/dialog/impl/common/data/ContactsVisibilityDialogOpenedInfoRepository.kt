/*
 * Records and answers whether the user has opened the dialog and whether it was shown today.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.data

interface ContactsVisibilityDialogOpenedInfoRepository {

  fun hasDialogEverBeenOpenedByUser(): Boolean

  fun isDialogShownToday(): Boolean

  fun setDialogWasOpenedByUser()

  fun setDialogAutomaticOpenTime()

}
