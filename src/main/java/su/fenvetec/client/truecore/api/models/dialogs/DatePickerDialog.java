/*
 * Wraps the platform date picker in a DialogFragment whose settings come from a Builder. Those
 * settings are stored in the fragment's argument Bundle and read back in onCreateDialog to set the
 * initial date and the minimum and maximum selectable dates. Callers create the dialog through
 * newInstance(long), createFromBuilder or Builder.build, and all three end in the private
 * newInstance(Builder). The fragment itself is the picker's date-set callback: onDateSet forwards
 * the chosen day to the target fragment or the host activity, and onDismiss notifies a dismiss
 * listener when one is found.
 */
package su.fenvetec.client.truecore.api.models.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

public final class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {

    /**
     * Дата, на которую диалог изначально был установлен
     */
    private static final String EXTRA_DIALOG_DATE_PARAMS = "su.fenvetec.client.ui.dialogs.datepicker.DIALOG_DATE_PARAMS";
    /**
     * Флаг: ограничивать минимальную дату более ранней из выбранной и текущей
     */
    private static final String EXTRA_DIALOG_IS_LIMITED = "su.fenvetec.client.ui.dialogs.datepicker.IS_LIMITED";
    /**
     * максимальное значение даты, которое можно выбрать
     */
    private static final String EXTRA_DIALOG_MAX_DATE_MILLIS = "su.fenvetec.client.ui.dialogs.datepicker.MAX_DATE_MILLIS";
    /**
     * минимальное значение даты, которое можно выбрать
     */
    private static final String EXTRA_DIALOG_MIN_DATE_MILLIS = "su.fenvetec.client.ui.dialogs.datepicker.MIN_DATE_MILLIS";
    /**
     * Можно ли выбирать дату из прошлого
     */
    private static final String EXTRA_DIALOG_CAN_IS_BE_PAST = "su.fenvetec.client.ui.dialogs.datepicker.IS_CAN_BE_PAST";

    /**
     * A selected date of exactly 0 millis is read as unspecified, so the picker then opens on the
     * current date.
     */
    public final static int SELECTED_DATE_UNSPECIFIED = 0;
    /**
     * A bound of -1 means no bound, so -1 can never be applied as a real minimum or maximum.
     */
    public final static int MAX_MIN_DATE_UNSPECIFIED = -1;

    public final static String DATE_PICKER_TAG = "datePickerDialog";

    public interface DateDismissListener {
        void onDatePickerDialogDismiss();
    }

    public interface DateSelectListener {
        void onDateSelected(Calendar date);
    }

    public interface DateSelectListenerWithCallbackTag {
        void onDateSelected(Calendar date, String callbackTag);
    }

    /**
     * Turns on the dynamic limit and leaves both bounds unspecified, so onCreateDialog derives the
     * minimum from the selected date.
     */
    public static DatePickerDialog newInstance(long selectedDateMillis) {
        return newInstance(new Builder().selectedDateMillis(selectedDateMillis).isDynamicallyLimited(true));
    }

    public static DatePickerDialog createFromBuilder(Builder builder) {
        return newInstance(builder);
    }

    /**
     * Builder values go into the argument Bundle rather than into fields, so they survive the
     * fragment being recreated.
     */
    private static DatePickerDialog newInstance(Builder builder) {
        Bundle args = new Bundle();
        args.putLong(EXTRA_DIALOG_DATE_PARAMS, Builder.getSelectedDateMillis(builder));
        args.putBoolean(EXTRA_DIALOG_IS_LIMITED, Builder.getIsDynamicallyLimited(builder));
        args.putLong(EXTRA_DIALOG_MAX_DATE_MILLIS, Builder.getMaxDateMillis(builder));
        args.putLong(EXTRA_DIALOG_MIN_DATE_MILLIS, Builder.getMinDateMillis(builder));
        args.putBoolean(EXTRA_DIALOG_CAN_IS_BE_PAST, Builder.getIsCanBePast(builder));

        DatePickerDialog fragment = new DatePickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Starts at the current moment in the default time zone; it is only overwritten when a
        // selected date was given.
        Calendar c = Calendar.getInstance();

        long selectedDateInMillis = getArguments().getLong(EXTRA_DIALOG_DATE_PARAMS);

        boolean isDateLimit = getArguments().getBoolean(EXTRA_DIALOG_IS_LIMITED);
        boolean isTimeCanBePastAllowed = getArguments().getBoolean(EXTRA_DIALOG_CAN_IS_BE_PAST);
        long maxDateMillis = getArguments().getLong(EXTRA_DIALOG_MAX_DATE_MILLIS);
        long minDateMillis = getArguments().getLong(EXTRA_DIALOG_MIN_DATE_MILLIS);

        if (selectedDateInMillis != SELECTED_DATE_UNSPECIFIED) {
            c.setTimeInMillis(selectedDateInMillis);
        }

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based, which is the same convention the platform dialog expects,
        // so the month is passed through unchanged.
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(getActivity(), this, year, month, day);
        if (maxDateMillis != MAX_MIN_DATE_UNSPECIFIED) {
            dialog.getDatePicker().setMaxDate(maxDateMillis);
        }
        // An explicit minimum wins outright, and the dynamic limit and the past flag are then
        // ignored.
        if (minDateMillis != MAX_MIN_DATE_UNSPECIFIED) {
            dialog.getDatePicker().setMinDate(minDateMillis);
        } else {
            if (isDateLimit) {
                // если выбранная дата в будущем, то делаем минимально возможной текущую дату-1 сек
                long calculatedMinDate = c.getTimeInMillis();
                // Example with now = 10000: a selected date of 50000 is in the future, so the
                // minimum becomes 9000; a selected date of 5000 keeps the minimum at 5000, so
                // nothing earlier than the selected day can be picked.
                if (System.currentTimeMillis() < c.getTimeInMillis()) {
                    calculatedMinDate = System.currentTimeMillis() - 1000;
                }
                // With a maximum of 8000 and a calculated minimum of 9000, no minimum is set,
                // which keeps the picker from getting a minimum at or above its maximum.
                if (maxDateMillis != MAX_MIN_DATE_UNSPECIFIED && calculatedMinDate >= maxDateMillis) {
                    // do nothing!
                } else {
                    dialog.getDatePicker().setMinDate(calculatedMinDate);
                }
            } else {
                // делаем невозможным выбор даты в прошлом
                if (!isTimeCanBePastAllowed) {
                    // The past flag is consulted only when no minimum was given and the dynamic
                    // limit is off.
                    dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                }
            }
        }
        return dialog;
    }

