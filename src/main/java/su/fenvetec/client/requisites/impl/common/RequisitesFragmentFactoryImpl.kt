/*
 * Builds the requisites screens: one method returns the requisites list fragment, the other
 * returns the signatory list for one requisite, and each passes its ids straight to that
 * fragment's newInstance.
 */
package su.fenvetec.client.requisites.impl.common

import androidx.fragment.app.Fragment
import su.fenvetec.client.requisites.api.RequisitesFragmentFactory
import su.fenvetec.client.requisites.impl.presentation.requisites.RequisitesListFragment
import su.fenvetec.client.requisites.impl.presentation.signatories.ui.SignatoryListFragment

class RequisitesFragmentFactoryImpl : RequisitesFragmentFactory {
    override fun getRequisitesFragment(selectedId: String?): Fragment {
        return RequisitesListFragment.newInstance(selectedId)
    }

    /**
     * requisiteId must be non-null here, while the signatory selection may be null.
     */
    override fun getSignatoryFragment(requisiteId: String, selectedSignatoryId: String?): Fragment {
        return SignatoryListFragment.newInstance(requisiteId, selectedSignatoryId)
    }
}
