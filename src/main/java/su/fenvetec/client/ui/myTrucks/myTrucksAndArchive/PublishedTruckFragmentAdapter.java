/*
 * Binds published-truck rows on top of the shared MyTrucksAndArchiveAdapter binding, adding
 * priority and restriction icons, a refresh control and a one-time swipe tutorial.
 * createOriginalViewHolder nests the truck card inside the load-row frame and wraps it in the
 * local ViewHolder, which also finds the refresh button. bindTruckViewHolder runs the parent
 * binding first. For TruckEntity rows it then sets the icons, then the refresh button, then the
 * tutorial, which reads the visibility the refresh step has just set. Row clicks go to
 * onChangeClicked, and refresh taps reach PublishedItemClickListener, gated by the time since the
 * truck's last update.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import su.fenvetec.client.models.network.model.myTrucks.Priority;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster;
import su.fenvetec.client.truecore.api.util.DateUtils;
import su.fenvetec.client.ui.banner.BannerUIAction;
import su.fenvetec.client.ui.myLoads.EntityInterface;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.util.Utils;

/**
 * Uses inherited state (mValues, mListener, mLayoutInflater, mIsRestrictedToDeleted,
 * mLastOpenPosition, mIsShouldShowSwipeTutorial) and overrides only holder creation, binding and
 * the click hook.
 */
final class PublishedTruckFragmentAdapter extends MyTrucksAndArchiveAdapter {

    public PublishedTruckFragmentAdapter(List<EntityInterface> items, PublishedItemClickListener listener,
                                         Picasso picasso, UiActionPoster<BannerUIAction> bannerUiActionPoster) {

        // The listener is typed as PublishedItemClickListener here, which is the type the refresh
        // handler later casts mListener to.
        super(items, listener, picasso, bannerUiActionPoster);
    }


