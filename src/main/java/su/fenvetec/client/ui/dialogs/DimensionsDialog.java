/*
 * Shows a dialog for entering length, width, height and diameter, checks each field as it is typed
 * and returns the result to the host activity. Callers build DimensionsDialogParams with its
 * Builder and pass them to newInstance, which stores them in the fragment arguments for
 * onCreateDialog to read back. Every field's text watcher runs validateParam, which re-evaluates
 * the positive button over all four fields before setting that field's error and checkbox. The
 * positive button reports the entered values through done, the negative one reports null, both to
 * the host through DimensionsInterface.
 */
package su.fenvetec.client.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData;
import su.fenvetec.client.util.Filters;
import su.fenvetec.client.util.Utils;

/**
 * диалоговое окно для параметров груза: габаритов
 */
public final class DimensionsDialog extends DialogFragment {
    //region Constants
    private static final String EXTRA_DIALOG_PARAMS = "su.fenvetec.client.ui.dialogs.DIALOG_PARAMS";

    /**
     * A stored dimension equal to this value counts as unset: setTextToEt does not write it into a
     * field, and typed text that parses to it clears the field's error and disables its checkbox.
     */
    private static final double EMPTY_DIMENSION_VALUE = 0;
    /**
     * Upper bound, inclusive: a parsed value above it shows an error under the field and disables
     * the positive button.
     */
    private static final double MAX_DIMENSION_VALUE = 50.0;
    /**
     * Lower bound for non-zero values; a positive value below it is flagged with an error and
     * disables the positive button, while exactly zero is let through as unset.
     */
    private static final double MIN_DIMENSION_VALUE = 0.001;

    /**
     * Used when the params carry a precision of zero or less, which includes a Builder on which
     * decimalPrecision was never called, since its int field starts at 0.
     */
    private static final int DECIMAL_PRECISION_DEFAULT = 3;

    public static final String TAG = "su.fenvetec.client.ui.dialogs.DimensionsDialog.TAG";
    //endregion

    //region UI Views

    CheckBox mCbHeight;
    /**
     * Length, width and height each have a highlight checkbox; diameter has none, so null is
     * passed for it wherever a checkbox is expected.
     */
    CheckBox mCbLength;
    CheckBox mCbWidth;
    EditText mEtDiameter;
    EditText mEtHeight;
    EditText mEtLength;
    EditText mEtWidth;
    TextInputLayout mTilDiameter;
    TextInputLayout mTilHeight;
    TextInputLayout mTilLength;
    TextInputLayout mTilWidth;
    TextView mTvDescription;
    /**
     * Row holding the diameter input, hidden unless the params ask for it.
     */
    View mVDiameter;
    //endregion

    //region Members
    private AlertDialog mAlertDialog;
    /**
     * The attaching context, cast in onAttach; it receives both the entered values and the reset.
     */
    private DimensionsInterface mListener;
    /**
     * Copied from the params only to be echoed back with every result, so the host can tell the
     * two kinds of call apart.
     */
    private boolean mIsDimensionsTrailer;
    /**
     * Stays false until onCreateDialog has prefilled the fields and created mAlertDialog;
     * checkPositiveButton does nothing before then, so the text watchers fired by prefilling never
     * touch the still-null dialog.
     */
    private boolean mIsInitialized;
    /**
     * Stays 0 when the fragment has no arguments, which makes parsing fall back to
     * DECIMAL_PRECISION_DEFAULT.
     */
    private int mDimensionDecimalPrecision;
    //endregion

    //region Override methods
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // A visible soft input state opens the keyboard when the dialog window appears; the dialog
        // exists here because onCreateDialog has already run.
        super.onActivityCreated(savedInstanceState);

