/*
 * Saves the current form data and hidden form data so they can be put back later. You must call
 * makeDataSnapshot before restoreDataFromSnapshot, or the restore does nothing.
 */
package su.fenvetec.client.cargo.form.ui.common.cancelable.action

import su.fenvetec.client.cargo.form.di.CargoFormHostScope
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormData
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder

@CargoFormHostScope
class SnapshotDataController(
    private val formDataHolder: FormDataHolder,
    private val hiddenFormDataHolder: HiddenFormDataHolder
) {

    private var dataSnapshot: FormData? = null
    private var hiddenDataSnapshot: HiddenFormData? = null

    fun makeDataSnapshot() {
        dataSnapshot = formDataHolder.data
        hiddenDataSnapshot = hiddenFormDataHolder.data
    }

    /**
     * Hidden data is restored only when a form snapshot exists. The snapshot is kept afterwards,
     * so each later restore returns to the same state.
     */
    fun restoreDataFromSnapshot() {
        dataSnapshot?.let {
            formDataHolder.data = it
            hiddenDataSnapshot?.let { hiddenDataSnapshot ->
                hiddenFormDataHolder.data = hiddenDataSnapshot
            }
        }
    }
}
