/*
 * Shows a list of contacts as radio-button rows in a RecyclerView and checks the row whose id
 * equals the id given at construction. Each click sends the clicked contact's id to the listener
 * passed in. The adapter never changes the checked state itself, so the checked row stays the same
 * until a new adapter is built.
 */
package su.fenvetec.client.ui.dialogs.contactlistsort;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import su.fenvetec.client.core.api.R;

public final class ContactListSortAdapter extends RecyclerView.Adapter<ContactListSortAdapter.ViewHolder> {

    private final ArrayList<ItemContact> mContacts;
    /**
     * The id to show as checked; if no contact has this id, every row is unchecked.
     */
    private final long mSelectId;
    private final SelectItemInterface mSelectItemInterface;

    public ContactListSortAdapter(ArrayList<ItemContact> contacts,
                                  long selectId,
                                  @NonNull SelectItemInterface mSelectItemInterface) {
        this.mContacts = contacts;
        this.mSelectId = selectId;
        this.mSelectItemInterface = mSelectItemInterface;
    }

    @Override
    public int getItemCount() {
        return mContacts.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //binding data to view
        ItemContact item = mContacts.get(position);

        // The checked state is set on every bind, not only when it matches, because a recycled
        // holder may still be checked from an earlier row.
        holder.rbItem.setChecked(this.mSelectId == item.getId());
        holder.rbItem.setText(item.getName());
        // The listener is replaced on each bind so a recycled view reports the id of the item it
        // now shows.
        holder.rbItem.setOnClickListener(v -> this.mSelectItemInterface.onContactSelectionClick(item.getId()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Create view object
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_radio_button, parent, false);
        return new ViewHolder(view);
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {

        RadioButton rbItem;

        public ViewHolder(View view) {
            super(view);

            // The row layout must contain a view with this id, or rbItem is null and the first
            // bind fails.
            rbItem = view.findViewById(R.id.rb_item);
        }
    }
}
