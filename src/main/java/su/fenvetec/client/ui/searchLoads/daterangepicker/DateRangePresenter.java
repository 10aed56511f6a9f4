/*
 * Keeps a list of chosen dates in which the first entry is the range start and the last entry is
 * the range end, and drives the view's buttons and result from it. init either clears everything
 * and anchors the calendar at today, or seeds the list with a given start and end; later taps
 * append through doOnDateSelected and an unselect clears the list. The return methods and setDays
 * read the first and last entries, and the mIsReset flag, raised by clearData and dropped on each
 * new tap, tells close whether to report a cancel.
 */
package su.fenvetec.client.ui.searchLoads.daterangepicker;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Класс для логики выбора диапазона, получения данных периода, и получения/работы с информацией о диапазоне.
 */
@DateRangeScope
public final class DateRangePresenter extends BasePresenter<DateRangeView> {

    /**
     * Taken from the shared helper once, in the constructor, and used only to forget the last
     * visible screen.
     */
    private final CommonPrefsHelper mCommonPrefsHelper;
    private final SimpleDateFormat mDateFormat;
    /**
     * Order is tap order: getFrom reads index 0 and getTo reads the last index, so with three taps
     * the middle date is ignored as an endpoint.
     */
    private final List<Date> mSelectListDate = new ArrayList<>();

    private boolean mIsReset;

    public DateRangePresenter(final Application context, final SharedPrefsHelper helper) {
        // Month names come from a string array resource through an overridden getMonths, and the
        // 'dd MMMM' pattern prints day and full month name.
        DateFormatSymbols russianSymbols = new DateFormatSymbols() {

            @Override
            public String[] getMonths() {
                return context.getResources().getStringArray(R.array.months_for_calendar);
            }
        };

        mCommonPrefsHelper = helper.getCommonPrefsHelper();
        mDateFormat = new SimpleDateFormat("dd MMMM", russianSymbols);
    }


    private Date addDate(long dateInMills) {
        Date date = new Date(dateInMills);
        mSelectListDate.add(date);
        return date;
    }

    private void clearData() {
        mSelectListDate.clear();
        mIsReset = true;
    }

    private List<Date> getDates() {
        return mSelectListDate;
    }

    private int getDatesCount() {
        return mSelectListDate.size();
    }

    private Date getFrom() {
        return mSelectListDate.get(0);
    }

    private Date getTo() {
        return mSelectListDate.get(mSelectListDate.size() - 1);
    }

    private void initDataPicker(long pFrom, long pTo) {
        makeRangeSelect(pFrom, pTo);
        initDateDecorator(pFrom);
    }

    /**
     * The lower bound is the earlier of now and the given time, and the upper bound is one year
     * from now; for example, a start three days ago moves the lower bound back three days, while a
     * future start leaves it at now.
     */
    private void initDateDecorator(long pTo) {
        Calendar beforeDay = Calendar.getInstance();

        if (pTo < beforeDay.getTimeInMillis()) {
            beforeDay.setTimeInMillis(pTo);
        }

        Calendar afterDay = Calendar.getInstance();
        afterDay.add(Calendar.YEAR, 1);

        getView().initDecoratorAndListener(beforeDay, afterDay, getDates());
    }

    private void makeRangeSelect(long pFrom, long pTo) {
        // Dates are seeded only into an empty list, so a repeated call does not add duplicates.
        if (mSelectListDate.isEmpty()) {
            addDate(pFrom);
            // a missing end date means a single-day range
            if (pTo == 0) {
                pTo = pFrom;
            }
            addDate(pTo);
        }

        if (pFrom != pTo) {
            // DateFormat accepts a Long here and treats it as epoch milliseconds.
            getView().showTheseDaysButton(mDateFormat.format(pFrom), mDateFormat.format(pTo));
        } else {
            getView().showThisDayButtons(mDateFormat.format(getFrom()));
        }
    }

    public void close() {
        boolean isReset = false;

        if (mIsReset) {
            isReset = true;
        } else {
            // Reached only while no reset is pending, with the first selected date as input.
            DateTime selectDate = new DateTime(getFrom().getTime());
            DateTime curDate = new DateTime();

            // A single selected day that falls on today's day-of-year counts as no real choice and
            // ends as a cancel, just as a reset does.
            if ((selectDate.dayOfYear().get() == curDate.dayOfYear().get()) && (getDates().size() == 1)) {
                isReset = true;
            }
        }

        // No dates are passed back on close, only the result code.
        getView().returnData(0, 0, isReset ? RESULT_CANCELED : RESULT_OK);
    }

    public void doOnDateSelected(Date newDate) {
        mIsReset = false;
        addDate(newDate.getTime());

        // Exactly one date shows single-day buttons and exactly two show range buttons; a third
        // tap updates the list but not the buttons.
        if (getDatesCount() == 1) {
            getView().showThisDayButtons(mDateFormat.format(getFrom()));
        } else if (getDatesCount() == 2) {
            getView().showTheseDaysButton(mDateFormat.format(getFrom()), mDateFormat.format(getTo()));
        }
    }

    public void init(long pFrom, long pTo) {
        // A start of zero means no saved range, so the picker starts empty and anchored at the
        // current time.
        if (pFrom == 0) {
            clearData();
            reset();
            initDateDecorator(new Date().getTime());
        } else {
            initDataPicker(pFrom, pTo);
        }
    }

    public void onDateUnselected() {
        clearData();
    }

    public void processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen();
    }

    public void reset() {
        clearData();
        getView().reset(getDates());
    }

    public void returnFromThisDay() {
        // Sends the first date as the start with zero as the end.
        getView().returnData(mSelectListDate.get(0).getTime(), 0, RESULT_OK);
    }

    public void returnOnlyThisDay() {
        // Sends the first date as both start and end.
        getView().returnData(mSelectListDate.get(0).getTime(), mSelectListDate.get(0).getTime(), RESULT_OK);
    }

    public void returnTheseDays() {
        getView().returnData(mSelectListDate.get(0).getTime(), mSelectListDate.get(mSelectListDate.size() - 1).getTime(), RESULT_OK);
    }

    /**
     * Builds a fresh Days from the first and last dates, or zero for both when nothing is
     * selected.
     */
    public Days setDays() {
        Days days = new Days();
        if (!getDates().isEmpty()) {
            days.from = getFrom().getTime();
            days.to = getTo().getTime();
            return days;
        } else {
            days.from = 0;
            days.to = 0;
            return days;
        }
    }

    public final static class Days implements Parcelable {
        public long from;
        public long to;

        public Days() {
        }

        /**
         * Reads from then to, the same order writeToParcel writes them; changing one without the
         * other would swap or corrupt the values.
         */
        public Days(Parcel in) {
            from = in.readLong();
            to = in.readLong();
        }

        public static final Creator<Days> CREATOR = new Creator<Days>() {
            @Override
            public Days createFromParcel(Parcel in) {
                return new Days(in);
            }

            @Override
            public Days[] newArray(int size) {
                return new Days[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeLong(from);
            parcel.writeLong(to);
        }
    }
}
