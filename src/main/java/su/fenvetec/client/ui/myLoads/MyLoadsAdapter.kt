/*
 * Maps tab 0 to the published fragment and tab 1 to the archive fragment, then routes removals,
 * refreshes and contact-list changes to whichever of those fragments the lookup returns. A missing
 * fragment, or one of the wrong type, makes each call a no-op.
 */
package su.fenvetec.client.ui.myLoads

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.PublishedFragment
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabAdapter

class MyLoadsAdapter(fm: FragmentManager?, numOfTabs: Int) : TwoTabAdapter(fm, numOfTabs) {

    override fun getItem(position: Int): Fragment {

        return when (position) {
            0 -> PublishedFragment.newInstance()
            1 -> ArchiveFragment.newInstance()
            else -> {
                Timber.e("Undefined fragment position $position")
                PublishedFragment.newInstance()
            }
        }
    }

    /**
     * The safe cast yields null when the slot is empty or holds another type.
     */
    private fun getArchiveFragment() : ArchiveFragment? = getFragmentByPosition(1) as? ArchiveFragment

    private fun getPublishedFragment() = getFragmentByPosition(0) as? PublishedFragment

    override fun removeItemById(loadId: String, isArchive: Boolean) {
        // isArchive picks the archive tab; otherwise the published tab is used.
        val fragment = if (isArchive) getArchiveFragment() else getPublishedFragment()
        fragment?.removeItemById(loadId)
    }

    override fun refreshPublishedLoads() {
        val publishedFragment = getPublishedFragment()
        publishedFragment?.publishedFragmentPresenter?.refreshItems()
    }

    override fun removeLoadFromArchive(loadId: String) {
        getArchiveFragment()?.removeItem(loadId)
    }

    override fun changeListByContacts() {
        getPublishedFragment()?.changeListByContacts()
        getArchiveFragment()?.changeListByContacts()
    }
}