    @Override
    public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
        // set(year, month, day) keeps the hour, minute and second of the current moment, so the
        // Calendar passed on is not at midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        // The target fragment is checked before the activity; if neither implements
        // DateSelectListener, an IllegalStateException is thrown.
        if (getTargetFragment() instanceof DateSelectListener) {
            ((DateSelectListener) getTargetFragment()).onDateSelected(calendar);
        } else if (getActivity() instanceof DateSelectListener) {
            ((DateSelectListener) getActivity()).onDateSelected(calendar);
        } else if (getTargetFragment() instanceof DateSelectListener) {
            ((DateSelectListener) getTargetFragment()).onDateSelected(calendar);
        } else {
            throw new IllegalStateException("Host activity or target fragment must implement DateSelectListener interface");
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Unlike date selection, the activity is checked first here, and a missing listener is
        // silently ignored.
        if (getActivity() instanceof DateDismissListener) {
            ((DateDismissListener) getActivity()).onDatePickerDialogDismiss();
        } else if (getTargetFragment() instanceof DateDismissListener) {
            ((DateDismissListener) getTargetFragment()).onDatePickerDialogDismiss();
        }
    }

    /**
     * Defaults: the selected date is unspecified (0), both bounds are -1, and both flags are
     * false, so a bare build() opens on today with no limits.
     */
    public static final class Builder {

        private long selectedDateMillis = SELECTED_DATE_UNSPECIFIED;
        private boolean isDynamicallyLimited;
        private long maxDateMillis = MAX_MIN_DATE_UNSPECIFIED;
        private long minDateMillis = MAX_MIN_DATE_UNSPECIFIED;
        private boolean isCanBePast;

        public Builder() {
        }

        public static boolean getIsCanBePast(Builder builder) {
            return builder.isCanBePast;
        }

        public static boolean getIsDynamicallyLimited(Builder builder) {
            return builder.isDynamicallyLimited;
        }

        public static long getMaxDateMillis(Builder builder) {
            return builder.maxDateMillis;
        }

        public static long getMinDateMillis(Builder builder) {
            return builder.minDateMillis;
        }

        public static long getSelectedDateMillis(Builder builder) {
            return builder.selectedDateMillis;
        }

        /**
         * Same result as calling createFromBuilder with this builder; later changes to the builder
         * do not affect the dialog already built, because the values are copied into the Bundle.
         */
        public DatePickerDialog build() {
            return DatePickerDialog.createFromBuilder(this);
        }

        public Builder isCanBePast(boolean isCanBePast) {
            this.isCanBePast = isCanBePast;
            return this;
        }

        public Builder isDynamicallyLimited(boolean isDynamicallyLimited) {
            this.isDynamicallyLimited = isDynamicallyLimited;
            return this;
        }

        public Builder maxDateMillis(long maxDateMillis) {
            this.maxDateMillis = maxDateMillis;
            return this;
        }

        public Builder minDateMillis(long minDateMillis) {
            this.minDateMillis = minDateMillis;
            return this;
        }

        public Builder selectedDateMillis(long selectedDateMillis) {
            this.selectedDateMillis = selectedDateMillis;
            return this;
        }
    }
}