    @Override
    public void bindTruckViewHolder(final MyTrucksAndArchiveAdapter.ViewHolder baseHolder, int position) {
        // The parent binding runs first, so the extra views below are set on top of whatever it
        // configured.
        super.bindTruckViewHolder(baseHolder, position);

        // Holders that are not this class's ViewHolder get only the parent binding.
        if (baseHolder instanceof PublishedTruckFragmentAdapter.ViewHolder) {
            ViewHolder publishedHolder = (PublishedTruckFragmentAdapter.ViewHolder) baseHolder;
            // Out-of-range positions and non-truck entries in mValues are skipped, leaving the
            // extra views untouched.
            if (position < mValues.size()) {
                if (mValues.get(position) instanceof TruckEntity) {
                    TruckEntity truckEntity = (TruckEntity) mValues.get(position);
                    checkShowPriorityStealthRestrictIcons(publishedHolder, truckEntity);
                    setupRefreshButton(publishedHolder, position);
                    // Must run after setupRefreshButton, because the tutorial's drag distance
                    // depends on vRefresh's current visibility.
                    checkShowTutorial(position, publishedHolder);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createOriginalViewHolder(ViewGroup parent) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Both layouts are inflated with attachToRoot false. The card is then added into the load
        // row's fl_content frame, and RecyclerView attaches the outer view itself.
        View mainView = mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_my_load, parent, false);
        View cardView = mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_my_truck, parent, false);
        FrameLayout frameLayout = mainView.findViewById(su.fenvetec.client.core.api.R.id.fl_content);
        frameLayout.addView(cardView);
        // Wrapping the view in the local ViewHolder lets bindTruckViewHolder pass its instanceof
        // check and reach vRefresh.
        return new ViewHolder(mainView);
    }

    @Override
    public void onItemClick(MyTrucksAndArchiveAdapter.ViewHolder holder, int position, TruckEntity entity) {
        // Holder and entity are ignored and only the position is forwarded. A negative position or
        // a missing listener makes the click a no-op.
        if (position >= 0 && mListener != null) {
                mListener.onChangeClicked(position);
        }
    }


    /**
     * A null truck hides both icons and counts as not exhausted. Mock entries never show the
     * priority icon or its triangle.
     */
    private void checkShowPriorityStealthRestrictIcons(PublishedTruckFragmentAdapter.ViewHolder viewHolder, TruckEntity entity) {
        final Truck truck = entity.getTruck();
        final Priority priority = truck == null ? null : truck.getPriority();
        final boolean isMock = entity.isMock();
        final boolean hasPriority = truck != null && !Utils.isPriorityEmpty(truck.getPriority());
        final boolean isShowPriorityIcon = !isMock && hasPriority;
        // Example: a priority whose view rate is 10 with a user balance of 5 counts as exhausted,
        // even when no limit is near.
        final boolean limitsExhausted = truck != null && (isLimitsExhausted(priority) || isUserBalanceTooLow(priority, entity.getUserBalance()));
        // The restriction icon depends only on editability, so mock trucks can show it too.
        final boolean showRestrictIcon = truck != null && !truck.isCanBeEdited();

        viewHolder.vPriorityIcon.setVisibility(isShowPriorityIcon ? View.VISIBLE : View.GONE);
        viewHolder.vTrianglePriority.setVisibility(isShowPriorityIcon ? View.VISIBLE : View.GONE);
        // The image is chosen even when the icon is hidden: the error flag if limits or balance
        // cannot cover another view, otherwise the warning flag.
        viewHolder.vPriorityIcon.setImageResource(limitsExhausted ? R.drawable.ic_flag_error_16dp : R.drawable.ic_flag_warning_tone_1_16dp);
        viewHolder.vRestrictionIcon.setVisibility(showRestrictIcon ? View.VISIBLE : View.GONE);
    }

    /**
     * Mock entries hide the button and return. Otherwise the button shows only for
     * editable trucks while mIsRestrictedToDeleted is false.
     */
    private void setupRefreshButton(PublishedTruckFragmentAdapter.ViewHolder holder, int position) {
        // Repeats the range and type checks so this method holds on its own. When they fail, the
        // button's visibility is left as it was.
        if (position >= 0 && position < mValues.size() && mValues.get(position) instanceof TruckEntity) {
            final TruckEntity entity = (TruckEntity) mValues.get(position);
            if (entity == null || entity.isMock()) {
                holder.vRefresh.setVisibility(View.GONE);
                return;
            }
            final boolean isCanBeEdited = entity.getTruck().isCanBeEdited();
            final boolean isShow = isCanBeEdited && !mIsRestrictedToDeleted;
            if (isShow) {
                holder.vRefresh.setVisibility(View.VISIBLE);
                // The lambda captures this entity, so a tap checks the update time of the row that
                // was bound when it was set. Each rebind that reaches here replaces the listener.
                holder.vRefresh.setOnClickListener(v -> {
                    long lastUpdateTime = entity.getDateUpdateMs();
                    long currentTime = System.currentTimeMillis();
                    // a refresh is allowed once an hour
                    if (currentTime - lastUpdateTime > 3600000L) {
                        // Both branches close the swipe row; on success it closes before the
                        // listener is told.
                        holder.swipeLayout.close();
                        if (mListener != null && mListener instanceof PublishedItemClickListener)
                            ((PublishedItemClickListener) mListener).onRefreshClick(entity);
                    } else {
                        ((PublishedItemClickListener) mListener).onFailedToUpdate();
                        Context context = holder.itemView.getContext();
                        Resources resources = context.getResources();
                        // The toast text is built by DateUtils.generateUpdateText from the last
                        // update time and the app's resources.
                        Toast.makeText(context, DateUtils.generateUpdateText(lastUpdateTime, resources), Toast.LENGTH_LONG).show();
                        holder.swipeLayout.close();
                    }
                });
            } else {
                holder.vRefresh.setVisibility(View.GONE);
            }
        }
    }


    /**
     * A limit of zero is treated as no limit. Example: orderLimit 100, orderSpent 95 and viewRate
     * 10 leave 5, which is below 10, so the result is true. With orderLimit 0, dayLimit 50 and
     * daySpent 30, the 20 left covers a rate of 10, so the result is false.
     */
    private static boolean isLimitsExhausted(Priority priority) {
        if (priority == null) return false;

        final double dayLimit = priority.getDailyLimit();
        final double orderLimit = priority.getOrderLimit();
        final double orderSpent = priority.getMoneySpentPerOrder();
        final double daySpent = priority.getMoneySpentPerDay();
        final double rate = priority.getViewRate();

        return (orderLimit != 0 && orderLimit - orderSpent < rate) || (dayLimit != 0 && dayLimit - daySpent < rate);
    }

    /**
     * A null priority yields false. Example: a balance of 5 with view rate 10 is too low; a
     * balance of 0 or less is too low whatever the rate; a balance of 15 with rate 10 is enough.
     */
    private boolean isUserBalanceTooLow(Priority priority, float balance) {
        if (priority == null) return false;
        if (balance <= 0) {
            return true;
        } else if (balance < priority.getViewRate()) {
            return true;
        }
        return false;
    }

    private void checkShowTutorial(int position, PublishedTruckFragmentAdapter.ViewHolder holder) {
        // The row at mLastOpenPosition is opened only while the tutorial flag is set.
        if (position == mLastOpenPosition && mIsShouldShowSwipeTutorial) {
            boolean isArchiveButtonShowed = holder.flToArchive.getVisibility() == View.VISIBLE;
            boolean isRefreshButtonShowed = holder.vRefresh.getVisibility() == View.VISIBLE;
            int distance;
            // The drag distance grows with the buttons revealed: 270 when archive and refresh both
            // show, 90 when neither shows, and 180 when exactly one shows.
            if (isArchiveButtonShowed && isRefreshButtonShowed) {
                distance = 180 + 90;
            } else if (!isArchiveButtonShowed && !isRefreshButtonShowed) {
                distance = 90;
            } else {
                distance = 180;
            }
            holder.swipeLayout.setDragDistance(distance);
            holder.swipeLayout.open();
            // Clearing both fields makes the tutorial open only on the first matching bind, so
            // recycled rows do not reopen it.
            mLastOpenPosition = -1;
            mIsShouldShowSwipeTutorial = false;
        }
    }


    /**
     * Extends the parent holder with only the refresh control. swipeLayout, flToArchive and the
     * icon views come from the parent.
     */
    public static final class ViewHolder extends MyTrucksAndArchiveAdapter.ViewHolder {
        View vRefresh;

        public ViewHolder(View itemView) {
            super(itemView);
            vRefresh = itemView.findViewById(su.fenvetec.client.core.api.R.id.fl_item_my_load_refresh);
        }
    }
}
