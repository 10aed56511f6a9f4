/*
 * Shows the archived trucks list on top of MyTrucksAndArchiveFragment, supplying the archive
 * adapter, the empty-list text, the component lookup and the presenter. The component obtained
 * from HasArchiveTruckComponent injects this fragment. initPresenter then sets mEmptyText and
 * returns mPresenterArchive, and paging and item removal are forwarded to that presenter.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import androidx.annotation.NonNull;

import java.util.List;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.ui.banner.BannerUIAction;
import su.fenvetec.client.ui.myLoads.EntityInterface;
import su.fenvetec.client.ui.myLoads.ItemEntityClickListener;

public class ArchiveTruckFragment extends MyTrucksAndArchiveFragment<ArchiveTruckFragmentComponent, HasArchiveTruckComponent> {

    /**
     * Assigned from outside the class and null until then, so getNextPage and removeItem must not
     * run before injection.
     */
    public ArchiveFragmentPresenter mPresenterArchive;

    public ArchiveTruckFragment() {
    }

    public static ArchiveTruckFragment newInstance() {
        return new ArchiveTruckFragment();
    }

    @Override
    public void getNextPage() {
        // Always passes true to the presenter's paging call.
        mPresenterArchive.getNextPage(true);
    }

    @Override
    public MyTrucksAndArchiveAdapter createAdapter(List<EntityInterface> items, ItemEntityClickListener listener) {
        // Banner UI actions from the rows go to mPresenter, the parent's presenter field, while
        // paging and removal use mPresenterArchive.
        return new ArchiveTruckFragmentAdapter(
                items,
                listener,
                mPicassoProvider.providePicasso(),
                (BannerUIAction action) -> mPresenter.postBannerUiAction(action)
        );
    }

    @Override
    public boolean isArchive() {
        return true;
    }

    @Override
    public MyTruckParentPresenter initPresenter() {
        // mEmptyText is set before the presenter is handed back.
        mEmptyText = getString(R.string.empty_archive_truck);
        return mPresenterArchive;
    }

    public void removeItem(final String id) {
        mPresenterArchive.removeItem(id);
    }

    @Override public void injectComponent(@NonNull ArchiveTruckFragmentComponent component) {
        component.inject(this);
    }

    @Override public ArchiveTruckFragmentComponent component(@NonNull HasArchiveTruckComponent hasComponent) {
        return hasComponent.archiveTruckFragmentComponent();
    }
}
