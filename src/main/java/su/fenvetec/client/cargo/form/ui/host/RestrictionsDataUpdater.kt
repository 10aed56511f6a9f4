/*
 * Replaces only the restrictions in the form data kept by a shared holder: it reads the current
 * data, copies it with the new restrictions and writes it back.
 */
package su.fenvetec.client.cargo.form.ui.host

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.Restrictions

class RestrictionsDataUpdater(
    private val formDataHolder: FormDataHolder,
) {

    fun updateRestrictions(restrictions: Restrictions) {
        val currDraft = formDataHolder.data
        formDataHolder.data = currDraft.copy(
            restrictions = restrictions
        )
    }
}
