/*
 * Supplies the fragments of the load-search pager and keeps a registry of the fragments currently
 * alive, keyed by position. instantiateItem adds each fragment the parent class creates or
 * restores, and destroyItem removes it. The typed getters read fixed positions: 0 search
 * parameters, 1 filters, 2 history, 3 by trucks. In widget mode every position yields a filters
 * fragment flagged for widget configuration, so the filters fragment is looked up at position 0. A
 * getter returns null until its page has been instantiated.
 */
package su.fenvetec.client.ui.searchLoads.loads;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragment;
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragment;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragment;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSearchFragment;

final class LoadSearchPagerAdapter extends FragmentStatePagerAdapter {
    private final SparseArray<Fragment> mRegisteredFragments = new SparseArray<>();

    private final int mNumOfTabs;
    private final boolean mIsCalledByWidget;



    public LoadSearchPagerAdapter(FragmentManager fm, int NumOfTabs, boolean isCalledByWidget) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.mIsCalledByWidget = isCalledByWidget;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment is removed from the registry before the parent tears it down, so the
        // getters never hand out a destroyed fragment.
        mRegisteredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public ByTrucksFragment getByTrucksFragment() {
        return (ByTrucksFragment) mRegisteredFragments.get(3);
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    public Fragment getExistingFragment(int position) {
        // get() looks up the key directly and yields null for positions that are not registered.
        return mRegisteredFragments.get(position);
    }

    public FiltersFragment getFilterFragment() {
        return (FiltersFragment) mRegisteredFragments.get(mIsCalledByWidget ? 0 : 1);
    }

    public HistoryFragment getHistoryFragment() {
        return (HistoryFragment) mRegisteredFragments.get(2);
    }

    @Override
    public Fragment getItem(int position) {
        if (mIsCalledByWidget) {
            FiltersFragment fragment = FiltersFragment.newInstance();
            fragment.setCalledByWidgetConfig(true);
            return fragment;
        }
        switch (position) {
            case 0:
                return LoadSearchFragment.newInstance();
            case 1:
                return FiltersFragment.newInstance();
            case 2:
                return HistoryFragment.newInstance();
            case 3:
                return ByTrucksFragment.newInstance();

            default:
                return null;
        }
    }

    public LoadSearchFragment getParamsFragment() {
        Fragment fragment = null;
        // The instanceof check yields null both when position 0 is unregistered and when it holds
        // another type, as in widget mode where position 0 is a filters fragment.
        if (mRegisteredFragments.get(0) instanceof  LoadSearchFragment){
            fragment = mRegisteredFragments.get(0);
        }
        return (LoadSearchFragment)fragment;
    }

    @Override
    @NonNull
    public Object instantiateItem(ViewGroup container, int position) {
        // The parent may return a fragment it restored from the fragment manager rather than one
        // from getItem, so registering here covers both cases.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mRegisteredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = (Bundle) super.saveState();
        if (bundle == null) return null;
        // Overwrites the saved fragment-state array with null, so restored pages are created
        // without the per-page state the parent stored under that key.
        bundle.putParcelableArray("states", null);
        return bundle;
    }
}