        // window with keyboard
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        // A host that does not implement DimensionsInterface fails at attach time instead of when
        // a button is pressed.
        try {
            mListener = (DimensionsInterface) context;
        } catch (final ClassCastException e) {
            throw new ClassCastException(context + " must implement SelectItemInterface");
        }
    }

    /**
     * Steps run in a fixed order: views are found and watchers attached before the fields are
     * prefilled, and mIsInitialized is set last, so the watchers triggered by setTextToEt validate
     * each field without touching the positive button. Arguments present but holding no params, as
     * after newInstance(null), raise IllegalArgumentException; no arguments at all give empty
     * fields with the checkboxes and description shown and the diameter row hidden.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final View view;
        view = getActivity().getLayoutInflater().inflate(su.fenvetec.client.core.api.R.layout.dialog_size, null);
        mTvDescription = view.findViewById(su.fenvetec.client.core.api.R.id.tv_titleDimension);
        mEtLength = view.findViewById(su.fenvetec.client.core.api.R.id.et_dimension_length);
        mEtWidth = view.findViewById(su.fenvetec.client.core.api.R.id.et_dimension_width);
        mEtHeight = view.findViewById(su.fenvetec.client.core.api.R.id.et_dimension_height);
        mEtDiameter = view.findViewById(su.fenvetec.client.core.api.R.id.et_dimension_diameter);
        mCbLength = view.findViewById(su.fenvetec.client.core.api.R.id.cb_dimension_length);
        mCbWidth = view.findViewById(su.fenvetec.client.core.api.R.id.cb_dimension_width);
        mCbHeight = view.findViewById(su.fenvetec.client.core.api.R.id.cb_dimension_height);
        mTilLength = view.findViewById(su.fenvetec.client.core.api.R.id.til_dimension_length);
        mTilWidth = view.findViewById(su.fenvetec.client.core.api.R.id.til_dimension_width);
        mTilHeight = view.findViewById(su.fenvetec.client.core.api.R.id.til_dimension_height);
        mTilDiameter = view.findViewById(su.fenvetec.client.core.api.R.id.til_dimension_diameter);
        mVDiameter = view.findViewById(su.fenvetec.client.core.api.R.id.ll_dimension_diameter);

        mEtLength.setFilters(Filters.FILTERS_ET_DIMENSION);
        mEtWidth.setFilters(Filters.FILTERS_ET_DIMENSION);
        mEtHeight.setFilters(Filters.FILTERS_ET_DIMENSION);
        mEtDiameter.setFilters(Filters.FILTERS_ET_DIMENSION);

        ViewUtils.addLocalizedDigitsListeners(false, true, new EditText[]{mEtLength, mEtWidth, mEtHeight, mEtDiameter});

        // afterTextChanged sees the already edited text, so each field revalidates on every
        // keystroke and also on programmatic setText.
        mEtLength.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                validateParam(s, mCbLength, mTilLength);
            }
        });
        mEtWidth.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                validateParam(s, mCbWidth, mTilWidth);
            }
        });
        mEtHeight.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                validateParam(s, mCbHeight, mTilHeight);
            }
        });
        mEtDiameter.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                // Diameter has no highlight checkbox, so validateParam only updates its layout's
                // error.
                validateParam(s, null, mTilDiameter);
            }
        });

        final DimensionsDialogData size;
        final boolean isSimpleDimensions;
        final boolean needToShowDiameter;

        if (getArguments() != null) {
            final DimensionsDialogParams params = getArguments().getParcelable(EXTRA_DIALOG_PARAMS);

            if (params != null) {
                size = params.size;
                isSimpleDimensions = params.isSimpleDimensions;
                needToShowDiameter = params.needToShowDiameter;
                mIsDimensionsTrailer = params.isDimensionsTrailer;
                mDimensionDecimalPrecision = params.decimalPrecision;
            } else {
                throw new IllegalArgumentException("no params provided");
            }
        } else {
            size = null;
            isSimpleDimensions = false;
            needToShowDiameter = false;
        }

        // Simple mode hides the description and all highlight checkboxes; they stay in the layout
        // and done still reads their checked state.
        if (isSimpleDimensions) {
            mTvDescription.setVisibility(View.GONE);
            mCbLength.setVisibility(View.GONE);
            mCbWidth.setVisibility(View.GONE);
            mCbHeight.setVisibility(View.GONE);
        }

        mVDiameter.setVisibility(needToShowDiameter ? View.VISIBLE : View.GONE);

        // Checkbox states are set before the text so the watchers fired by setTextToEt can then
        // enable them; a zero dimension leaves its field empty and its checkbox as set here.
        if (size != null) {
            mCbLength.setChecked(size.isLengthHighlight());
            mCbWidth.setChecked(size.isWidthHighlight());
            mCbHeight.setChecked(size.isHeightHighlight());

            setTextToEt(size.getLength(), mEtLength, mCbLength);
            setTextToEt(size.getWidth(), mEtWidth, mCbWidth);
            setTextToEt(size.getHeight(), mEtHeight, mCbHeight);

            setTextToEt(size.getDiameter(), mEtDiameter, null);
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(view);

        // Disabling the positive button in checkPositiveButton is what keeps out-of-range values
        // from reaching done, which the positive button calls.
        builder.setTitle(getActivity().getString(R.string.dimensions_and_diameter))
                .setPositiveButton(getActivity().getString(R.string.ready), (dialinterface, i) -> done())
                .setNegativeButton(getActivity().getString(R.string.reset), (dialog, which) -> mListener.sizeParamsResult(null, mIsDimensionsTrailer));

        mAlertDialog = builder.create();
        mIsInitialized = true;
        return mAlertDialog;
    }
    //endregion

    //region Public methods
    public static DimensionsDialog newInstance(final DimensionsDialogParams params) {
        // Passing null params stores a null entry, which onCreateDialog rejects.
        final DimensionsDialog fragment = new DimensionsDialog();
        final Bundle args = new Bundle();
        args.putParcelable(EXTRA_DIALOG_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Immutable settings for one dialog instance; it travels in the fragment arguments as a
     * Parcelable, so it survives fragment recreation.
     */
    public static final class DimensionsDialogParams implements Parcelable {
        public static final Creator<DimensionsDialogParams> CREATOR = new Creator<DimensionsDialogParams>() {
            @Override
            public DimensionsDialogParams createFromParcel(final Parcel in) {
                return new DimensionsDialogParams(in);
            }

            @Override
            public DimensionsDialogParams[] newArray(final int size) {
                return new DimensionsDialogParams[size];
            }
        };

        private final DimensionsDialogData size;
        private final boolean isSimpleDimensions;
        private final boolean isDimensionsTrailer;
        private final boolean needToShowDiameter;
        private final int decimalPrecision;

        private DimensionsDialogParams(final Builder builder) {
            this.size = builder.size;
            this.isSimpleDimensions = builder.isSimpleDimensions;
            this.isDimensionsTrailer = builder.isDimensionsTrailer;
            this.needToShowDiameter = builder.needToShowDiameter;
            this.decimalPrecision = builder.decimalPrecision;
        }

        private DimensionsDialogParams(final Parcel parcel) {
            // The nested size object is read with its own class's loader so the Parcel can
            // instantiate it; fields are read in exactly the order writeToParcel writes them, and
            // changing one side without the other misaligns every later field.
            final ClassLoader classLoader = DimensionsDialogData.class.getClassLoader();
            size = parcel.readParcelable(classLoader);
            // Booleans travel as single bytes, any non-zero byte reading as true.
            isSimpleDimensions = parcel.readByte() != 0;
            isDimensionsTrailer = parcel.readByte() != 0;
            needToShowDiameter = parcel.readByte() != 0;
            decimalPrecision = parcel.readInt();
        }

        public DimensionsDialogData getSize() {
            return size;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeParcelable(size, flags);
            dest.writeByte((byte) (isSimpleDimensions ? 1 : 0));
            dest.writeByte((byte) (isDimensionsTrailer ? 1 : 0));
            dest.writeByte((byte) (needToShowDiameter ? 1 : 0));
            dest.writeInt(decimalPrecision);
        }

        /**
         * Every setter returns the same Builder for chaining; unset options stay false, with a
         * null size and precision 0.
         */
        public static final class Builder {
            private boolean isSimpleDimensions;
            private boolean isDimensionsTrailer;
            private boolean needToShowDiameter;
            private DimensionsDialogData size;
            private int decimalPrecision;

            public Builder isSimpleDimensions(final boolean isSimpleDimensions) {
                this.isSimpleDimensions = isSimpleDimensions;
                return this;
            }

            public Builder isDimensionsTrailer(final boolean isDimensionsTrailer) {
                this.isDimensionsTrailer = isDimensionsTrailer;
                return this;
            }

            public Builder needToShowDiameter(final boolean needToShowDiameter) {
                this.needToShowDiameter = needToShowDiameter;
                return this;
            }

            public Builder size(final DimensionsDialogData size) {
                this.size = size;
                return this;
            }

            public Builder decimalPrecision(final int decimalPrecision) {
                this.decimalPrecision = decimalPrecision;
                return this;
            }

            public DimensionsDialogParams build() {
                return new DimensionsDialogParams(this);
            }
        }
    }
    //endregion

    //region Interfaces
    public interface DimensionsInterface {
        /**
         * result is null when the user pressed reset; otherwise it holds the parsed values and
         * highlight flags, and isTrailerParams echoes the params' isDimensionsTrailer.
         */
        void sizeParamsResult(final DimensionsDialogData result, final boolean isTrailerParams);
    }
    //endregion

    //region Support methods

    private void checkPositiveButton() {
        // Empty fields and values that parse to zero or less become null and are skipped, so only
        // positive values are range-checked. For example, length 51 disables the button even if
        // the other fields are valid, while length 0 with width 2.5 leaves it enabled.
        if (mIsInitialized) {
            // empty or zero values are not checked
            Double height = null;
            String heightText = mEtHeight.getText().toString();
            if (!heightText.isEmpty()) {
                height = getNullableDoubleFromStringWithPrecision(heightText);
            }
            Double width = null;
            String widthText = mEtWidth.getText().toString();
            if (!widthText.isEmpty()) {
                width = getNullableDoubleFromStringWithPrecision(widthText);
            }
            Double length = null;
            String lengthText = mEtLength.getText().toString();
            if (!lengthText.isEmpty()) {
                length = getNullableDoubleFromStringWithPrecision(lengthText);
            }
            Double diameter = null;
            String diameterText = mEtDiameter.getText().toString();
            if (!diameterText.isEmpty()) {
                diameter = getNullableDoubleFromStringWithPrecision(diameterText);
            }

            // The null check skips the update while the dialog has no positive button view yet.
            View positiveButton = mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (positiveButton != null) {
                if ((height != null && height > MAX_DIMENSION_VALUE) || (width != null && width > MAX_DIMENSION_VALUE) || (length != null && length > MAX_DIMENSION_VALUE) || (diameter != null && diameter > MAX_DIMENSION_VALUE) ||
                        (height != null && height < MIN_DIMENSION_VALUE) || (width != null && width < MIN_DIMENSION_VALUE) || (length != null && length < MIN_DIMENSION_VALUE) || (diameter != null && diameter < MIN_DIMENSION_VALUE)) {
                    positiveButton.setEnabled(false);
                    positiveButton.setClickable(false);
                } else {
                    positiveButton.setEnabled(true);
                    positiveButton.setClickable(true);
                }
            }
        }
    }

    // подготовить данные и отдать активити
    private void done() {
        // Every field is parsed even when empty or hidden, and the checkbox states are copied
        // whether or not the boxes are visible; diameter carries no highlight flag.
        final DimensionsDialogData size = new DimensionsDialogData();

        final double height = getDoubleFromStringWithPrecision(mEtHeight.getText().toString());
        final double width = getDoubleFromStringWithPrecision(mEtWidth.getText().toString());
        final double length = getDoubleFromStringWithPrecision(mEtLength.getText().toString());
        final double diameter = getDoubleFromStringWithPrecision(mEtDiameter.getText().toString());

        size.setHeight(height);
        size.setWidth(width);
        size.setLength(length);
        size.setDiameter(diameter);

        size.setHeightHighlight(mCbHeight.isChecked());
        size.setWidthHighlight(mCbWidth.isChecked());
        size.setLengthHighlight(mCbLength.isChecked());

        mListener.sizeParamsResult(size, mIsDimensionsTrailer);
    }

    /**
     * Leaves the field untouched for an unset (zero) value. %s formats through Double.toString, so
     * the decimal separator is always a dot whatever the locale, and the pattern passed to
     * removeAllSubstrings is written against that dot; trim then drops the space the format
     * appended. A null checkbox, as for diameter, is skipped.
     */
    private static void setTextToEt(final double value, final EditText editText, final CheckBox checkBox) {
        if (value != EMPTY_DIMENSION_VALUE) {
            String s = String.format("%s ", value);
            s = StringUtils.removeAllSubstrings(s, "\\.0(?=[^\\d]) ");
            editText.setText(s.trim());
            if (!s.isEmpty() && checkBox != null) {
                checkBox.setEnabled(true);
            }
        }
    }

    /**
     * Called from every field's watcher. The button check runs first and covers all four fields,
     * so it is updated even on the early returns below. An empty field or one parsing to zero is
     * treated as unset: its checkbox is unchecked and disabled and its error cleared. A value
     * above 50 shows the maximum error and returns with the checkbox left enabled; a positive
     * value under 0.001 shows the minimum error.
     */
    private void validateParam(final CharSequence sequence, final CheckBox checkBox, final TextInputLayout layout) {
        checkPositiveButton();

        if (sequence.length() == 0) {
            if (checkBox != null) {
                checkBox.setChecked(false);
                checkBox.setEnabled(false);
            }
            layout.setError(null);
            layout.setErrorEnabled(false);
            return;
        }
        if (checkBox != null) {
            checkBox.setEnabled(true);
        }

        final double val = getDoubleFromStringWithPrecision(sequence.toString());

        if (val > MAX_DIMENSION_VALUE) {
            layout.setError(getString(R.string.not_more_50));
            return;
        }

        // Checked after the maximum test; reached for non-empty text that parses to zero.
        if (val == EMPTY_DIMENSION_VALUE) {
            if (checkBox != null) {
                checkBox.setChecked(false);
                checkBox.setEnabled(false);
            }
            layout.setError(null);
            layout.setErrorEnabled(false);
        } else if (val < MIN_DIMENSION_VALUE) {
            layout.setError(getString(R.string.not_less_1mm));
        } else {
            layout.setError(null);
            layout.setErrorEnabled(false);
        }
    }

    //endregion

    private double getDoubleFromStringWithPrecision(String string) {
        // Uses the params' precision when positive, otherwise 3; for example, params built without
        // decimalPrecision hold 0, so 3 is used.
        return Utils.getDoubleFromString(string, mDimensionDecimalPrecision > 0 ? mDimensionDecimalPrecision : DECIMAL_PRECISION_DEFAULT);
    }

    /**
     * Maps zero and negative results to null so that checkPositiveButton ignores them.
     */
    private Double getNullableDoubleFromStringWithPrecision(String string) {
        double result = getDoubleFromStringWithPrecision(string);
        if (result > EMPTY_DIMENSION_VALUE) {
            return result;
        }
        return null;
    }
}
