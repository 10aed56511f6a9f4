/*
 * Shows archived trucks in a RecyclerView by extending the shared trucks adapter. Each row is
 * built by placing the truck item layout inside the frame of an archive item layout, and its text
 * is dimmed and recoloured once when the holder is created. On every bind the parent binds first,
 * then this class sets the restriction icon and the restore button, and may open a one-time swipe
 * tutorial. A restore tap reports the row position to the listener's change callback. It reads and
 * updates state kept by the parent: mValues, mIsRestrictedToAdd, mLastOpenPosition,
 * mIsShouldShowSwipeTutorial and mLayoutInflater.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster;
import su.fenvetec.client.ui.banner.BannerUIAction;
import su.fenvetec.client.ui.myLoads.EntityInterface;
import su.fenvetec.client.ui.myLoads.ItemEntityClickListener;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.common.core.ui.R;
import su.fenvetec.common.core.ui.model.AtiColor;

final class ArchiveTruckFragmentAdapter extends MyTrucksAndArchiveAdapter {


    /**
     * Alpha applied to the text views of every archived row; 1 would be fully opaque.
     */
    private final static float ALPHA_SEMI_TRANSPARENT = 0.7f;

    /** Конструктор адаптера. */
    public ArchiveTruckFragmentAdapter(final List<EntityInterface> entityList,
                                       final ItemEntityClickListener loadClickListener,
                                       final Picasso picasso,
                                       final UiActionPoster<BannerUIAction> bannerUIActionPoster) {
        super(entityList, loadClickListener, picasso, bannerUIActionPoster);
    }

    /** Показывает или прячет кнопку "Восстановить". */
    private void checkShowRestoreButton(ViewHolderTruck viewHolder, TruckEntity entity) {
        // When the entity has no truck, the button keeps whatever visibility the holder already
        // had.
        if (entity.getTruck() != null) {
            final boolean canBeDeleted = entity.getTruck().isCanBeDeleted();
            // Both conditions must hold, so if mIsRestrictedToAdd is true the button stays GONE
            // even for a deletable truck.
            final boolean shouldShowRestoreButton = !mIsRestrictedToAdd && canBeDeleted;
            final int visibility = shouldShowRestoreButton ? View.VISIBLE : View.GONE;
            viewHolder.flRestore.setVisibility(visibility);
        }
    }

    /** Показывает или прячет иконку "Ограничено". */
    private static void checkShowRestrictIcon(ViewHolderTruck viewHolder, TruckEntity entity) {
        if (entity.getTruck() != null) {
            final boolean canBeDeleted = entity.getTruck().isCanBeDeleted();
            // This is the inverse of canBeDeleted, so a non-deletable truck shows the icon and
            // never shows the restore button.
            final int visibility = !canBeDeleted ? View.VISIBLE : View.GONE;
            viewHolder.vRestrictionIcon.setVisibility(visibility);
        }
    }

    /** Показывает или прячет тутор по свайпу. */
    private void checkShowTutorial(ViewHolderTruck viewHolder, int position) {
        // Runs once only, for the row at mLastOpenPosition while the flag is set, and both values
        // are reset below so later binds do not reopen it.
        if (position == mLastOpenPosition && mIsShouldShowSwipeTutorial) {

            // The drag distance is 90 when the to-archive action is hidden and 180 when it is
            // shown.
            final int dist = viewHolder.flToArchive.getVisibility() == View.GONE ? 90 : 180;
            viewHolder.swipeLayout.setDragDistance(dist);

            viewHolder.swipeLayout.open();
            mLastOpenPosition = -1;
            mIsShouldShowSwipeTutorial = false;
        }
    }

    /**
     * Called only from createOriginalViewHolder, so each holder is dimmed once and stays dimmed
     * across rebinds.
     */
    private static void markViewAsArchived(ViewHolder holder){
        holder.tvCities.setAlpha(ALPHA_SEMI_TRANSPARENT);
        holder.tvCitiesEnd.setAlpha(ALPHA_SEMI_TRANSPARENT);
        holder.tvDistance.setAlpha(ALPHA_SEMI_TRANSPARENT);
        holder.tvPrice.setAlpha(ALPHA_SEMI_TRANSPARENT);
        holder.tvParamDelivery.setAlpha(ALPHA_SEMI_TRANSPARENT);
        holder.tvTime.setAlpha(ALPHA_SEMI_TRANSPARENT);
        holder.tvParamTruck.setAlpha(ALPHA_SEMI_TRANSPARENT);
        holder.tvPrKm.setAlpha(ALPHA_SEMI_TRANSPARENT);
        holder.tvContactName.setAlpha(ALPHA_SEMI_TRANSPARENT);
        // The colour is resolved from the neutral_tone_4 theme attribute against the item's own
        // context, so it follows the current theme.
        final int archive_item_text_color = new AtiColor.Attr(R.attr.neutral_tone_4).toColorInt(holder.itemView.getContext());
        holder.tvCitiesEnd.setTextColor(archive_item_text_color);
        holder.tvCities.setTextColor(archive_item_text_color);
        holder.tvPrice.setTextColor(archive_item_text_color);
        holder.tvParamTruck.setTextColor(archive_item_text_color);
        holder.tvPrKm.setTextColor(archive_item_text_color);
    }

    @Override
    public void bindTruckViewHolder(ViewHolder holder, int position) {
        // The parent binds first, so the visibility and listener settings below override whatever
        // it set.
        super.bindTruckViewHolder(holder, position);

        if (holder instanceof ViewHolderTruck) {
            final ViewHolderTruck viewHolder = (ViewHolderTruck) holder;

            // Out-of-range, null or non-truck entries get only the parent binding.
            if (position < mValues.size() && mValues.get(position) != null && mValues.get(position) instanceof  TruckEntity) {
                checkShowRestrictIcon(viewHolder, (TruckEntity) mValues.get(position));
                checkShowRestoreButton(viewHolder, (TruckEntity) mValues.get(position));
                checkShowTutorial(viewHolder, position);
                final TruckEntity entity = (TruckEntity) mValues.get(position);
                // Mock entities get a null listener, which clears any listener left on a reused
                // holder.
                if (!entity.isMock()) {
                    // The lambda captures the position and entity as they were at bind time.
                    viewHolder.flRestore.setOnClickListener(view -> onItemClick(viewHolder, position, entity));
                } else {
                    viewHolder.flRestore.setOnClickListener(null);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createOriginalViewHolder(ViewGroup parent) {
        // The inflater is created from the first parent's context and then reused for every later
        // row.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        View archiveView = mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_archive, parent, false);
        View truckView = mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_my_truck, parent, false);
        final FrameLayout flContent = archiveView.findViewById(su.fenvetec.client.core.api.R.id.fl_content);
        // Because the truck view sits inside the archive root, the holder built on that root can
        // find views from both layouts by id.
        flContent.addView(truckView);
        ViewHolderTruck holder = new ViewHolderTruck(archiveView);
        markViewAsArchived(holder);
        return holder;
    }

    @Override
    public void onItemClick(ViewHolder holder, int position, TruckEntity entity) {
        // Ignores the holder and the entity, and sends only the position to onChangeClicked.
        mListener.onChangeClicked(position);
    }

    /** ViewHolder ячейки. */
    public final static class ViewHolderTruck extends ViewHolder {

        /**
         * Restore action view, looked up by id on the archive root. The adapter toggles its
         * visibility and click listener.
         */
        View flRestore;

        private ViewHolderTruck(final View view) {
            super(view);
            flRestore = view.findViewById(su.fenvetec.client.core.api.R.id.fl_item_my_load_restore);
        }

    }

}
