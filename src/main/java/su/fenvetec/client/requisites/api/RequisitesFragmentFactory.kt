/*
 * Creates fragments for picking a requisite, or a signatory within a given requisite, each taking
 * a nullable preselected id.
 */
package su.fenvetec.client.requisites.api

import androidx.fragment.app.Fragment

interface RequisitesFragmentFactory {

    fun getRequisitesFragment(selectedId: String?): Fragment

    fun getSignatoryFragment(requisiteId: String, selectedSignatoryId: String?): Fragment
}
