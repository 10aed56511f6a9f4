/*
 * Abstract RecyclerView adapter that draws one list mixing banner entries and truck entries, where
 * each truck row is a swipe layout revealing "more" and "archive" actions. getItemViewType returns
 * the banner's own type value or 0, and onCreateViewHolder first asks BannerViewHolderUtils for a
 * banner holder before falling back to the subclass's createOriginalViewHolder. onBindViewHolder
 * sends each holder/item pair to either the banner binder or bindTruckViewHolder, which fills text
 * fields, the offers block, the delete button and the visibility percentage, and routes every
 * click to the shared ItemEntityClickListener. At most one open swipe row is tracked in
 * mLastOpenPosition; an open row is closed by rebinding its position with notifyItemChanged.
 * mValues holds the same list object passed in, so addNextPage, removeItem and restoreItem only
 * notify and expect the caller to have changed that list first.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.models.network.model.myTrucks.TruckOffer;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.swipeItemList.SimpleSwipeListener;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;
import su.fenvetec.client.truecore.api.util.swipeItemList.adapters.RecyclerSwipeAdapter;
import su.fenvetec.client.ui.banner.BannerUIAction;
import su.fenvetec.client.ui.banner.BannerViewModelEntity;
import su.fenvetec.client.ui.banner.entity.BannerViewHolderUtils;
import su.fenvetec.client.ui.banner.entity.IBindableBannerHolder;
import su.fenvetec.client.ui.myLoads.EntityInterface;
import su.fenvetec.client.ui.myLoads.ItemEntityClickListener;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.common.core.ui.model.AtiColor;

/**
 * Subclasses supply the truck row holder and the click action, and showTruckOffers changes its
 * output when the instance is an ArchiveTruckFragmentAdapter.
 */
public abstract class MyTrucksAndArchiveAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
    /**
     * Holds -1, the same value as RecyclerView.NO_POSITION, which closeLastOpenItem compares
     * mLastOpenPosition against.
     */
    static final int NOTHING_SELECTED = -1;
    /**
     * Drag widths in dp as multiples of one action slot: 90, 180 and 270.
     */
    static final int ONE_ITEM_DRAG_DISTANCE_DP = 90;
    static final int TWO_ITEMS_DRAG_DISTANCE_DP = ONE_ITEM_DRAG_DISTANCE_DP * 2;
    static final int THREE_ITEMS_DRAG_DISTANCE_DP = ONE_ITEM_DRAG_DISTANCE_DP * 3;
    protected ItemEntityClickListener mListener;
    boolean mIsShouldShowSwipeTutorial;
    /**
     * Backing list for every position lookup; updateDataSet swaps in a new reference.
     */
    List<EntityInterface> mValues;
    /**
     * Adapter position of the row whose swipe is currently open, or NOTHING_SELECTED when none is
     * tracked.
     */
    int mLastOpenPosition = NOTHING_SELECTED;
    boolean mIsRestrictedToAdd;
    /**
     * When true, checkShowDeleteButton hides the archive action on every row.
     */
    boolean mIsRestrictedToDeleted;
    /**
     * Created on the first onCreateViewHolder call from the parent's context and reused for all
     * later holders.
     */
    LayoutInflater mLayoutInflater;
    private final Picasso mPicasso;
    private final UiActionPoster<BannerUIAction> mUiActionPoster;
    /**
     * Set when a row is clicked while its swipe is open, so onClose can run the click after the
     * close finishes, then cleared.
     */
    private boolean mIsClick;

    public MyTrucksAndArchiveAdapter(List<EntityInterface> items, ItemEntityClickListener listener, Picasso picasso, UiActionPoster<BannerUIAction> uiActionPoster) {
        mValues = items;
        // With no items, the list gets ten TruckEntity placeholders flagged with setMock(true),
        // which bindTruckViewHolder draws as the rlMock placeholder instead of real content.
        if (mValues == null) {
            mValues = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                TruckEntity truckEntity = new TruckEntity();
                truckEntity.setMock(true);
                mValues.add(truckEntity);
            }
        }
        mListener = listener;
        mPicasso = picasso;
        mUiActionPoster = uiActionPoster;
    }

    /**
     * Must return the nested ViewHolder type, because onBindViewHolder binds truck entities only
     * into ViewHolder instances.
     */
    public abstract RecyclerView.ViewHolder createOriginalViewHolder(ViewGroup parent);


    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every position uses the same swipe layout id, which is the id ViewHolder looks up for
        // swipeLayout.
        return su.fenvetec.client.core.api.R.id.swipe_item_my_load;
    }

    public void addNextPage(int lastItemIndex, int nextItemsSize) {
        // Only notifies; for example, after appending 10 items to a list that had 20, call
        // addNextPage(20, 10).
        notifyItemRangeInserted(lastItemIndex, nextItemsSize);
    }

    public void removeItem(int position) {
        // Only notifies; the item must already be gone from mValues, or the count and rows fall
        // out of step.
        notifyItemRemoved(position);
    }

    /**
     * Call this to undo the recently deleted item
     *
     * @param position the pasition to undo
     */
    public void restoreItem(int position) {
        // The item must already be back in mValues at this position before this notification.
        notifyItemInserted(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Positions past the list end are skipped here without touching the holder.
        if (position < mValues.size()) {
            final EntityInterface currentItem = mValues.get(position);
            // Holder and item types must match; a banner item in a truck holder, or the reverse,
            // leaves the holder's previous content in place.
            if (viewHolder instanceof IBindableBannerHolder && currentItem instanceof BannerViewModelEntity) {
                BannerViewHolderUtils.INSTANCE.tryToBindBannerViewHolder(mUiActionPoster, ((BannerViewModelEntity) currentItem).getModel(), viewHolder);
            } else if (viewHolder instanceof ViewHolder && currentItem instanceof TruckEntity) {
                bindTruckViewHolder((ViewHolder) viewHolder, position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The bounds check keeps this from throwing, and any position past the end falls through
        // to type 0.
        if (position < mValues.size()) {
            if (mValues.get(position) instanceof BannerViewModelEntity) {
                // A banner's type comes from its model; non-banners get 0, which
                // onCreateViewHolder treats as a truck row, so a banner whose value is 0 would
                // also get a truck holder.
                return ((BannerViewModelEntity) mValues.get(position)).getModel().getBanner().getViewType().getValue();
            }
        }
        return 0;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        if (viewType != 0) {
            // A null result means the banner helper has no holder for this type, so creation falls
            // back to the truck row holder.
            RecyclerView.ViewHolder viewHolder = BannerViewHolderUtils.INSTANCE.tryToCreateBannerViewHolder(mPicasso, mLayoutInflater, viewGroup, viewType);
            if (viewHolder != null) {
                return viewHolder;
            }
        }
        return createOriginalViewHolder(viewGroup);
    }

    public void bindTruckViewHolder(final ViewHolder viewHolder, final int position) {
        // The else branch below covers a position past the list end by showing vEmpty and making
        // the card invisible.
        if (position < mValues.size()) {
            final TruckEntity currentItem = (TruckEntity) mValues.get(position);
            // Set on every bind because the out-of-range branch makes the card invisible and
            // holders are recycled.
            viewHolder.cvContent.setVisibility(View.VISIBLE);
            // Placeholder rows show only rlMock; no text, listeners or swipe behaviour are set up
            // for them.
            if (currentItem.isMock()) {
                viewHolder.swipeLayout.setVisibility(View.GONE);
                viewHolder.rlMock.setVisibility(View.VISIBLE);
                viewHolder.vEmpty.setVisibility(View.GONE);
            } else {
                viewHolder.vEmpty.setVisibility(View.GONE);
                viewHolder.vSwipe.setVisibility(View.GONE);
                viewHolder.swipeLayout.setVisibility(View.VISIBLE);
                viewHolder.vContact.setVisibility(View.VISIBLE);
                viewHolder.rlMock.setVisibility(View.GONE);

                viewHolder.tvCities.setText(currentItem.getLoading());
                viewHolder.tvCitiesEnd.setText(currentItem.getUnloading());
                viewHolder.tvTime.setText(currentItem.getTime());
                // A time containing a colon is drawn bold, for example "14:30", while text without
                // one is drawn normal.
                if (currentItem.getTime().contains(":")) {
                    viewHolder.tvTime.setTypeface(null, Typeface.BOLD);
                } else {
                    viewHolder.tvTime.setTypeface(null, Typeface.NORMAL);
                }
                // With no price, the price description moves into the price field and the per-km
                // field is hidden; otherwise both are shown.
                if (StringUtils.isNullOrEmpty(currentItem.getPrice())) {
                    viewHolder.tvPrice.setText(currentItem.getPriceDescription());
                    viewHolder.tvPrKm.setVisibility(View.GONE);
                } else {
                    viewHolder.tvPrice.setText(currentItem.getPrice());
                    viewHolder.tvPrKm.setVisibility(View.VISIBLE);
                    viewHolder.tvPrKm.setText(currentItem.getPriceDescription());
                }
                viewHolder.tvParamTruck.setText(currentItem.getCarTypes());
                viewHolder.tvParamDelivery.setText(currentItem.getDelivery());
                // A zero count hides the distance field; a count of 3 shows the text "3".
                if (currentItem.getCountPoints() == 0) {
                    viewHolder.tvDistance.setVisibility(View.GONE);
                } else {
                    viewHolder.tvDistance.setText(String.valueOf(currentItem.getCountPoints()));
                    viewHolder.tvDistance.setVisibility(View.VISIBLE);
                }
                // A null contact uses INVISIBLE rather than GONE, so the row keeps its layout
                // space.
                if (currentItem.getContacts() != null) {
                    viewHolder.tvContactName.setVisibility(View.VISIBLE);
                    viewHolder.tvContactName.setText(currentItem.getContacts());
                }
                else {
                    viewHolder.tvContactName.setVisibility(View.INVISIBLE);
                }


                showOrHideMyTruckOffers(viewHolder, position, currentItem);

                checkShowDeleteButton(viewHolder, currentItem);

                updateVisibilityPercentage(viewHolder, currentItem, position);

                // Returning true consumes the long press, so no ordinary click follows it.
                viewHolder.rlItemTruck.setOnLongClickListener(v -> {
                    mListener.onItemLongClick();
                    return true;
                });

                viewHolder.rlItemTruck.setOnClickListener(view -> {
                    // A click on an open row first closes the swipe, and the actual click runs
                    // later in onClose through mIsClick.
                    if (viewHolder.swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
                        // the click is handled in onClose once the swipe layout has closed
                        mIsClick = true;
                        viewHolder.rlItemTruck.postDelayed(() -> viewHolder.swipeLayout.close(), 100);

                    } else if (viewHolder.getLayoutPosition() >= 0 && !mValues.isEmpty()) {
                        MyTrucksAndArchiveAdapter.this.onItemClick(viewHolder, viewHolder.getAdapterPosition(), currentItem);
                        notifyItemChanged(viewHolder.getLayoutPosition());
                        // Passing true leaves mLastOpenPosition at -1 after any previous open row
                        // is rebound to close.
                        closeLastOpenItem(viewHolder.getLayoutPosition(), true);

                    }

                });

                viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

                // Holders are recycled, so earlier listeners must be dropped; otherwise listeners
                // holding older items would fire for this row too.
                viewHolder.swipeLayout.removeAllSwipeListeners();
                viewHolder.swipeLayout.addSwipeListener(new SimpleSwipeListener() {


                    @Override
                    public void onClose(SwipeLayout layout) {
                        if (mIsClick) {
                            // Uses the position captured when this row was bound, not the holder's
                            // current position.
                            MyTrucksAndArchiveAdapter.this.onItemClick(viewHolder, position, currentItem);
                            notifyItemChanged(viewHolder.getLayoutPosition());
                            mIsClick = false;
                        }
                    }

                    @Override
                    public void onOpen(SwipeLayout layout) {

                        // Opening this row rebinds the previously open row, which closes it, and
                        // records this row as the open one.
                        closeLastOpenItem(viewHolder.getLayoutPosition(), false);
                        mListener.onSwipeUsed();
                    }
                });

                viewHolder.flMore.setOnClickListener(view -> {
                    // The swipe closes after a 100 ms delay while the listener is told about the
                    // "more" action straight away.
                    viewHolder.rlItemTruck.postDelayed(() -> viewHolder.swipeLayout.close(), 100);

                    mListener.onMoreClicked(viewHolder.getLayoutPosition(), currentItem);
                });

                // Reports the row's current layout position rather than the bind-time position, so
                // it stays correct after inserts or removals above it.
                viewHolder.flToArchive.setOnClickListener(view -> mListener.onRemoveClicked(viewHolder.getLayoutPosition()));


            }
        } else {
            viewHolder.swipeLayout.setVisibility(View.GONE);
            viewHolder.vEmpty.setVisibility(View.VISIBLE);
            viewHolder.rlMock.setVisibility(View.GONE);
            viewHolder.cvContent.setVisibility(View.INVISIBLE);
        }

    }

    private void checkShowDeleteButton(ViewHolder viewHolder, TruckEntity currentItem) {
        // The archive action shows only when the entity has a truck, that truck reports it can be
        // deleted, and deletion is not restricted.
        boolean isShow = currentItem.getTruck() != null && currentItem.getTruck().isCanBeDeleted() && !mIsRestrictedToDeleted;
        viewHolder.flToArchive.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showOrHideMyTruckOffers(@NonNull final ViewHolder viewHolder, final int position, @NonNull TruckEntity currentItem) {
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewHolder.llResponseTextContainer.getLayoutParams();
        String responseCount = currentItem.getOffers();
        // Null or empty offer text collapses the whole offers block; any other text shows it.
        if (responseCount == null || responseCount.isEmpty()) {
            hideTruckOffers(viewHolder, params);
        } else {
            showTruckOffers(viewHolder, currentItem, params, position);
        }
    }

    private void hideTruckOffers(@NonNull final ViewHolder viewHolder, FrameLayout.LayoutParams params) {
        // A height of 0 collapses the container so it takes no room, and resetting the text and
        // colour clears what a recycled holder showed before.
        params.height = 0;
        viewHolder.llResponseTextContainer.setLayoutParams(params);
        viewHolder.tvResponseCount.setVisibility(View.GONE);
        viewHolder.bOffers.setVisibility(View.GONE);
        viewHolder.bOffersHistory.setVisibility(View.GONE);
        viewHolder.tvResponseCount.setText(R.string.no_offer);
        viewHolder.tvResponseCount.setTextColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency).toColorInt(viewHolder.tvResponseCount.getContext()));
    }

    private void showTruckOffers(@NonNull final ViewHolder viewHolder, @NonNull TruckEntity currentItem,
                                 FrameLayout.LayoutParams params, final int position) {
        String responseCount = currentItem.getOffers();
        final List<TruckOffer> truckOffers = currentItem.getTruckOffers();
        final List<TruckOffer> truckArchivedOffers = currentItem.getTruckArchivedOffers();
        // Restores the height that hideTruckOffers may have set to 0 on this recycled holder.
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        viewHolder.llResponseTextContainer.setLayoutParams(params);
        final boolean isArchiveAdapter = this instanceof ArchiveTruckFragmentAdapter;
        String offersPrefix = currentItem.getOffersPrefix();
        // When active offers exist as an empty list and archived offers are non-empty, only the
        // history button is shown, carrying the offer text; any other case uses the standard
        // layout.
        if (truckOffers != null && truckOffers.isEmpty() && truckArchivedOffers != null && !truckArchivedOffers.isEmpty()) {
            viewHolder.llResponseTextContainer.setVisibility(View.GONE);
            viewHolder.bOffersHistory.setVisibility(View.VISIBLE);
            viewHolder.bOffersHistory.setText(responseCount);
            viewHolder.bOffersHistory.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onResponseListClicked(viewHolder.getLayoutPosition());
                }
            });
        } else {
            viewHolder.bOffersHistory.setVisibility(View.GONE);
            // Archive rows get no offers button listener and the button is hidden just below.
            if (isArchiveAdapter) {
                viewHolder.bOffers.setVisibility(View.GONE);
            } else {
                viewHolder.bOffers.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onResponseListClicked(viewHolder.getLayoutPosition());
                    }
                });
            }

            viewHolder.bOffers.setVisibility(isArchiveAdapter ? View.GONE : View.VISIBLE);
            // The button label is the offers prefix run through StringUtils.removeAllSubstrings
            // with ":".
            viewHolder.bOffers.setText(StringUtils.removeAllSubstrings(offersPrefix, ":"));
            viewHolder.llResponseTextContainer.setVisibility(View.VISIBLE);
            viewHolder.tvResponseCount.setVisibility(View.VISIBLE);

            viewHolder.tvResponseCount.setTextColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(viewHolder.tvResponseCount.getContext()));
            // The archive adapter shows the prefix joined to the count, for example prefix P and
            // count "3" give P followed by "3"; the active adapter shows "3" alone.
            String newResponseCount = isArchiveAdapter ? offersPrefix + responseCount : responseCount;
            viewHolder.tvResponseCount.setText(newResponseCount);
        }
    }

    private void updateVisibilityPercentage(final ViewHolder viewHolder, final TruckEntity currentItem, final int position) {
        String visibilityTruckPercentage = currentItem.getPercentageOfContactsVisibility();
        // Null or empty text hides both the percentage and its divider, and the click listener is
        // attached only when they are shown.
        boolean isHideVisibilityTruckPercentage = StringUtils.isNullOrEmpty(visibilityTruckPercentage);
        int visibility = isHideVisibilityTruckPercentage ? View.GONE : View.VISIBLE;
        viewHolder.tvPercentageOfTruckVisibility.setVisibility(visibility);
        viewHolder.tvPercentageOfTruckVisibilityDivider.setVisibility(visibility);
        viewHolder.tvPercentageOfTruckVisibility.setText(visibilityTruckPercentage);

        if (!isHideVisibilityTruckPercentage) {
            viewHolder.tvPercentageOfTruckVisibility.setOnClickListener(v -> {
                mListener.onVisibilityPercentageClicked(viewHolder.getLayoutPosition());
            });
        }
    }

    /**
     * Rebinds every row so the archive action's visibility reflects the new delete restriction.
     */
    public void toggleRestrictAccess(boolean isRestrictedToDeleted, boolean isRestrictedToAdd) {
        mIsRestrictedToDeleted = isRestrictedToDeleted;
        mIsRestrictedToAdd = isRestrictedToAdd;
        notifyDataSetChanged();
    }

    public void updateItem(int position) {
        // Closes any tracked open swipe before rebinding the requested row.
        closeLastSwipedItem();
        notifyItemChanged(position);
    }

    public void setListener(ItemEntityClickListener listener) {
        mListener = listener;
    }

    public void updateItem(TruckEntity truckEntity) {
        closeLastSwipedItem();
        // The row is found with indexOf, so it matches by equals against the entity passed in; 0
        // is passed as the change payload.
        notifyItemChanged(mValues.indexOf(truckEntity), 0);
    }

    public void updateDataSet(@NonNull List<EntityInterface> entities) {
        // The adapter keeps the given list itself, so later changes to that list must be followed
        // by a notify call.
        mValues = entities;
        notifyDataSetChanged();
    }

    public void closeLastSwipedItem() {
        // Rebinding the tracked row closes its swipe, and tracking is cleared whether or not a row
        // was open.
        if (mLastOpenPosition != NOTHING_SELECTED) {
            notifyItemChanged(mLastOpenPosition);
        }
        mLastOpenPosition = NOTHING_SELECTED;

    }

    /**
     * Example: with row 2 open and row 5 opening (false), row 2 is rebound and 5 is recorded; the
     * same position changes nothing; passing true always ends with no tracked row.
     */
    private void closeLastOpenItem(int pos, boolean isSameItemClicked) {
        if (mLastOpenPosition != pos) {
            if (mLastOpenPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(mLastOpenPosition);
            }
            mLastOpenPosition = pos;
        }

        if (isSameItemClicked) {
            mLastOpenPosition = -1;
        }
    }

    /**
     * Looks up all row views once per holder so binding only sets values and listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlItemTruck;
        CardView cvContent;
        TextView tvCities;
        RelativeLayout rlMock;
        TextView tvCitiesEnd;
        TextView tvDistance;
        TextView tvPrice;
        TextView tvPrKm;
        TextView tvParamDelivery;
        TextView tvParamTruck;
        TextView tvTime;
        ProgressBar pbProgressBar;
        TextView tvContactName;
        View vContact;
        SwipeLayout swipeLayout;
        ImageView vPriorityIcon;
        View vRestrictionIcon;
        FrameLayout flMore;
        FrameLayout flToArchive;
        View vMyLoadFlag;
        View vEmpty;
        Button bOffers;
        Button bOffersHistory;
        TextView tvResponseCount;
        LinearLayout llResponseTextContainer;
        TextView tvPercentageOfTruckVisibility;
        TextView tvPercentageOfTruckVisibilityDivider;
        View vTrianglePriority;
        View vSwipe;

        public ViewHolder(View itemView) {
            super(itemView);
            rlItemTruck = itemView.findViewById(su.fenvetec.client.core.api.R.id.rl_itemTruck);
            cvContent = itemView.findViewById(su.fenvetec.client.core.api.R.id.cv_content);
            tvCities = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemTruck_cities);
            tvCitiesEnd = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemTruck_citiesEnd);
            tvDistance = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemTruck_distance);
            tvPrice = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemTruck_price);
            tvPrKm = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemTruck_pr_km);
            tvParamDelivery = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemTruck_paramDelivery);
            tvParamTruck = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemTruck_paramTruck);
            tvTime = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemTruck_time);
            pbProgressBar = itemView.findViewById(su.fenvetec.client.core.api.R.id.pb_itemTruck_progress);
            swipeLayout = itemView.findViewById(su.fenvetec.client.core.api.R.id.swipe_item_my_load);
            tvContactName = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemTruck_myName);
            vContact = itemView.findViewById(su.fenvetec.client.core.api.R.id.ll_itemTruck_name);
            vSwipe = itemView.findViewById(su.fenvetec.client.core.api.R.id.ll_item_my_refresh);
            vTrianglePriority = itemView.findViewById(su.fenvetec.client.core.api.R.id.v_itemTruck_trianglePriority);
            vPriorityIcon = itemView.findViewById(su.fenvetec.client.core.api.R.id.iv_itemTruck_priority);
            vRestrictionIcon = itemView.findViewById(su.fenvetec.client.core.api.R.id.iv_itemTruck_restriction);
            flMore = itemView.findViewById(su.fenvetec.client.core.api.R.id.fl_item_my_load_more);
            flToArchive = itemView.findViewById(su.fenvetec.client.core.api.R.id.fl_item_my_load_archive_it);
            rlMock = itemView.findViewById(su.fenvetec.client.core.api.R.id.rl_itemDetail_mock);
            vMyLoadFlag = itemView.findViewById(su.fenvetec.client.core.api.R.id.v_my_load_flag);
            vEmpty = itemView.findViewById(su.fenvetec.client.core.api.R.id.v_empty);
            bOffers = itemView.findViewById(su.fenvetec.client.core.api.R.id.b_itemTruck_response);
            bOffersHistory = itemView.findViewById(su.fenvetec.client.core.api.R.id.b_itemTruck_response_history);
            tvResponseCount = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemTruck_responseCount);
            llResponseTextContainer = itemView.findViewById(su.fenvetec.client.core.api.R.id.ll_itemTruck_responseText);
            tvPercentageOfTruckVisibility = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemTruck_percentage_of_truck_visibility);
            tvPercentageOfTruckVisibilityDivider = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemTruck_percentage_of_truck_visibility_divider);
            // Enables left swipe so dragging reveals the more and archive actions.
            swipeLayout.setLeftSwipeEnabled(true);
        }
    }

    /**
     * Called from a click on a closed row with its current adapter position, or from onClose after
     * a deferred click with the bind-time position.
     */
    public abstract void onItemClick(ViewHolder viewHolder, final int position, TruckEntity currentItem);
}
