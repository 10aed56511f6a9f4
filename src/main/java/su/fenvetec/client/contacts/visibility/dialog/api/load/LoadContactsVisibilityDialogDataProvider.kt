/*
 * Per-load queries: an asynchronous check whether to show the visibility dialog, plus type and
 * percentage lookups that may return null.
 */
package su.fenvetec.client.contacts.visibility.dialog.api.load

import io.reactivex.Single
interface LoadContactsVisibilityDialogDataProvider {

    fun shouldShowVisibilityInfoDialog(loadId: String): Single<Boolean>

    fun getVisibilityType(loadId: String): LoadContactsVisibilityType?

    fun getPercentage(loadId: String): Int?
}
