/*
 * Implements the row-specific hooks of LoadSearchWayAdapter for the truck-search list. Each row
 * created here inflates item_search_by_truck and gets one swipe listener that reports openings to
 * the click listener. Binding adds a details click that closes the swipe and then asks the
 * listener to show the description keyed by the item's idHash. Item ids come from the same idHash,
 * and the view type is one constant.
 */
package su.fenvetec.client.ui.searchLoads.byTrucks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster;
import su.fenvetec.client.truecore.api.util.swipeItemList.SimpleSwipeListener;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;
import su.fenvetec.client.ui.banner.BannerUIAction;
import su.fenvetec.client.ui.searchLoads.filters.ModelItemFilter;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayAdapter;

final class ByTrucksAdapter extends LoadSearchWayAdapter<ByTrucksItemClickListener> {

    /**
     * The only value getCurrentLogicItemViewType returns, which is why
     * createCurrentLogicViewHolder ignores its viewType argument.
     */
    private static final int ITEM_BY_TRUCKS_TYPE = 0;


    public ByTrucksAdapter(List<IHolderModel> items,
                           ByTrucksItemClickListener listener, LayoutInflater layoutInflater, Picasso picasso,
                           UiActionPoster<BannerUIAction> poster) {
        super(items, listener, layoutInflater, picasso, poster);
    }

    @Override
    public void bindCurrentLogicViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Base binding runs first; the details click is added only when the item is a
        // ModelItemFilter and the holder a ByTrucksViewHolder, and any other pairing keeps only
        // what the base bound.
        super.bindCurrentLogicViewHolder(holder, position);

        final IHolderModel item = getItems().get(position);

        if (item instanceof ModelItemFilter && holder instanceof ByTrucksViewHolder) {
            bindByTrucksViewHolder((ModelItemFilter) item, (ByTrucksViewHolder) holder, position);
        }
    }

    private void bindByTrucksViewHolder(final ModelItemFilter modelItemFilter, final ByTrucksViewHolder holder,
                                        final int position) {

        // The listener is replaced on every bind, so a recycled holder always acts on the
        // modelItemFilter of its current position rather than an earlier one.
        holder.vDetails.setOnClickListener(v -> {
            holder.slSwipe.close(true);
            // Posting with a zero delay puts showDescription on the view's message queue, so it
            // runs after this click handler and the close call have returned.
            holder.slSwipe.postDelayed(() -> {
                mListener.showDescription(modelItemFilter.getIdHash());
            }, 0);
        });

    }

    @Override
    public RecyclerView.ViewHolder createCurrentLogicViewHolder(ViewGroup parent, int viewType) {
        return createByTrucksViewHolder(parent);
    }

    private RecyclerView.ViewHolder createByTrucksViewHolder(ViewGroup parent) {
        final View view = getLayoutInflater().inflate(R.layout.item_search_by_truck, parent, false);

        final RecyclerView.ViewHolder byTruckViewHolder = new ByTrucksViewHolder(view);
        final ByTrucksViewHolder holder = ((ByTrucksViewHolder) byTruckViewHolder);

        // Registered once per created holder rather than per bind, so recycling never stacks
        // several listeners on one swipe layout.
        holder.slSwipe.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                mListener.onSwipeOpened();
            }
        });
        return byTruckViewHolder;
    }

    @Override
    public long getCurrentLogicItemId(int position) {
        final IHolderModel item = getItems().get(position);
        // Rows that are not ModelItemFilter all share the id 0.
        if (item instanceof ModelItemFilter) {
            return ((ModelItemFilter) item).getIdHash();
        }
        return 0;
    }

    @Override
    public int getCurrentLogicItemViewType(int position) {
        return ITEM_BY_TRUCKS_TYPE;
    }
}
