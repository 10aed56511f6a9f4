/*
 * Screen fragment for the published, non-archived trucks. The host that implements
 * HasPublishedTruckComponent supplies the component, which injects the presenter into
 * mPresenterPublic. initPresenter then hands it to the base fragment. The adapter it builds casts
 * the row listener to PublishedItemClickListener and routes banner actions to mPresenter.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.ui.banner.BannerUIAction;
import su.fenvetec.client.ui.myLoads.EntityInterface;
import su.fenvetec.client.ui.myLoads.ItemEntityClickListener;

public class PublishedTruckFragment extends MyTrucksAndArchiveFragment<PublishedTruckFragmentComponent, HasPublishedTruckComponent> {

    /**
     * Field injection by Dagger needs this field to be non-private.
     */
    @Inject
    public PublishedFragmentPresenter mPresenterPublic;

    public PublishedTruckFragment() {
    }

    public static PublishedTruckFragment newInstance() {
        return new PublishedTruckFragment();
    }

    @Override
    public MyTrucksAndArchiveAdapter createAdapter(List<EntityInterface> data, ItemEntityClickListener itemEntityClickListener) {
        // The cast throws ClassCastException if the listener passed in does not implement
        // PublishedItemClickListener.
        return new PublishedTruckFragmentAdapter(data, (PublishedItemClickListener)itemEntityClickListener, mPicassoProvider.providePicasso(),
                (BannerUIAction bannerUIAction) -> mPresenter.postBannerUiAction(bannerUIAction));
    }

    @Override
    public void getNextPage() {
        // Paging goes to the injected presenter with false.
        mPresenterPublic.getNextPage(false);
    }

    @Override
    public MyTruckParentPresenter initPresenter() {
        // The empty-list text is set here, before the base fragment gets its presenter.
        mEmptyText = getString(R.string.empty_my_truck);
        return mPresenterPublic;
    }

    @Override
    public boolean isArchive() {
        // Returns false to mark this screen as the published list, not the archive.
        return false;
    }

    @Override
    public PublishedTruckFragmentComponent component(@NonNull HasPublishedTruckComponent hasPublishedTruckComponent) {
        return hasPublishedTruckComponent.publishedTruckFragmentComponent();
    }

    @Override
    public void injectComponent(@NonNull PublishedTruckFragmentComponent component) {
        component.inject(this);
    }
}
