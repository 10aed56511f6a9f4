/*
 * Shows a non-cancelable alert saying the location cannot be obtained, with an input button and a
 * close button. Each button reports in one of three ways. If a positive target request code is
 * set, it goes to the target fragment through onActivityResult. Otherwise it goes to the host
 * activity or, failing that, to the parent fragment, each cast to CannotGetLocationClickListener.
 * A boolean argument decides whether closing from a parent fragment also finishes the activity.
 */
package su.fenvetec.client.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.common.core.ui.R;
import su.fenvetec.common.core.ui.model.AtiColor;

/**
 * Диалоговое окно, выводимое при отсутствии сервисов определения местоположения
 */
public final class CannotGetLocationDialog extends DialogFragment {

    public static final int NO_GEO_REQUEST_CODE = 10116;

    /**
     * Key for a boolean argument. When it is true, the close button in the parent-fragment case
     * calls finishActivity on that fragment.
     */
    public static final String EXTRA_DIALOG_CLOSE_IF_FROM_FRAGMENT =
            "su.fenvetec.client.ui.dialogs.geo.DIALOG_CLOSE_IF_FROM_FRAGMENT";

    private boolean mIsNeedCloseWindowIfFragment = false;

    public CannotGetLocationDialog() {

    }

    /**
     * Создание нового экземпляра
     *
     * @return новый экземпляр CannotGetLocationDialog
     */
    public static CannotGetLocationDialog newInstance() {
        CannotGetLocationDialog dialog = new CannotGetLocationDialog();
        return dialog;
    }

    @Override
    public void setArguments(final Bundle args) {
        super.setArguments(args);
        if (args == null) return;

        // A missing key gives false, while null args return early and keep the earlier value.
        mIsNeedCloseWindowIfFragment =
                args.getBoolean(EXTRA_DIALOG_CLOSE_IF_FROM_FRAGMENT, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Captured once when the dialog is built, so both button lambdas use this choice.
        final boolean isInvokedFromActivity = getParentFragment() == null;
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(su.fenvetec.client.truecore.api.R.string.cannot_get_location_text));
        builder.setPositiveButton(getActivity().getString(su.fenvetec.client.truecore.api.R.string.nogeo_input_btn_text), (dialog, id) -> {
            // A positive request code takes priority, and the result goes to the target fragment.
            // Otherwise the activity or parent fragment must implement
            // CannotGetLocationClickListener, or the cast throws ClassCastException.
            if (getTargetRequestCode() > 0)
                onInputSelected();
            else if (isInvokedFromActivity)
                ((CannotGetLocationClickListener) getActivity()).doOnCannotGetLocationOkClicked();
            else
                ((CannotGetLocationClickListener) getParentFragment()).doOnCannotGetLocationOkClicked();

            dismiss();
        })
                .setNegativeButton(getActivity().getString(su.fenvetec.client.truecore.api.R.string.close), (dialog, id) -> {
                    if (getTargetRequestCode() > 0)
                        onCloseSelected();
                    else if (isInvokedFromActivity)
                        ((CannotGetLocationClickListener) getActivity()).finishActivity();
                    else if (mIsNeedCloseWindowIfFragment)
                        ((CannotGetLocationClickListener) getParentFragment()).finishActivity();

                    dismiss();
                });
        final AlertDialog dialog = builder.create();
        // Back presses and outside taps are blocked, so the dialog closes only through one of the
        // two button handlers above.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        // 320 dp converted to pixels for the current density, while the height wraps the content.
        int width = ViewUtils.dpToPx(320);
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Runs after super.onStart has shown the dialog, since the buttons that setButtonsColor
        // looks up exist only after the dialog is shown.
        setButtonsColor();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void onInputSelected() {
        final Fragment targetFragment = getTargetFragment();
        // The intent is null, so the target fragment gets only the request code and RESULT_OK.
        targetFragment.onActivityResult(getTargetRequestCode(),
                Activity.RESULT_OK, null);
    }

    private void onCloseSelected() {
        final Fragment targetFragment = getTargetFragment();
        targetFragment.onActivityResult(getTargetRequestCode(),
                Activity.RESULT_CANCELED, null);
    }

    private void setButtonsColor() {
        if (getContext() == null || getDialog() == null) {
            return;
        }

        int buttonColor = new AtiColor.Attr(
                R.attr.primary_ati
        ).toColorInt(getContext());

        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(buttonColor);
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(buttonColor);
    }

    public interface CannotGetLocationClickListener {

        void finishActivity();

        void doOnCannotGetLocationOkClicked();

    }
}
