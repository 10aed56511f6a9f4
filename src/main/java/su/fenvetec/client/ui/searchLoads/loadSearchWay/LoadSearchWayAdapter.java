/*
 * Binds saved search filters to swipeable list rows and keeps the row list in step with deletions
 * and undos. Each filter name is split at its first semicolon into a title and a subtitle. The
 * subtitle's first number is reformatted and the zero-pallets parameter is stripped from it. Taps
 * and long presses on the title area go to the listener, and a tap on a row whose swipe menu is
 * open closes the menu first. doOnDelete and restoreDeletedItem change the shared item list in
 * place and send the matching RecyclerView notifications. setNewConstraints lets callers reflow
 * the title, subtitle and error views for three layout cases.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchWay;

import static androidx.constraintlayout.widget.ConstraintSet.BOTTOM;
import static androidx.constraintlayout.widget.ConstraintSet.START;
import static androidx.constraintlayout.widget.ConstraintSet.TOP;
import static su.fenvetec.client.core.api.R.id.cl_itemFilter_title;
import static su.fenvetec.client.core.api.R.id.tv_itemFilter_subscriptionError;
import static su.fenvetec.client.core.api.R.id.tv_itemFilter_subtitle;
import static su.fenvetec.client.core.api.R.id.tv_itemFilter_swipe;
import static su.fenvetec.client.core.api.R.id.tv_itemFilter_title;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;
import su.fenvetec.client.ui.banner.BannerUIAction;
import su.fenvetec.client.ui.banner.entity.RecyclerSwipeAdapterWithBanners;
import su.fenvetec.client.ui.searchLoads.filters.ModelItemFilter;
import su.fenvetec.client.util.Utils;
import su.fenvetec.common.core.ui.model.AtiColor;

public abstract class LoadSearchWayAdapter<L extends BaseItemClickListener> extends RecyclerSwipeAdapterWithBanners {

    private static final int NOTHING_SELECTED = -1;
    private static final int NO_SIMPLE_SWIPE = -1;
    public static final int NO_SUCH_CHAR_IN_THE_STRING = -1;
    protected static final long SWIPE_DELAY_MILLIS = 0;
    /**
     * Row position whose swipe menu is opened on its next bind. It is reset to -1 right after
     * opening, so the menu opens only once.
     */
    private int mShowSwipeMenuPosition = NOTHING_SELECTED;
    /**
     * Receives the row click and long-press events raised in bindCurrentLogicViewHolder.
     */
    protected final L mListener;

    /**
     * The items list is installed before the listener is set, and it is then edited in place by
     * removeItem and restoreDeletedItem.
     */
    public LoadSearchWayAdapter(List<IHolderModel> items,
                                L listener,
                                LayoutInflater inflater, Picasso picasso, UiActionPoster<BannerUIAction> bannerUIActionPoster) {
        super(inflater, picasso, bannerUIActionPoster);
        setItems(items);
        mListener = listener;
        // With stable ids, RecyclerView matches rows across changes by item id, so ids must be
        // unique per item.
        setHasStableIds(true);
    }

    /**
     * Returns the first run of digits, optionally followed by a comma and more digits, or null if
     * the text has no digit. For example, "load 12,5 t and 3 m" gives "12,5".
     */
    private static String extractNumber(final String text) {
        String NUMERIC_REGEX_MATCHER = "\\d+(?:,\\d+)?";
        Matcher m = Pattern.compile(NUMERIC_REGEX_MATCHER).matcher(text);
        if (m.find()) {
            return m.group();
        }
        return null;
    }

    @NonNull
    private String getResultSubtitleName(String subtitle, Context context) {
        // An empty subtitle skips both clean-up steps.
        if (subtitle.isEmpty()){
            return "";
        }
        else {
            // The number is reformatted before the parameter is removed, so the parameter text is
            // matched against the already reformatted string.
            String result = replaceNumberInStringToRoundedNumber(subtitle);
            return removeZeroPalletsParamFromString(result, context);
        }
    }

    /**
     * Reads the layout position when the click fires rather than the bind position, because rows
     * shift after removals. A negative value means the holder has no current position, and the
     * click is dropped.
     */
    private void handleItemClick(RecyclerView.ViewHolder viewHolder) {
        int viewPosition = viewHolder.getLayoutPosition();
        if (viewPosition >= 0) {
            if (!getItems().isEmpty()) {
                mListener.onItemClick(viewPosition);
            }
        }
    }

    /**
     * Callers must keep the position below the list size; doOnDelete checks this before calling.
     */
    private void removeItem(int removedPosition) {
        if (removedPosition > NOTHING_SELECTED && !getItems().isEmpty()) {
            getItems().remove(removedPosition);
            notifyItemRemoved(removedPosition);
            // Rebinds every row after the removed one so that the positions captured during
            // binding are updated. For example, removing index 2 from five items leaves four items
            // and rebinds indexes 2 and 3.
            notifyItemRangeChanged(removedPosition, getItems().size() - removedPosition);
        }
    }

    /**
     * Removes the zero-pallets text Z, then tidies the separators left behind, with H as the
     * additional-params header "; header ". "X; H Z" becomes "X; H ", which ends with H, so the
     * header is dropped as well. "X; H Z, A" leaves "X; H , A", so the method restarts from the
     * name with "Z, " removed and gives "X; H A". "X; H A, Z" leaves a trailing ", ", so it
     * restarts with ", Z" removed and gives "X; H A".
     */
    private String removeZeroPalletsParamFromString(String name, Context context) {
        String zeroPalletsParam = context.getString(R.string.zero_pallets_param);
        String additionalParams = "; " + context.getString(R.string.additional_params_header) + " ";
        // в строке присутствует параметр
        if (name.contains(zeroPalletsParam)) {
            // удаляем его из строки
            String result = name.replace(zeroPalletsParam, "");
            // проверяем, не осталась ли в строке уже запятая от параметра zeroPalletsParam
            boolean endsWithAdditionalParams = result.endsWith(additionalParams);
            // A leftover ", " directly after the header, or a doubled comma, means Z stood before
            // another parameter.
            boolean containsDuplicateAdditionalParamsWithExtra = result.contains(additionalParams + ", ");
            boolean containsDuplicateCommaSpaces = result.contains(", , ");

            // если строка заканчивается заголовком доп. параметров, удаляем его
            if (endsWithAdditionalParams) {
                // String.replace removes every occurrence of the header, not only the trailing
                // one.
                result = result.replace(additionalParams, "");
            }
            else if (containsDuplicateAdditionalParamsWithExtra || containsDuplicateCommaSpaces) {
                // если обнаружились дублируемые запятые, убираем их
                result = name.replace(zeroPalletsParam + ", ", "");
            }
            // если строка заканчивается запятой
            else if (result.endsWith(", ")) {
                // удаляем как параметр, так и запятую
                result = name.replace(", " + zeroPalletsParam, "");
            }
            // If no branch matched, this is the name with Z removed and nothing else changed.
            return result;
        }
        return name;
    }

    /**
     * Only the first number found is reformatted, but String.replace swaps every occurrence of
     * that exact text. For example, "5 t; 5 m" has both "5"s replaced. A comma decimal such as
     * "3,0" is parsed as 3.0 and formatted by Utils.roundNumberIfZeroAfterPoint.
     */
    private String replaceNumberInStringToRoundedNumber(String text) {
        String number = extractNumber(text);
        Double roundedNumber = null;
        if (number != null) {
            try {
                roundedNumber = Double.parseDouble(number.replace(",", "."));
            } catch (NumberFormatException ignored) {
                // A number that cannot be parsed is formatted as zero instead of being left as it
                // was.
                roundedNumber = 0.0;
            }
        }
        if (roundedNumber != null) {
            text = text.replace(number, Utils.roundNumberIfZeroAfterPoint(roundedNumber));
        }
        return text;
    }

    /**
     * Only pairs of a BaseViewHolder and a ModelItemFilter are bound here; any other holder or
     * item is left untouched.
     */
    @Override
    public void bindCurrentLogicViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final IHolderModel item = getItems().get(position);
        if (viewHolder instanceof BaseViewHolder && item instanceof ModelItemFilter) {
            final BaseViewHolder holder = (BaseViewHolder) viewHolder;

            // The row is registered with the swipe item manager before the one-shot menu opening
            // below.
            mItemManager.bindView(holder.itemView, position);

            if (mShowSwipeMenuPosition == position) {
                mShowSwipeMenuPosition = NO_SIMPLE_SWIPE;
                holder.slSwipe.open(true);
            }

            ModelItemFilter modelItemFilter = (ModelItemFilter) item;
            String name = modelItemFilter.getName();
            // Splits at the first semicolon only. For example, "A; B; C" gives the title "A" and
            // the subtitle "B; C". Without a semicolon, the whole name becomes the title and the
            // subtitle is hidden.
            int delimiterIndex = name.indexOf(";");
            int resultNameLength = name.length();
            boolean subtitleVisible;

            if (delimiterIndex > NO_SUCH_CHAR_IN_THE_STRING) {
                String title = name.substring(0, delimiterIndex).trim();
                String subtitle = name.substring(delimiterIndex + 1, resultNameLength).trim();
                holder.tvTitle.setText(title);
                holder.tvSubtitle.setText(getResultSubtitleName(subtitle, holder.tvSubtitle.getContext()));
                subtitleVisible = true;
                holder.tvSubtitle.setVisibility(View.VISIBLE);
            } else {
                subtitleVisible = false;
                holder.tvTitle.setText(name);
                holder.tvSubtitle.setVisibility(View.GONE);
            }
            // Stores the subtitle visibility on the model so that code outside binding can pick
            // the matching layout.
            modelItemFilter.setSubtitleVisible(subtitleVisible);

            // findViewById returns null when a layout has no title container, and in that case
            // neither the colouring nor the click handlers are applied.
            if (holder.clItemFilterTitle != null) {
                if (modelItemFilter.isErrorVisible()) {
                    // The error background comes from a theme attribute, so it follows the current
                    // theme.
                    AtiColor atiColor =
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error_tone_3);
                    int color = atiColor.toColorInt(holder.tvTitle.getContext());
                    holder.clItemFilterTitle.setBackgroundColor(color);
                } else {
                    holder.clItemFilterTitle.setBackgroundResource(
                            su.fenvetec.client.truecore.api.R.drawable.background_border_neutral_tone_0);

                }

                holder.clItemFilterTitle.setOnClickListener(v -> {
                    // With the menu open, the tap first closes it and then posts the click, so the
                    // click runs after close() has returned.
                    if (holder.slSwipe.getOpenStatus() == SwipeLayout.Status.Open) {
                        holder.slSwipe.close();
                        holder.slSwipe.postDelayed(() -> handleItemClick(viewHolder), SWIPE_DELAY_MILLIS);
                        return;
                    }
                    handleItemClick(viewHolder);
                });
                holder.clItemFilterTitle.setOnLongClickListener(v -> {
                    mListener.onItemLongClick();
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                });
            }

            // The show mode is set again on every bind, because recycled holders are reused for
            // other rows.
            holder.slSwipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        }
    }

    /**
     * The swipe menu is closed before the bounds check, so it is closed even when the position is
     * out of range.
     */
    public final void doOnDelete(int position) {
        mItemManager.closeItem(position);

        if (position < 0 || position >= getItems().size()) {
            return;
        }
        //удалить из UI
        removeItem(position);
    }

    @Override
    public final int getItemCount() {
        return getItems().size();
    }

    /**
     * Every row uses the same swipe layout id, and BaseViewHolder looks up slSwipe with that same
     * id.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return tv_itemFilter_swipe;
    }

    /**
     * Inserts the filter back at its old index and returns the new list size. A negative index
     * inserts nothing. An index above zero on an empty list is set to 0, because List.add would
     * throw for it. For example, an empty list with index 3 inserts at 0 and returns 1.
     */
    public final int restoreDeletedItem(int deletedItemPosition, ModelItemFilter deletedFilter) {
        //восстановить в UI
        if (deletedItemPosition > NOTHING_SELECTED) {
            if (deletedItemPosition > 0 && getItems().isEmpty()) {
                deletedItemPosition = 0;
            }
            getItems().add(deletedItemPosition, deletedFilter);
            notifyItemChanged(deletedItemPosition);
            // Rebinds the restored row and every row after it, so their captured positions move up
            // by one.
            notifyItemRangeChanged(deletedItemPosition, getItems().size() - deletedItemPosition);
        }
        return getItems().size();
    }


    /**
     * Finds the row views once per holder. A view whose id is missing from the row layout stays
     * null.
     */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {


        public SwipeLayout slSwipe;
        public ConstraintLayout clItemFilterTitle;
        public TextView tvItemFilterSubscriptionError;
        public TextView tvTitle;
        public TextView tvSubtitle;

        public BaseViewHolder(View itemView) {
            super(itemView);
            slSwipe = itemView.findViewById(tv_itemFilter_swipe);
            clItemFilterTitle = itemView.findViewById(cl_itemFilter_title);
            tvItemFilterSubscriptionError = itemView.findViewById(tv_itemFilter_subscriptionError);
            tvTitle = itemView.findViewById(tv_itemFilter_title);
            tvSubtitle = itemView.findViewById(tv_itemFilter_subtitle);

        }
    }


    /**
     * Each branch clones the layout's current constraints, so only the listed connections change,
     * and then applies them. In the trial case the title is attached to the parent's top and
     * bottom. With a subtitle, the title sits above the subtitle and the subtitle is attached to
     * the bottom. Otherwise the title sits above the subtitle and the subtitle sits above the
     * subscription error text.
     */
    public void setNewConstraints(boolean isTrial, ConstraintSet set, ConstraintLayout constraintLayout, boolean isSubtitleVisible) {
        if (isTrial) {
            set.clone(constraintLayout);
            set.connect(tv_itemFilter_title, TOP, constraintLayout.getId(), TOP);
            set.connect(tv_itemFilter_title, START, constraintLayout.getId(), START);
            set.connect(tv_itemFilter_title, BOTTOM, constraintLayout.getId(), BOTTOM);
            set.applyTo(constraintLayout);
        } else if (isSubtitleVisible) {
            set.clone(constraintLayout);
            set.connect(tv_itemFilter_title, TOP, constraintLayout.getId(), TOP);
            set.connect(tv_itemFilter_title, START, constraintLayout.getId(), START);
            set.connect(tv_itemFilter_title, BOTTOM, tv_itemFilter_subtitle, TOP);
            set.connect(tv_itemFilter_subtitle, BOTTOM, constraintLayout.getId(), BOTTOM);
            set.applyTo(constraintLayout);
        } else {
            set.clone(constraintLayout);
            set.connect(tv_itemFilter_title, TOP, constraintLayout.getId(), TOP);
            set.connect(tv_itemFilter_title, START, constraintLayout.getId(), START);
            set.connect(tv_itemFilter_title, BOTTOM, tv_itemFilter_subtitle, TOP);
            set.connect(tv_itemFilter_subtitle, BOTTOM, tv_itemFilter_subscriptionError, TOP);
            set.applyTo(constraintLayout);
        }
    }
}
