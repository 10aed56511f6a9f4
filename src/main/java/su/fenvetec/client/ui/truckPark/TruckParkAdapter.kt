/*
 * Supplies two truck park pages to a ViewPager, the unit list at index 0 and the driver list at
 * index 1, using tab titles added from outside. Each fragment the pager instantiates is stored by
 * position, so the activity can reach the live page through getFragment. Saved per-page fragment
 * states are dropped from the adapter's saved state.
 */
package su.fenvetec.client.ui.truckPark

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriversListFragment
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListFragment

/** Pager contains lists of units and drivers  */
class TruckParkAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Looked up by position, so getPageTitle throws if fewer than TABS_COUNT titles were added.
     */
    private val mFragmentTitleList: MutableList<String> = ArrayList()

    private val mRegisteredFragments = SparseArray<TruckParkFragment<*, *>>()

    companion object {
        const val TRUCKS_TAB_INDEX = 0
        const val DRIVERS_TAB_INDEX = 1

        private const val TABS_COUNT = 2
    }

    fun addTabTitle(title: String) {
        mFragmentTitleList.add(title)
    }

    override fun getCount(): Int {
        return TABS_COUNT
    }

    /**
     * Returns only a page that has passed through instantiateItem. An unregistered position yields
     * null, which the cast rejects with an exception.
     */
    fun getFragment(position: Int): TruckParkFragment<*, *> {
        return mRegisteredFragments[position] as TruckParkFragment<*, *>
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }

    override fun saveState(): Parcelable? {
        val bundle = super.saveState() as Bundle? ?: return null
        // With the states array set to null, restoreState has no saved fragment states to apply,
        // so restored pages start without them.
        bundle.putParcelableArray("states", null)
        return bundle
    }

    override fun getItem(position: Int): TruckParkFragment<*, *> {
        when (position) {
            TRUCKS_TAB_INDEX -> {
                return TruckParkUnitListFragment.newInstance()
            }
            DRIVERS_TAB_INDEX -> {
                return DriversListFragment.newInstance()
            }
            else -> error("wrong tab index")
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): TruckParkFragment<*, *> {
        // The fragment is registered whether getItem created it or the FragmentManager reattached
        // an existing one.
        val fragment = super.instantiateItem(container, position) as TruckParkFragment<*, *>
        mRegisteredFragments.put(position, fragment)
        return fragment
    }
}
