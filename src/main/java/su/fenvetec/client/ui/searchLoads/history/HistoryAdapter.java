/*
 * Adapter for the search-history list, built on LoadSearchWayAdapter, which calls the
 * *CurrentLogic* hooks below. Every position gets the same view type and the same inflated history
 * holder. Only a ModelItemFilter model bound into a HistoryViewHolder gets history-specific
 * binding. Each swipe action first closes the swipe layout and then forwards the item to
 * HistoryItemClickListener, which decides what details, subscription and delete actually do.
 */
package su.fenvetec.client.ui.searchLoads.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster;
import su.fenvetec.client.truecore.api.util.swipeItemList.SimpleSwipeListener;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;
import su.fenvetec.client.ui.banner.BannerUIAction;
import su.fenvetec.client.ui.searchLoads.filters.ModelItemFilter;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayAdapter;

final class HistoryAdapter extends LoadSearchWayAdapter<HistoryItemClickListener> {

    /**
     * The one view type returned for every position, which is why createCurrentLogicViewHolder
     * ignores viewType.
     */
    private static final int ITEM_HISTORY_TYPE = 0;

    public HistoryAdapter(List<IHolderModel> models,
                   HistoryItemClickListener listener,
                   LayoutInflater layoutInflater,
                   Picasso picasso,
                   UiActionPoster<BannerUIAction> dispatcher) {
        super(models, listener, layoutInflater, picasso, dispatcher);
    }

    @Override
    public void bindCurrentLogicViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base binding runs first. The history binding follows only when both the model and
        // the holder have the expected types, so any other model is left to the base class alone.
        super.bindCurrentLogicViewHolder(holder, position);

        IHolderModel holderModel = getItems().get(position);

        if (holderModel instanceof ModelItemFilter && holder instanceof HistoryViewHolder) {
            ModelItemFilter itemFilter = (ModelItemFilter) holderModel;
            HistoryViewHolder historyHolder = (HistoryViewHolder) holder;

            bindHistoryViewHolder(itemFilter, historyHolder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder createCurrentLogicViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHistoryViewHolder(parent);
    }

    @Override
    public long getCurrentLogicItemId(int position) {
        // The stable id is the filter's idHash. Any non-filter model returns 0, so two such models
        // would share id 0.
        IHolderModel model = getItems().get(position);
        if (model instanceof ModelItemFilter) {
            return ((ModelItemFilter) model).getIdHash();
        }
        return 0;
    }

    @Override
    public int getCurrentLogicItemViewType(int position) {
        return ITEM_HISTORY_TYPE;
    }

    private void bindHistoryViewHolder(ModelItemFilter itemFilter, HistoryViewHolder holder, int position) {

        holder.getClFilterBadges().setVisibility(View.GONE);
        holder.getVDetails().setVisibility(View.VISIBLE);

        holder.getVDetails().setOnClickListener(v -> {
            // The swipe closes with animation first. The listener call is then posted to the
            // view's message queue with no delay, so it runs after this click handler returns
            // rather than inside it.
            holder.slSwipe.close(true);
            holder.slSwipe.postDelayed(() -> mListener.showDescription(itemFilter.getIdHash()), 0L);

        });

        holder.getVSubscription().setOnClickListener(v -> {
            holder.slSwipe.close(true);
            // The long idHash is narrowed to int here, so a value outside the int range keeps only
            // its low 32 bits.
            holder.slSwipe.postDelayed(() -> mListener.openSubscriptionScreen((int)itemFilter.getIdHash()), 0L);
        });

        // The expired state is also written back into the model as errorVisible, and the
        // constraint choice at the end of this method reads that flag.
        if (itemFilter.isFilterExpired()) {
            holder.getTvError().setText(R.string.subscription_filter_expired);
            holder.getTvError().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_outline_error_24dp, 0, 0, 0);
            holder.getTvError().setVisibility(View.VISIBLE);
            itemFilter.setErrorVisible(true);
        } else {
            holder.getTvError().setVisibility(View.GONE);
            itemFilter.setErrorVisible(false);
        }

        // The listener receives the position captured at bind time, the current item count and the
        // holder's layout position at click time, and works out the removal from these.
        holder.getVDelete().setOnClickListener(v -> mListener.onRemoveClick(itemFilter, position, getItems().size(), holder.getLayoutPosition()));
        int imgId = R.drawable.ic_notifications_active_neutral_tone_0;

        holder.getTvSubscription()
                .setCompoundDrawablesWithIntrinsicBounds(0, imgId, 0, 0);


        holder.getClFilterBadges().setVisibility(View.GONE);
        ConstraintLayout clFilterTitle = holder.getClFilterTitle();
        ConstraintSet constraintSet = new ConstraintSet();
        // The first flag is true when neither subtitle nor error shows; the second is true when
        // the subtitle shows without an error. For example, an expired filter with a subtitle
        // gives false, false, while a valid one with a subtitle gives false, true.
        setNewConstraints(!itemFilter.isSubtitleVisible() && !itemFilter.isErrorVisible(), constraintSet, clFilterTitle, itemFilter.isSubtitleVisible() && !itemFilter.isErrorVisible());
    }

    private RecyclerView.ViewHolder createHistoryViewHolder(@NonNull ViewGroup parent) {

        // Inflated with attachToRoot false, because RecyclerView adds the item view to the parent
        // itself.
        HistoryViewHolder holder =
                new HistoryViewHolder(getLayoutInflater().inflate(su.fenvetec.client.core.api.R.layout.item_search_filter, parent, false));
        // The swipe listener is added once per holder at creation rather than on every bind, so
        // rebinding a recycled holder does not stack listeners.
        holder.slSwipe.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                mListener.onSwipeOpened();
            }
        });
        return holder;
    }
}
