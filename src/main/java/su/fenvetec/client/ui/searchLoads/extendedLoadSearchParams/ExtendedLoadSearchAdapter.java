/*
 * Shows the extended load-search filter screen as a RecyclerView of eleven rows, one per
 * EXTENDED_* id from 0 to 10, each backed by a mutable TypesPosition that holds its row type,
 * param id, title and current selection. The constructor builds every row once through addParams
 * from the caller's SparseArray of selected values, board list and auction flag. getItemViewType
 * reads the row type from that state, onCreateViewHolder inflates one of three layouts, and
 * onBindViewHolder sends each row to a binder that fills texts, decides which clear buttons show
 * and wires clicks to the listener with the row's param id. The change* methods and clearAll
 * mutate the shared TypesPosition objects and then ask RecyclerView to rebind. Map keys, param ids
 * and adapter positions are the same numbers, so a position can be passed wherever a param id is
 * expected.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardsItem;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.extentions.StringExtentionsKt;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.client.util.Utils;
import su.fenvetec.common.core.ui.R;
import su.fenvetec.common.core.ui.model.AtiColor;

final class ExtendedLoadSearchAdapter extends RecyclerView.Adapter<ExtendedLoadSearchAdapter.ViewHolder> {

    /**
     * Row ids used three ways at once: as keys in mDataSetTypes, as adapter positions, and as keys
     * into the incoming SparseArray of selected values. Changing one value moves the row on screen
     * and changes where its initial data is read from.
     */
    static final int EXTENDED_LOAD_TYPE = 0;
    static final int EXTENDED_LOAD_PAY = 1;
    static final int EXTENDED_LOAD_NAME = 2;
    static final int EXTENDED_LOAD_DIMENSIONS = 3;
    static final int EXTENDED_LOAD_SEARCH_BY_FIRM = 4;
    static final int EXTENDED_LOAD_BOARDS = 5;
    static final int EXTENDED_LOAD_ROUTE_LENGTH = 6;
    static final int EXTENDED_LOAD_ADR = 7;
    static final int EXTENDED_SWITCHES = 8;
    static final int EXTENDED_LOAD_SHOW_PER = 9;
    static final int EXTENDED_LOAD_TIME = 10;

    /**
     * View types returned by getItemViewType; each make* method assigns exactly one of these four
     * to its row.
     */
    private static final int ITEM_STRING = 0;
    private static final int ITEM_MANY_STRING = 1;
    private static final int ITEM_SWITCHES = 2;
    private static final int ITEM_FIRM_STRING = 3;
    /**
     * Ids passed to onSwitchHelpClicked by the help buttons of the switch row; SWITCH_NO_CREW is
     * also the SparseArray key from which makeSwitchParams reads the no-crew flag.
     */
    static final int SWITCH_KONIKI = 131;
    static final int SWITCH_KRUGOREIS_ONLY = 133;
    static final int SWITCH_DO_NOT_SHOW_CONSTANT = 134;
    static final int SWITCH_NO_CREW = 135;

    /**
     * Theme attributes, resolved to concrete colors with the view's own context on every bind, so
     * the values follow the current theme.
     */
    private final AtiColor.Attr neutralTone5Color = new AtiColor.Attr(R.attr.neutral_tone_5);
    private final AtiColor.Attr surfacePrimaryColor = new AtiColor.Attr(R.attr.neutral_tone_0);

    /**
     * Created lazily from the first parent's context in getLayoutInflater and reused for every
     * later holder.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Position-to-row state. It is a HashMap, but the keys are exactly 0..10, so getItemCount
     * returns 11 and get(position) behaves like a list lookup; clearAll's index loop relies on
     * that contiguity.
     */
    private final Map<Integer, TypesPosition> mDataSetTypes = new HashMap<>();
    private final ClickItemExtendParamsListener mListener;
    /**
     * Used to resolve row titles during construction and the firm row's separator word during
     * binding.
     */
    private final Context mContext;

    /**
     * The SparseArray must hold a list for every string row's key, since binders call isEmpty on
     * them, and a non-empty list under SWITCH_NO_CREW, whose first element makeSwitchParams reads
     * without a null check.
     */
    public ExtendedLoadSearchAdapter(
            ClickItemExtendParamsListener listener,
            SparseArray<List<String>> items,
            Context context,
            List<BoardsItem> selectedBoards,
            boolean showCash) {
        mListener = listener;
        mContext = context;
        addParams(items, selectedBoards, showCash);
    }

    /**
     * pos must be a key in 0..10, otherwise get returns null and the static setter throws; only
     * the EXTENDED_SWITCHES row reads this flag when bound.
     */
    public void changeSkipWithCrew(int pos, boolean isCheck) {
        TypesPosition.setShouldSkipWithCrew(mDataSetTypes.get(pos), isCheck);
        notifyItemChanged(pos);
    }

    /**
     * Only setManyStringToViewHolder reads this flag, so it matters only for the
     * EXTENDED_LOAD_BOARDS row.
     */
    public void changeIsOnlyAuction(int pos, boolean isCheck) {
        TypesPosition.setOnlyAuctionSearchEnabled(mDataSetTypes.get(pos), isCheck);
        notifyItemChanged(pos);
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list show up on the next
     * bind of this row.
     */
    public void changeItem(int pos, List<String> item) {
        TypesPosition.setSelectParams(mDataSetTypes.get(pos), item);
        notifyItemChanged(pos);
    }

    /**
     * The list is kept by reference, like changeItem's; the boards binder reads it on every bind.
     */
    public void changeItemBoards(int pos, List<BoardsItem> item) {
        TypesPosition.setBoards(mDataSetTypes.get(pos), item);
        notifyItemChanged(pos);
    }

    /**
     * Resets every row to its empty state in place, keeping the same TypesPosition objects so open
     * lambdas still point at live state.
     */
    public void clearAll() {
        for (int i = 0; i < mDataSetTypes.size(); i++) {
            TypesPosition typesPosition = mDataSetTypes.get(i);
            // Every row except the switch row gets a title from setTitle2, so this branch covers
            // the ten non-switch rows. Empty lists are used rather than null because every binder
            // calls isEmpty on them.
            if (TypesPosition.getTitle(typesPosition) != null) {
                TypesPosition.setSelectParams(typesPosition, new ArrayList<>());
                TypesPosition.setBoards(typesPosition, new ArrayList<>());
                TypesPosition.setOnlyAuctionSearchEnabled(typesPosition, false);
            }
            if (TypesPosition.getType(typesPosition) == ITEM_SWITCHES) {
                SparseBooleanArray check = TypesPosition.getSelectedChecks(typesPosition);
                // Only keys already present are reset; absent keys stay absent and
                // SparseBooleanArray.get returns false for them anyway.
                for (int j = 0; j < check.size(); j++) {
                    // Putting to an existing key replaces its value without changing size or
                    // order, so index-based iteration stays valid during the loop.
                    check.put(check.keyAt(j), false);
                }
                TypesPosition.setShouldSkipWithCrew(typesPosition, false);
            }
        }
        // All rows changed, so a full rebind is requested rather than per-item notifications.
        notifyDataSetChanged();
    }

    /**
     * Every key is the same constant the row stores as its param, which is what makes position and
     * param interchangeable elsewhere. selectedBoards is stored by reference and showCash becomes
     * the boards row's auction-only flag.
     */
    private void addParams(SparseArray<List<String>> selectedItems,
                           List<BoardsItem> selectedBoards,
                           boolean showCash) {
        mDataSetTypes.put(EXTENDED_LOAD_TYPE, makeLoadingTypesParams(selectedItems));
        mDataSetTypes.put(EXTENDED_LOAD_PAY, makePayParams(selectedItems));
        mDataSetTypes.put(EXTENDED_LOAD_NAME, makeLoadNameParams(selectedItems));
        mDataSetTypes.put(EXTENDED_LOAD_DIMENSIONS, makeDimension(selectedItems));
        mDataSetTypes.put(EXTENDED_LOAD_SEARCH_BY_FIRM, makeFirmParams(selectedItems));
        mDataSetTypes.put(EXTENDED_LOAD_BOARDS, makeBoards(selectedBoards, showCash));
        mDataSetTypes.put(EXTENDED_LOAD_ROUTE_LENGTH, makeRouteLengthParams(selectedItems));
        mDataSetTypes.put(EXTENDED_LOAD_ADR, makeAdrParams(selectedItems));
        mDataSetTypes.put(EXTENDED_SWITCHES, makeSwitchParams(selectedItems));
        mDataSetTypes.put(EXTENDED_LOAD_SHOW_PER, makeShowPer(selectedItems));
        mDataSetTypes.put(EXTENDED_LOAD_TIME, makeShowTime(selectedItems));
    }

    /**
     * Caching is fine because every holder is inflated into the same RecyclerView, so the first
     * parent's context is the right one for all later rows.
     */
    private LayoutInflater getLayoutInflater(ViewGroup parent) {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        return mLayoutInflater;
    }

    /**
     * Out-of-range indexes give false instead of throwing. Boolean.parseBoolean returns true only
     * for "true" in any case, so for ["TRUE", "1"] index 0 gives true, index 1 gives false and
     * index 5 gives false.
     */
    private boolean getSafeBoolean(List<String> selectedItems, int index) {
        if (index >= 0 && index < selectedItems.size()) {
            return Boolean.parseBoolean(selectedItems.get(index));
        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return mDataSetTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Relies on position being one of the map keys; there are no positions outside 0..10 since
        // getItemCount is the map size.
        TypesPosition typesPosition = mDataSetTypes.get(position);
        return TypesPosition.getType(typesPosition);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder's view type always matches the row at this position, so each cast matches the
        // class onCreateViewHolder built for that type. The firm row shares StringViewHolder with
        // plain string rows but uses its own binder.
        switch (holder.getItemViewType()) {
            case ITEM_STRING:
                setStringToViewHolder((StringViewHolder) holder, position);
                break;
            case ITEM_MANY_STRING:
                setManyStringToViewHolder((ManyStringViewHolder) holder, position);
                break;
            case ITEM_SWITCHES:
                setSwitchToViewHolder((SwitchViewHolder) holder, position);
                break;
            case ITEM_FIRM_STRING:
                setFirmStringToViewHolder((StringViewHolder) holder, position);
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a view type outside the four handled ones, which getItemViewType
        // never returns.
        ViewHolder holder = null;
        View layout;
        switch (viewType) {
            case ITEM_STRING:
            case ITEM_FIRM_STRING:
                // attachToRoot is false because RecyclerView attaches the view itself; the parent
                // is still passed so the layout's own params are resolved against it.
                layout = getLayoutInflater(parent).inflate(su.fenvetec.client.core.api.R.layout.item_extended_string, parent, false);
                holder = new StringViewHolder(layout);
                break;
            case ITEM_MANY_STRING:
                layout = getLayoutInflater(parent).inflate(su.fenvetec.client.core.api.R.layout.item_extended_string_many, parent, false);
                holder = new ManyStringViewHolder(layout);
                break;
            case ITEM_SWITCHES:
                layout = getLayoutInflater(parent).inflate(su.fenvetec.client.core.api.R.layout.item_extended_group_switch, parent, false);
                holder = new SwitchViewHolder(layout);
                break;
        }
        return holder;
    }

    /**
     * Hides the clear icon when nothing is selected, and also when the time or show-per row holds
     * its default text, so a default choice looks the same as no choice.
     */
    private void setCleanButtonVisibility(StringViewHolder holder, TypesPosition typesPosition) {
        if (TypesPosition.getSelectParams(typesPosition).isEmpty()) {
            holder.ivClean.setVisibility(View.GONE);
        } else {
            boolean visible = true;
            // The string compared here is the same one setEmptyDate shows as this row's
            // placeholder. The match is case-insensitive, and the cast is needed because
            // getSelectParams returns a raw List.
            if (TypesPosition.getParam(typesPosition) == EXTENDED_LOAD_TIME) {
                String anyString = holder.ivClean.getContext().getString(su.fenvetec.client.truecore.api.R.string.any_time_sort);
                if (((String) TypesPosition.getSelectParams(typesPosition).get(0)).equalsIgnoreCase(anyString)) {
                    visible = false;
                }
            }

            if (TypesPosition.getParam(typesPosition) == EXTENDED_LOAD_SHOW_PER) {
                String byUpdateString = holder.ivClean.getContext().getString(su.fenvetec.client.truecore.api.R.string.by_update_time);
                if (((String) TypesPosition.getSelectParams(typesPosition).get(0)).equalsIgnoreCase(byUpdateString)) {
                    visible = false;
                }
            }

            if (visible) {
                holder.ivClean.setVisibility(View.VISIBLE);
            } else {
                holder.ivClean.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The listener receives the row's param id, not the adapter position; both lambdas capture
     * this row's TypesPosition so a recycled holder is rebound with fresh lambdas each time.
     */
    private void setClickListeners(StringViewHolder holder, TypesPosition typesPosition) {
        holder.vg.setOnClickListener(v -> mListener.onItemClick(TypesPosition.getParam(typesPosition)));
        holder.ivClean.setOnClickListener(v -> mListener.onCleanItemClicked(TypesPosition.getParam(typesPosition)));
    }

    /**
     * Colors are set on every bind because holders are recycled between rows. Only the ADR row
     * shows the description button; every other row hides it so a recycled holder does not keep
     * it.
     */
    private void setDescription(StringViewHolder holder, TypesPosition typesPosition) {
        Context context = holder.description.getContext();
        holder.description.setTextColor(neutralTone5Color.toColorInt(context));
        holder.vg.setBackgroundColor(surfacePrimaryColor.toColorInt(context));
        if (TypesPosition.getParam(typesPosition) == EXTENDED_LOAD_ADR) {
            holder.bDescription.setVisibility(View.VISIBLE);
            holder.bDescription.setOnClickListener(v -> mListener.onDescriptionClicked(TypesPosition.getParam(typesPosition)));
        } else {
            holder.bDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the placeholder shown for a row with no selection. It is called with the adapter
     * position, which equals the param id; any id without a case, such as EXTENDED_SWITCHES, gets
     * an empty string.
     */
    private static String setEmptyDate(int type, Context context) {
        String clean = "";
        switch (type) {
            case EXTENDED_LOAD_TYPE:
                clean = context.getString(su.fenvetec.client.truecore.api.R.string.any);
                break;
            case EXTENDED_LOAD_PAY:
            case EXTENDED_LOAD_ROUTE_LENGTH:
                clean = context.getString(su.fenvetec.client.truecore.api.R.string.any_);
                break;
            case EXTENDED_LOAD_NAME:
                clean = context.getString(su.fenvetec.client.truecore.api.R.string.any_n);
                break;
            case EXTENDED_LOAD_DIMENSIONS:
                clean = context.getString(su.fenvetec.client.truecore.api.R.string.not_added_);
                break;
            case EXTENDED_LOAD_SEARCH_BY_FIRM:
                clean = context.getString(su.fenvetec.client.truecore.api.R.string.not_added);
                break;
            case EXTENDED_LOAD_BOARDS:
                clean = context.getString(su.fenvetec.client.truecore.api.R.string.any_all);
                break;
            case EXTENDED_LOAD_ADR:
                clean = context.getString(su.fenvetec.client.truecore.api.R.string.not_specified_multi);
                break;
            case EXTENDED_LOAD_SHOW_PER:
                clean = context.getString(su.fenvetec.client.truecore.api.R.string.by_update_time);
                break;
            case EXTENDED_LOAD_TIME:
                clean = context.getString(su.fenvetec.client.truecore.api.R.string.any_time_sort);
                break;
        }
        return clean;
    }

    /**
     * Binds the firm row with its own formatting through Utils.getFirmParams, but the same colors,
     * clear-icon rule and click routing as plain string rows; the ADR description button is always
     * hidden here.
     */
    private void setFirmStringToViewHolder(StringViewHolder holder, int position) {
        TypesPosition typesPosition = mDataSetTypes.get(position);
        holder.title.setText(TypesPosition.getTitle(typesPosition));
        holder.bDescription.setVisibility(View.GONE);
        Context context = holder.description.getContext();
        holder.description.setTextColor(neutralTone5Color.toColorInt(context));
        holder.vg.setBackgroundColor(surfacePrimaryColor.toColorInt(context));
        if (TypesPosition.getSelectParams(typesPosition).isEmpty()) {
            holder.ivClean.setVisibility(View.GONE);
        } else {
            holder.ivClean.setVisibility(View.VISIBLE);
        }

        List<String> selectedParams = TypesPosition.getSelectParams(typesPosition);
        StringBuilder builder = new StringBuilder(Utils.getFirmParams(selectedParams, ", ", mContext.getString(su.fenvetec.client.truecore.api.R.string.from)));

        // A result of exactly "0" is treated like an empty selection and replaced by the row's
        // placeholder from setEmptyDate.
        if (selectedParams.isEmpty() || "0".equals(builder.toString())) {
            builder.setLength(0);
            builder = new StringBuilder(setEmptyDate(position, holder.title.getContext()));
        }
        // The text is copied out before clearing the builder, then only its first letter is
        // changed; unlike setParams, no lowercasing happens here.
        String tmp = builder.toString();
        builder.setLength(0);
        tmp = StringUtils.firstLetterToUp(tmp);
        holder.description.setText(tmp);
        holder.vg.setOnClickListener(v -> mListener.onItemClick(TypesPosition.getParam(typesPosition)));

        holder.ivClean.setOnClickListener(v -> mListener.onCleanItemClicked(TypesPosition.getParam(typesPosition)));
    }

    /**
     * Binds the boards row: a line of auction and all-boards text, a row of board chips, an
     * overflow marker and one of two clear buttons.
     */
    private void setManyStringToViewHolder(ManyStringViewHolder holder, int position) {
        TypesPosition typesPosition = mDataSetTypes.get(position);
        List<BoardsItem> boardsItems = TypesPosition.getBoards(typesPosition);
        holder.title.setText(TypesPosition.getTitle(typesPosition));
        // Recycled holders still carry chips from their previous bind, so all children are removed
        // before new chips are added; the marker is hidden until the delayed check decides.
        holder.ll.removeAllViewsInLayout();
        holder.ect.setVisibility(View.GONE);

        Context context = holder.itemView.getContext();
        StringBuilder builder = new StringBuilder();
        // With auction-only on and no boards the text holds both phrases, with appendCommaIfNeeded
        // between them; with boards selected and auction-only off the text is empty and the
        // description is hidden below.
        if (TypesPosition.isOnlyAuctionSearchEnabled(typesPosition)) {
            builder.append(context.getString(su.fenvetec.client.truecore.api.R.string.only_auctions));
        }
        if (boardsItems.isEmpty()) {
            StringExtentionsKt.appendCommaIfNeeded(builder);
            builder.append(context.getString(su.fenvetec.client.truecore.api.R.string.all_boards));
        }
        String text = builder.toString();

        // The chip row shows only when there are boards; the description shows only when the text
        // built above is non-empty.
        ViewExtensionsKt.setVisibility(holder.ll, !boardsItems.isEmpty());
        ViewExtensionsKt.setVisibility(holder.description, !text.isEmpty());
        ViewExtensionsKt.safelySetText(holder.description, text);

        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < boardsItems.size(); i++) {
            // Inflated without a parent, so the layout's own params are not applied; the code sets
            // padding and LinearLayout params by hand below.
            TextView textView = (TextView) inflater.inflate(su.fenvetec.client.core.api.R.layout.item_boards, null, false);
            textView.setText(boardsItems.get(i).getName());
            textView.setTextColor(neutralTone5Color.toColorInt(context));

            // Only boards with a non-empty id get the tinted background; the cast requires that
            // drawable to inflate as a GradientDrawable, and its fill is set from the item's
            // color.
            if (!boardsItems.get(i).getId().isEmpty()) {
                textView.setBackgroundResource(su.fenvetec.client.truecore.api.R.drawable.tv_background_andr_transparency);
                ((GradientDrawable) textView.getBackground()).setColor(boardsItems.get(i).getColor());
            }
            // Converts 4dp to pixels and truncates, for example density 2.75 gives 11 and density
            // 1.5 gives 6; the same value is used for padding and the right margin.
            int dpSize = (int) (4 * holder.ll.getContext().getResources().getDisplayMetrics().density);
            textView.setPadding(dpSize, dpSize, dpSize, dpSize);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Only a right margin, so chips are spaced apart and the first one is flush with the
            // row's start.
            params.setMargins(0, 0, dpSize, 0);
            textView.setLayoutParams(params);
            holder.ll.addView(textView);
            // Show the overflow marker once the boards row fills its parent's width
            holder.ll.postDelayed(() -> {
                int width = holder.ll.getWidth();
                // The check is posted 90 ms later so the row has been measured after the new
                // chips; zero width means not yet laid out and keeps the marker hidden. One check
                // is posted per chip.
                if (width == holder.llParent.getWidth() && width != 0) {
                    holder.ect.setVisibility(View.VISIBLE);
                } else {
                    holder.ect.setVisibility(View.GONE);
                }
            }, 90);
        }
        // The whole parent row opens this row's editor, again passing the param id.
        holder.llParent.setOnClickListener(v -> mListener.onItemClick(TypesPosition.getParam(typesPosition)));

        // With boards selected the main clear button is used and shown; with none the sub button
        // is used and shown only when auction-only is on. All both buttons call the same clean
        // callback.
        View button = boardsItems.isEmpty() ? holder.bCleanSub : holder.bCleanMain;
        ViewExtensionsKt.setVisibility(button, !boardsItems.isEmpty() || TypesPosition.isOnlyAuctionSearchEnabled(typesPosition));
        button.setOnClickListener(v -> mListener.onCleanItemClicked(TypesPosition.getParam(typesPosition)));
    }

    /**
     * Builds the description from the selected values joined with ", ", or the placeholder when
     * none are selected.
     */
    private void setParams(StringViewHolder holder, TypesPosition typesPosition, int position) {
        String tmp;
        if (TypesPosition.getSelectParams(typesPosition).isEmpty()) {
            tmp = setEmptyDate(position, holder.title.getContext());
        } else {
            tmp = String.join(", ", TypesPosition.getSelectParams(typesPosition));
        }
        // Every row but ADR is lowercased before firstLetterToUp, so "Tent, REFRIGERATOR" becomes
        // "tent, refrigerator" before that call; ADR text keeps its case.
        if (TypesPosition.getParam(typesPosition) != EXTENDED_LOAD_ADR) {
            tmp = StringUtils.firstLetterToUp(tmp.toLowerCase());
        }
        holder.description.setText(tmp);
    }

    /**
     * Steps run in this order on every bind, so each resets what a recycled holder may still show
     * from another row.
     */
    private void setStringToViewHolder(StringViewHolder holder, int position) {
        TypesPosition typesPosition = mDataSetTypes.get(position);
        setTitle(holder, typesPosition);
        setDescription(holder, typesPosition);
        setCleanButtonVisibility(holder, typesPosition);
        setParams(holder, typesPosition, position);
        setClickListeners(holder, typesPosition);
    }

    /**
     * Binds the four switches from the row state and wires each change back into that same state
     * and to the listener.
     */
    private void setSwitchToViewHolder(SwitchViewHolder holder, int position) {
        TypesPosition typesPosition = mDataSetTypes.get(position);

        // Listeners are removed before setChecked so restoring state on a recycled holder does not
        // fire the previous bind's listeners, which would write into state and call the listener
        // for a change the user never made.
        holder.conic.setOnCheckedChangeListener(null);
        holder.round.setOnCheckedChangeListener(null);
        holder.notConstant.setOnCheckedChangeListener(null);
        holder.noCrew.setOnCheckedChangeListener(null);

        // selectedChecks is keyed by the SwitchViewHolder constants; keys that were never put read
        // as false.
        holder.conic.setChecked(TypesPosition.getSelectedChecks(typesPosition).get(SwitchViewHolder.CONIC));
        holder.round.setChecked(TypesPosition.getSelectedChecks(typesPosition).get(SwitchViewHolder.ROUND));
        holder.notConstant.setChecked(TypesPosition.getSelectedChecks(typesPosition).get(SwitchViewHolder.NOT_CONSTANT));
        holder.noCrew.setChecked(TypesPosition.isShouldSkipWithCrew(typesPosition));

        // State is written before the listener is told, so a rebind caused by the listener shows
        // the new value. The no-crew switch uses its own boolean field and callback instead of the
        // array.
        holder.conic.setOnCheckedChangeListener((buttonView, isChecked) -> {
            TypesPosition.getSelectedChecks(typesPosition).put(SwitchViewHolder.CONIC, isChecked);
            mListener.onSwitchClicked(SwitchViewHolder.CONIC, isChecked);
        });
        holder.round.setOnCheckedChangeListener((buttonView, isChecked) -> {
            TypesPosition.getSelectedChecks(typesPosition).put(SwitchViewHolder.ROUND, isChecked);
            mListener.onSwitchClicked(SwitchViewHolder.ROUND, isChecked);
        });
        holder.notConstant.setOnCheckedChangeListener((buttonView, isChecked) -> {
            TypesPosition.getSelectedChecks(typesPosition).put(SwitchViewHolder.NOT_CONSTANT, isChecked);
            mListener.onSwitchClicked(SwitchViewHolder.NOT_CONSTANT, isChecked);
        });
        holder.noCrew.setOnCheckedChangeListener((buttonView, isChecked) -> {
            TypesPosition.setShouldSkipWithCrew(typesPosition, isChecked);
            mListener.onSkipTheCrewSwitchClicked(isChecked);
        });

        // Help buttons pass the SWITCH_* ids, which differ from the SwitchViewHolder keys used for
        // the checked state.
        holder.conicHelp.setOnClickListener(v -> mListener.onSwitchHelpClicked(SWITCH_KONIKI));
        holder.roundHelp.setOnClickListener(v -> mListener.onSwitchHelpClicked(SWITCH_KRUGOREIS_ONLY));
        holder.notConstantHelp.setOnClickListener(v -> mListener.onSwitchHelpClicked(SWITCH_DO_NOT_SHOW_CONSTANT));
        holder.noCrewHelp.setOnClickListener(v -> mListener.onSwitchHelpClicked(SWITCH_NO_CREW));
    }

    private void setTitle(StringViewHolder holder, TypesPosition typesPosition) {
        holder.title.setText(TypesPosition.getTitle(typesPosition));
    }

    /**
     * Mutable state for one row, read and written only through static accessors that take the
     * instance. String rows use selectParams, the boards row uses boards and the auction flag, and
     * the switch row uses selectedChecks and shouldSkipWithCrew; the switch row never gets a
     * title. The list accessors are raw, so callers cast elements themselves.
     */
    static public final class TypesPosition {
        private String title;
        private List<String> selectParams;
        private int param;
        private List<BoardsItem> boards;
        private int type;
        private SparseBooleanArray selectedChecks;
        private boolean shouldSkipWithCrew;
        private boolean isOnlyAuctionSearchEnabled;

        public static List getBoards(TypesPosition instance) {
            return instance.boards;
        }

        public static boolean isOnlyAuctionSearchEnabled(TypesPosition instance) {
            return instance.isOnlyAuctionSearchEnabled;
        }

        public static int getParam(TypesPosition instance) {
            return instance.param;
        }

        public static List getSelectParams(TypesPosition instance) {
            return instance.selectParams;
        }

        public static SparseBooleanArray getSelectedChecks(TypesPosition instance) {
            return instance.selectedChecks;
        }

        public static boolean isShouldSkipWithCrew(TypesPosition instance) {
            return instance.shouldSkipWithCrew;
        }

        public static String getTitle(TypesPosition instance) {
            return instance.title;
        }

        public static int getType(TypesPosition instance) {
            return instance.type;
        }

        public static void setBoards(TypesPosition instance, List value) {
            instance.boards = value;
        }

        public static void setOnlyAuctionSearchEnabled(TypesPosition instance, boolean value) {
            instance.isOnlyAuctionSearchEnabled = value;
        }

        public static void setParam(TypesPosition instance, int value) {
            instance.param = value;
        }

        public static void setSelectParams(TypesPosition instance, List value) {
            instance.selectParams = value;
        }

        public static void setSelectedChecks(TypesPosition instance, SparseBooleanArray value) {
            instance.selectedChecks = value;
        }

        public static void setShouldSkipWithCrew(TypesPosition instance, boolean value) {
            instance.shouldSkipWithCrew = value;
        }

        /**
         * The only setter for title; every row except the switch row calls it in its make* method,
         * and clearAll uses a non-null title to tell those rows apart.
         */
        public static void setTitle2(TypesPosition instance, String value) {
            instance.title = value;
        }

        public static void setType(TypesPosition instance, int value) {
            instance.type = value;
        }
    }

    /**
     * Common base so the adapter can be typed once while onBindViewHolder casts to the concrete
     * holder for each view type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Views of the boards row; ll holds the board chips, llParent is the clickable row whose width
     * the overflow check compares against, and ect is the overflow marker.
     */
    public static final class ManyStringViewHolder extends ViewHolder {
        TextView title;
        TextView description;
        LinearLayout ll;
        LinearLayout llParent;
        TextView ect;
        ImageButton bCleanMain;
        ImageButton bCleanSub;

        private ManyStringViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemExtendedMany_title);
            description = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemExtendedMany_description);
            ll = itemView.findViewById(su.fenvetec.client.core.api.R.id.ll_itemExtendedMany);
            llParent = itemView.findViewById(su.fenvetec.client.core.api.R.id.ll_itemExtendedMany_parent);
            ect = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemExtendedMany);
            bCleanMain = itemView.findViewById(su.fenvetec.client.core.api.R.id.b_itemExtendedMany_clear_main);
            bCleanSub = itemView.findViewById(su.fenvetec.client.core.api.R.id.b_itemExtendedMany_clear_sub);
        }
    }

    /**
     * Views shared by plain string rows and the firm row; vg is the clickable row container and
     * ivClean the clear icon.
     */
    public static final class StringViewHolder extends ViewHolder {
        TextView title;
        TextView description;
        ViewGroup vg;
        ImageButton bDescription;
        ImageView ivClean;

        private StringViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemExtended_title);
            description = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemExtended_description);
            vg = itemView.findViewById(su.fenvetec.client.core.api.R.id.rl_itemExtended);
            bDescription = itemView.findViewById(su.fenvetec.client.core.api.R.id.b_itemExtended_description);
            ivClean = itemView.findViewById(su.fenvetec.client.core.api.R.id.iv_itemExtended_clear);
        }
    }

    /**
     * Views of the switch row, each switch paired with its help button.
     */
    public static final class SwitchViewHolder extends ViewHolder {
        SwitchCompat conic;
        SwitchCompat round;
        SwitchCompat notConstant;
        SwitchCompat noCrew;
        View conicHelp;
        View roundHelp;
        View notConstantHelp;
        View noCrewHelp;

        /**
         * Keys into TypesPosition.selectedChecks for the three switches stored in the array;
         * makeSwitchParams fills them from indexes 0, 1 and 2 of the incoming list.
         */
        static final int CONIC = 256;
        static final int ROUND = 4;
        static final int NOT_CONSTANT = 128;

        private SwitchViewHolder(View itemView) {
            super(itemView);
            conic = itemView.findViewById(su.fenvetec.client.core.api.R.id.cb_itemExtendedSwitch_conic);
            conicHelp = itemView.findViewById(su.fenvetec.client.core.api.R.id.ib_itemExtendedSwitch_conicHelp);
            round = itemView.findViewById(su.fenvetec.client.core.api.R.id.cb_itemExtendedSwitch_round);
            roundHelp = itemView.findViewById(su.fenvetec.client.core.api.R.id.ib_itemExtendedSwitch_roundHelp);
            notConstant = itemView.findViewById(su.fenvetec.client.core.api.R.id.cb_itemExtendedSwitch_notConstant);
            notConstantHelp = itemView.findViewById(su.fenvetec.client.core.api.R.id.ib_itemExtendedSwitch_notConstantHelp);
            noCrew = itemView.findViewById(su.fenvetec.client.core.api.R.id.cb_itemExtendedSwitch_noCrew);
            noCrewHelp = itemView.findViewById(su.fenvetec.client.core.api.R.id.ib_itemExtendedSwitch_noCrewHelp);
        }
    }

    /**
     * Each string-row maker follows the same pattern: set view type, param id and title, then take
     * the selected list straight from the SparseArray under the row's own key, by reference and
     * without a null check.
     */
    private TypesPosition makeLoadingTypesParams(SparseArray<List<String>> selectedPosition) {
        TypesPosition typesPosition = new TypesPosition();
        TypesPosition.setType(typesPosition, ITEM_STRING);
        TypesPosition.setParam(typesPosition, EXTENDED_LOAD_TYPE);
        TypesPosition.setTitle2(typesPosition, mContext.getString(su.fenvetec.client.truecore.api.R.string.type_load));
        TypesPosition.setSelectParams(typesPosition, selectedPosition.get(EXTENDED_LOAD_TYPE));
        return typesPosition;
    }

    private TypesPosition makePayParams(SparseArray<List<String>> selectedPosition) {
        TypesPosition typesPosition = new TypesPosition();
        TypesPosition.setType(typesPosition, ITEM_STRING);
        TypesPosition.setParam(typesPosition, EXTENDED_LOAD_PAY);
        TypesPosition.setTitle2(typesPosition, mContext.getString(su.fenvetec.client.truecore.api.R.string.pay));
        TypesPosition.setSelectParams(typesPosition, selectedPosition.get(EXTENDED_LOAD_PAY));
        return typesPosition;
    }

    private TypesPosition makeLoadNameParams(SparseArray<List<String>> selectedPosition) {
        TypesPosition typesPosition = new TypesPosition();
        TypesPosition.setType(typesPosition, ITEM_STRING);
        TypesPosition.setParam(typesPosition, EXTENDED_LOAD_NAME);
        TypesPosition.setTitle2(typesPosition, mContext.getString(su.fenvetec.client.truecore.api.R.string.cargo_types));
        TypesPosition.setSelectParams(typesPosition, selectedPosition.get(EXTENDED_LOAD_NAME));
        return typesPosition;
    }

    private TypesPosition makeDimension(SparseArray<List<String>> selectedPosition) {
        TypesPosition typesPosition = new TypesPosition();
        TypesPosition.setType(typesPosition, ITEM_STRING);
        TypesPosition.setTitle2(typesPosition, mContext.getString(su.fenvetec.client.truecore.api.R.string.dimensions));
        TypesPosition.setParam(typesPosition, EXTENDED_LOAD_DIMENSIONS);
        TypesPosition.setSelectParams(typesPosition, selectedPosition.get(EXTENDED_LOAD_DIMENSIONS));
        return typesPosition;
    }

    /**
     * Uses ITEM_FIRM_STRING so the row is bound by setFirmStringToViewHolder instead of the plain
     * string binder.
     */
    @NonNull
    private TypesPosition makeFirmParams(SparseArray<List<String>> selectedPosition) {
        TypesPosition typesPosition = new TypesPosition();
        TypesPosition.setType(typesPosition, ITEM_FIRM_STRING);
        TypesPosition.setParam(typesPosition, EXTENDED_LOAD_SEARCH_BY_FIRM);
        TypesPosition.setTitle2(typesPosition, mContext.getString(su.fenvetec.client.truecore.api.R.string.search_by_firms));
        TypesPosition.setSelectParams(typesPosition, selectedPosition.get(EXTENDED_LOAD_SEARCH_BY_FIRM));
        return typesPosition;
    }

    /**
     * Boards come from the constructor's separate list rather than the SparseArray, and showCash
     * seeds the auction-only flag shown in the row's text.
     */
    private TypesPosition makeBoards(List<BoardsItem> selectedPosition, boolean showCash) {
        TypesPosition typesPosition = new TypesPosition();
        TypesPosition.setType(typesPosition, ITEM_MANY_STRING);
        TypesPosition.setParam(typesPosition, EXTENDED_LOAD_BOARDS);
        TypesPosition.setTitle2(typesPosition, mContext.getString(su.fenvetec.client.truecore.api.R.string.boards_and_auctions));
        TypesPosition.setBoards(typesPosition, selectedPosition);
        TypesPosition.setOnlyAuctionSearchEnabled(typesPosition, showCash);
        return typesPosition;
    }

    private TypesPosition makeRouteLengthParams(SparseArray<List<String>> selectedPosition) {
        TypesPosition typesPosition = new TypesPosition();
        TypesPosition.setType(typesPosition, ITEM_STRING);
        TypesPosition.setParam(typesPosition, EXTENDED_LOAD_ROUTE_LENGTH);
        TypesPosition.setTitle2(typesPosition, mContext.getString(su.fenvetec.client.truecore.api.R.string.length_route));
        TypesPosition.setSelectParams(typesPosition, selectedPosition.get(EXTENDED_LOAD_ROUTE_LENGTH));
        return typesPosition;
    }

    private TypesPosition makeAdrParams(SparseArray<List<String>> selectedPosition) {
        TypesPosition typesPosition = new TypesPosition();
        TypesPosition.setType(typesPosition, ITEM_STRING);
        TypesPosition.setParam(typesPosition, EXTENDED_LOAD_ADR);
        TypesPosition.setTitle2(typesPosition, mContext.getString(su.fenvetec.client.truecore.api.R.string.adr_title));
        TypesPosition.setSelectParams(typesPosition, selectedPosition.get(EXTENDED_LOAD_ADR));
        return typesPosition;
    }

    private TypesPosition makeShowPer(SparseArray<List<String>> selectedPosition) {
        TypesPosition typesPosition = new TypesPosition();
        TypesPosition.setType(typesPosition, ITEM_STRING);
        TypesPosition.setParam(typesPosition, EXTENDED_LOAD_SHOW_PER);
        TypesPosition.setTitle2(typesPosition, mContext.getString(su.fenvetec.client.truecore.api.R.string.show_per));
        TypesPosition.setSelectParams(typesPosition, selectedPosition.get(EXTENDED_LOAD_SHOW_PER));
        return typesPosition;
    }

    private TypesPosition makeShowTime(SparseArray<List<String>> selectedPosition) {
        TypesPosition typesPosition = new TypesPosition();
        TypesPosition.setType(typesPosition, ITEM_STRING);
        TypesPosition.setParam(typesPosition, EXTENDED_LOAD_TIME);
        TypesPosition.setTitle2(typesPosition, mContext.getString(su.fenvetec.client.truecore.api.R.string.time));
        TypesPosition.setSelectParams(typesPosition, selectedPosition.get(EXTENDED_LOAD_TIME));
        return typesPosition;
    }

    /**
     * Builds the switch row, which has no title and no selectParams; its state lives in
     * selectedChecks and shouldSkipWithCrew.
     */
    private TypesPosition makeSwitchParams(SparseArray<List<String>> selectedPosition) {
        TypesPosition typesPosition = new TypesPosition();
        TypesPosition.setType(typesPosition, ITEM_SWITCHES);
        TypesPosition.setParam(typesPosition, EXTENDED_SWITCHES);
        List<String> switchBuffer = selectedPosition.get(EXTENDED_SWITCHES);

        // A fresh array is always set, so binders and clearAll never see null even when no switch
        // list was passed; without a list the array stays empty and every switch reads as off.
        TypesPosition.setSelectedChecks(typesPosition, new SparseBooleanArray());
        if (switchBuffer != null) {
            // Indexes 0, 1 and 2 of the list map to CONIC, ROUND and NOT_CONSTANT; short lists
            // fall back to false through getSafeBoolean.
            boolean conic = getSafeBoolean(switchBuffer, 0);
            boolean round = getSafeBoolean(switchBuffer, 1);
            boolean notConstant = getSafeBoolean(switchBuffer, 2);
            getSafeBoolean(switchBuffer, 3);
            TypesPosition.getSelectedChecks(typesPosition).put(SwitchViewHolder.CONIC, conic);
            TypesPosition.getSelectedChecks(typesPosition).put(SwitchViewHolder.ROUND, round);
            TypesPosition.getSelectedChecks(typesPosition).put(SwitchViewHolder.NOT_CONSTANT, notConstant);
        }
        // The no-crew flag comes from its own key, SWITCH_NO_CREW, not from the EXTENDED_SWITCHES
        // list; its first element must exist, and only "true" in any case turns it on.
        boolean shouldSkipWithCrew = Boolean.parseBoolean(selectedPosition.get(SWITCH_NO_CREW).get(0));
        TypesPosition.setShouldSkipWithCrew(typesPosition, shouldSkipWithCrew);

        return typesPosition;
    }
}
