/*
 * Binds a list of SelectCarModelUi rows to a RecyclerView as either radio-button rows or divider
 * rows, chosen by each model's typeView. Radio rows show the model's name and selected state, and
 * a tap reports the model's id to the ClickListener; divider rows get no binding.
 */
package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.entities.EmptyViewHolder;

public class CarSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the values stored in SelectCarModelUi.typeView; models default to 0, so they
     * render as radio rows unless built with DIVIDER.
     */
    static final int RADIOBUTTON = 0;
    static final int DIVIDER = 1;

    private final LayoutInflater mLayoutInflater;
    /**
     * The list is held by reference and no change is ever notified, so new data needs a new
     * adapter, as initAdapter creates.
     */
    private final List<SelectCarModelUi> mDataSetTypes;

    private final ClickListener mClickInterface;

    public CarSelectAdapter(@NotNull List<SelectCarModelUi> dataSetTypes, ClickListener clickListener, Activity activity) {
        this.mDataSetTypes = dataSetTypes;
        mClickInterface = clickListener;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemViewType(int position) {
        return mDataSetTypes.get(position).getTypeView();
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Any view type other than RADIOBUTTON, not only DIVIDER, gets the divider layout and an
        // EmptyViewHolder.
        if (viewType == RADIOBUTTON) {
            View view = mLayoutInflater.inflate(R.layout.item_radio_button, parent, false);
            return new RadioButtonViewHolder(view);
        }

        View view = mLayoutInflater.inflate(R.layout.item_car_type_divider, parent, false);
        return new EmptyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Divider holders stay as inflated; only radio holders carry per-position data.
        if (holder.getItemViewType() == RADIOBUTTON) {
            cbViewHolder((RadioButtonViewHolder) holder, position);
        }

    }

    @Override
    public int getItemCount() {
        return mDataSetTypes.size();
    }


    private void cbViewHolder(@NotNull final RadioButtonViewHolder viewHolder, int position) {
        final SelectCarModelUi model = mDataSetTypes.get(position);
        viewHolder.rbItem.setText(model.getName());
        viewHolder.rbItem.setChecked(model.isSelected());
        // The listener is replaced on every bind because holders are recycled; capturing the model
        // keeps each click tied to the row that was last bound.
        viewHolder.rbItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mClickInterface.itemClick(model.getId());
            }
        });


    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CarSelectHolderHype {
    }
    public interface ClickListener{
        /**
         * Receives the clicked row's id, which the presenter returns as the activity result.
         */
        void itemClick(long bitSum);
    }

    public static final class RadioButtonViewHolder extends RecyclerView.ViewHolder {

        RadioButton rbItem;

        public RadioButtonViewHolder(View view) {
            super(view);
            rbItem = view.findViewById(R.id.rb_item);
        }
    }
}
