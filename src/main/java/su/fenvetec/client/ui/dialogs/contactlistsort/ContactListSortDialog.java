/*
 * Shows a contact list as single-choice radio rows and reports the chosen contact's id to the
 * host. newInstance stores the list and the preselected id in the fragment arguments. onAttach
 * keeps the host context as the listener. onCreateDialog reads the arguments back, wires the
 * adapter and wraps the inflated layout in an AlertDialog. A tap forwards the id to the host, then
 * dismisses the dialog.
 */
package su.fenvetec.client.ui.dialogs.contactlistsort;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import su.fenvetec.client.core.api.R;

public final class ContactListSortDialog extends DialogFragment {
    /**
     * Argument keys shared by newInstance and onCreateDialog; the contact list and the preselected
     * id travel in the fragment's Bundle.
     */
    public static final String EXTRA_DIALOG_CONTACTS = "su.fenvetec.client.ui.dialogs.contactlistsort.DIALOG_CONTACTS";
    public static final String EXTRA_DIALOG_CONTACTS_ID = "su.fenvetec.client.ui.dialogs.contactlistsort.DIALOG_CONTACTS_ID";

    RecyclerView recyclerView;
    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateDialog, so the click
     * handler can rely on it.
     */
    SelectItemInterface mListener;

    public static ContactListSortDialog newInstance(ArrayList<ItemContact> contacts, long id_seleted) {
        ContactListSortDialog dialog = new ContactListSortDialog();

        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_DIALOG_CONTACTS, contacts);
        args.putLong(EXTRA_DIALOG_CONTACTS_ID, id_seleted);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host context must implement SelectItemInterface; a failed cast is rethrown with
            // a message naming that context.
            mListener = (SelectItemInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context
                    + " must implement SelectItemInterface");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_extend_param_pay, null);
        recyclerView = v.findViewById(R.id.rv_listPayTypes);

        ContactListSortAdapter adapter;
        // Defaults for when no arguments were set: an empty list, and id 0, which checks a row
        // only if a contact has id 0.
        ArrayList<ItemContact> mContact = new ArrayList<>();
        long id_select = 0;

        if (getArguments() != null) {
            mContact = getArguments().getParcelableArrayList(EXTRA_DIALOG_CONTACTS);
            id_select = getArguments().getLong(EXTRA_DIALOG_CONTACTS_ID);
        }

        // The adapter calls only onContactSelectionClick, so that is the only event forwarded to
        // the host.
        adapter = new ContactListSortAdapter(mContact, id_select, new SelectItemInterface() {
            @Override
            public void onItemClick(long ID) {
            }

            @Override
            public void onContactSelectionClick(long id) {
                mListener.onContactSelectionClick(id);
                // The id is passed to the host before the dialog closes, so the host already has
                // the choice when dismissal happens.
                getDialog().dismiss();
            }
        });
        recyclerView.setAdapter(adapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(v);
        builder.setTitle(getActivity().getString(su.fenvetec.client.truecore.api.R.string.choose_contact));

        return builder.create();
    }
}
