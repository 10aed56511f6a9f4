/*
 * Shows firm types in a one-column list inside an alert dialog and reports the choice to the host
 * activity. The adapter's click callback returns the whole list, with its selected flags updated,
 * through FirmsDialogListener and closes the dialog; the reset button reports null instead. There
 * is no confirm button, so picking an item is the only way to return a list.
 */
package su.fenvetec.client.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.ui.searchLoads.firms.FirmType;

/**
 * диалоговое окно для списков фирм фильтрации результатов.
 */
public final class FirmTypesDialog extends DialogFragment implements BoardsListener {
    public static final String EXTRA_DIALOG_FIRM_TYPES_DATA = "su.fenvetec.client.ui.dialogs.DIALOG_FIRM_TYPES_DATA";

    RecyclerView recyclerView;

    private FirmTypesAdapter mAdapter;

    public static FirmTypesDialog newInstance(final List<FirmType> types) {
        final FirmTypesDialog dialog = new FirmTypesDialog();
        final Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putParcelableArrayList(EXTRA_DIALOG_FIRM_TYPES_DATA, (ArrayList<? extends Parcelable>) types);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The host is checked when the dialog is built, so a host without FirmsDialogListener
        // fails before anything is shown rather than on the first click.
        if (!(getActivity() instanceof FirmsDialogListener)) {
            throw new IllegalArgumentException("host activity must implement FirmsDialogListener interface");
        }
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_list, null);
        recyclerView = view.findViewById(R.id.rv_dialogList);
        List<FirmType> types = new ArrayList<>();
        // Without arguments the list stays empty.
        if (getArguments() != null) {
            types = getArguments().getParcelableArrayList(EXTRA_DIALOG_FIRM_TYPES_DATA);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The dialog passes itself as the adapter's listener, so onItemClicked below runs on each
        // click.
        mAdapter = new FirmTypesAdapter(types, this);
        recyclerView.setAdapter(mAdapter);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        builder.setTitle(getContext().getResources().getString(su.fenvetec.client.truecore.api.R.string.selected_list))
                .setNegativeButton(getActivity().getString(su.fenvetec.client.truecore.api.R.string.reset), (dialog, which) -> {
                    ((FirmsDialogListener) getActivity()).handleFirmTypesResult(null);
                });

        return builder.create();
    }

    /**
     * Sends the same list object the adapter changed in place, then dismisses.
     */
    @Override
    public void onItemClicked() {
        ((FirmsDialogListener) getActivity()).handleFirmTypesResult(mAdapter.getData());
        dismiss();
    }

    public interface FirmsDialogListener {
        void handleFirmTypesResult(final List<FirmType> result);
    }
}
