/*
 * Abstract pager adapter for the tab pages that keeps a map from page position to the fragment
 * currently attached there. instantiateItem records each fragment and destroyItem drops it. This
 * lets subclasses reach live pages through getFragmentByPosition when they carry out the abstract
 * list operations, such as removing or refreshing loads.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class TwoTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Page positions: 0 for the published list, 1 for the archive.
     */
    protected static final int PUBLISHED_FRAGMENT = 0;
    protected static final int ARCHIVE_FRAGMENT = 1;
//region Declaration
    private final SparseArray<Fragment> registeredFragments;
    private int mNumOfTabs;
//endregion
//region Construction
    public TwoTabAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        registeredFragments = new SparseArray<>();
    }
//endregion
//region Logic
    public void addCount(int count){
        // Replaces the tab count rather than adding to it; getCount returns it directly.
        this.mNumOfTabs = count;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the superclass detaches the fragment, so the map never hands out a
        // destroyed page.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public abstract void removeItemById(String id, boolean isComplete);

    public abstract void removeLoadFromArchive(@NonNull String LoadId);

    public abstract void refreshPublishedLoads();

    public abstract void changeListByContacts();

    public void changeListBySortParams(){
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
    //endregion

    //region Getter

    public Fragment getFragmentByPosition(int position) {
        // Returns null for any position whose fragment is not currently instantiated.
        return registeredFragments.get(position);
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = (Bundle) super.saveState();
        if(bundle == null) return null;
        // Overwrites the saved per-fragment states array with null, so restored fragments start
        // without their earlier saved state. A null bundle from the superclass is passed on as
        // null.
        bundle.putParcelableArray("states", null);
        return bundle;
    }

    //endregion

//region Override
    @Override
    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }
//endregion
}
