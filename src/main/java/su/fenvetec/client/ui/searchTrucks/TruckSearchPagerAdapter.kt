/*
 * Backs the truck search ViewPager with fragments and titles filled in by addFragment. Both lists
 * grow together, so index i gives page i's fragment and title, and positions at or past getCount
 * throw. getItem returns the held instance rather than a new one, and saveState keeps the base
 * bundle but clears its fragment states.
 */
package su.fenvetec.client.ui.searchTrucks

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

class TruckSearchPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun getCount(): Int = mFragmentList.size
    override fun getItem(position: Int): Fragment = mFragmentList[position]
    override fun getPageTitle(position: Int): CharSequence? = mFragmentTitleList[position]

    // Drops the saved fragment states from the saved bundle
    override fun saveState(): Parcelable? = super.saveState()?.let {
        (it as Bundle).putParcelableArray("states", null)
        it
    }
}
