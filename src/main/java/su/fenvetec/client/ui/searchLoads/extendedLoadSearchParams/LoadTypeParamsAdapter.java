/*
 * Shows the loading types in a RecyclerView with two row kinds, checkbox rows and dividers. Each
 * LoadTypePosition supplies its own view type, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills checkbox rows with the type's name and selected state. Clicks are
 * passed back through ClickItemLoadingTypes; the adapter never changes a selection itself, so the
 * receiver must update the data and notify the adapter.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.entities.EmptyViewHolder;
import su.fenvetec.client.entities.LoadTypePosition;

public final class LoadTypeParamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; the presenter builds each LoadTypePosition with one of these, and
     * getTypeView hands it back here.
     */
    public static final int CHECKBOX = 0;
    public static final int DIVIDER = 1;

    private final ClickItemLoadingTypes mClickInterface;
    private final List<LoadTypePosition> mDataSetTypes;


    public LoadTypeParamsAdapter(List<LoadTypePosition> mDataSetTypes,
                                 ClickItemLoadingTypes clickItemLoadingTypes) {
        this.mDataSetTypes = mDataSetTypes;
        mClickInterface = clickItemLoadingTypes;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case CHECKBOX:
                View mContactView =
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_type, parent,
                                false);
                return new CheckBoxViewHolder(mContactView);
            case DIVIDER:
                View mEmptyView =
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_car_type_divider, parent, false);
                return new EmptyViewHolder(mEmptyView);
        }

        // Reached only for a view type other than CHECKBOX or DIVIDER.
        return null;
    }

    private void cbViewHolder(CheckBoxViewHolder cbViewHolder, int position) {
        LoadTypePosition loadTypePosition = mDataSetTypes.get(position);

        cbViewHolder.cbCarType.setText(loadTypePosition.getLoadingType().getName());
        cbViewHolder.cbCarType.setChecked(loadTypePosition.isSelected());
        // The listener captures this row's LoadTypePosition, and rebinding a recycled holder
        // replaces it, so a click always reports the item currently shown.
        cbViewHolder.cbCarType.setOnClickListener(
                v -> mClickInterface.itemSelect(loadTypePosition));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Divider rows have no bound data, so only checkbox holders are filled.
        switch (holder.getItemViewType()) {
            case CHECKBOX:
                cbViewHolder((CheckBoxViewHolder) holder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        if (mDataSetTypes == null) {
            return 0;
        }

        return mDataSetTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataSetTypes.get(position).getTypeView();
    }

    public static final class CheckBoxViewHolder extends RecyclerView.ViewHolder {

        CheckBox cbCarType;

        public CheckBoxViewHolder(@NonNull View itemView) {
            super(itemView);
            cbCarType = itemView.findViewById(R.id.cb_itemTypeCar);
        }
    }
}
