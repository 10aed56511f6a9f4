/*
 * Lists firm types as radio buttons, each with an optional heading above it, and lets the user
 * pick one. The adapter keeps the list it is given without copying it: a click rewrites the
 * selected flags of its items in place and then notifies the BoardsListener, which can read the
 * updated list through getData.
 */
package su.fenvetec.client.ui.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.ui.searchLoads.firms.FirmType;

final class FirmTypesAdapter extends RecyclerView.Adapter<FirmTypesAdapter.ViewHolder> {

    private final BoardsListener mListener;
    private final List<FirmType> mData;

    public FirmTypesAdapter(final List<FirmType> data, final BoardsListener listener) {
        this.mData = data;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(su.fenvetec.client.core.api.R.layout.item_firm_type, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FirmType firmType = mData.get(position);
        holder.radioButton.setChecked(firmType.isSelected());
        // Types with nothing in them get an empty-list suffix on their label and a disabled radio
        // button, so they cannot be picked.
        if (firmType.isNotEmpty()) {
            holder.radioButton.setText(firmType.getName());
        } else {
            holder.radioButton.setText(firmType.getName() + " " +
                    holder.radioButton.getContext().getString(R.string.empty_list));
        }

        holder.radioButton.setEnabled(firmType.isNotEmpty());
        // A null title hides the heading; visibility is set in both branches because holders are
        // reused across positions.
        if (firmType.getTitle() == null) {
            holder.title.setVisibility(View.GONE);
        } else {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(firmType.getTitle());
        }

        // Uses the position this holder was bound with. The loop leaves only the clicked item
        // selected and records the index of the last item that was selected before, 0 if none; for
        // example, with item 2 selected, clicking item 4 clears 2, selects 4 and rebinds row 2.
        holder.radioButton.setOnClickListener(v -> {
            final boolean isChecked = !holder.radioButton.isChecked();
            holder.radioButton.setChecked(isChecked);
            int oldPos = 0;
            for (int i = 0; i < mData.size(); i++) {
                FirmType firmType1 = mData.get(i);
                if (firmType1.isSelected()) {
                    oldPos = i;
                }
                if (position == i) {
                    firmType1.setSelected(true);
                } else {
                    firmType1.setSelected(false);
                }
            }
            notifyItemChanged(oldPos);
            // The listener is called after the flags are updated, so it sees the new selection.
            mListener.onItemClicked();
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RadioButton radioButton;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemFirmType);
            radioButton = itemView.findViewById(su.fenvetec.client.core.api.R.id.rb_itemFirmType);
        }
    }

    /**
     * Returns the same list the adapter mutates, carrying the current selected flags.
     */
    public List<FirmType> getData() {
        return mData;
    }
}
