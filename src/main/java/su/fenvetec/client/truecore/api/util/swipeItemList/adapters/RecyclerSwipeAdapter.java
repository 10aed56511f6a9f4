package su.fenvetec.client.truecore.api.util.swipeItemList.adapters;

import androidx.recyclerview.widget.RecyclerView;

import su.fenvetec.client.truecore.api.util.swipeItemList.implments.SwipeItemRecyclerMangerImpl;
import su.fenvetec.client.truecore.api.util.swipeItemList.interfaces.SwipeAdapterInterface;

/**
 * A RecyclerView adapter whose rows hold a SwipeLayout; mItemManager keeps which rows are open
 * while rows are recycled (bind each row in onBindViewHolder with mItemManager.bindView).
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> implements SwipeAdapterInterface {

    public SwipeItemRecyclerMangerImpl mItemManager = new SwipeItemRecyclerMangerImpl(this);
}
