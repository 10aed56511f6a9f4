/*
 * Holds the date logic for a new truck kept by NewTruckManager: construction fills defaults or
 * moves a past first date to now, the date picker is shown with a capped range, and a picked date
 * becomes the new first date. Each date change keeps the current span between first and last date,
 * and fillFirstDate ends by telling the view to redraw.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Days;

import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.network.model.myTrucks.Loading;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.models.network.model.myTrucks.Unloading;
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog;
import su.fenvetec.client.util.LoadUtils;

public class AddTruckWhenPresenter implements AddTruckWhenInterface<AddTruckView> {

    private static final int MAX_DAYS = 9;
    private static final long MILLIS_IN_TWO_MONTHS = 5098000000L;
    private final NewTruckManager mNewTruckManager;
    private AddTruckView mAddTruckView;

    public AddTruckWhenPresenter(NewTruckManager newTruckManager, AddTruckView interfaceDelegate) {
        this.mNewTruckManager = newTruckManager;
        this.mAddTruckView = interfaceDelegate;
        // Runs at construction, so the truck already has valid dates before any view reads it.
        initDefaultsIfNeeded();
    }

    /**
     * Moves the range to the picked day while keeping its length, clamped to 0..9 days. For
     * example, a 2-day span with the 20th picked gives the 20th to the 22nd.
     */
    private void fillFirstDate(Calendar newCal) {
        Truck truck = mNewTruckManager.getTruck();
        Date firstDateDate = truck.getFirstDate();
        Date lastDateDate = truck.getLastDate();
        DateTime firstDateDateTime = new DateTime(firstDateDate);
        DateTime lastDateDateTime = new DateTime(lastDateDate);
        Days daysBetween = Days.daysBetween(firstDateDateTime, lastDateDateTime);
        int days = daysBetween.getDays();
        if (days > MAX_DAYS) {
            days = MAX_DAYS;
        }
        if (days < 0) {
            days = 0;
        }

        DateTime time = new DateTime(newCal);
        DateTime finishDateDateTime = time.plusDays(days);
        firstDateDate = time.toDate();
        lastDateDate = finishDateDateTime.toDate();

        truck.setFirstDate(firstDateDate);
        truck.setLastDate(lastDateDate);

        mAddTruckView.changeWhen();
    }

    /**
     * Creates missing loading and unloading objects, then starts as a from-date range of zero days
     * beginning now.
     */
    private static void setDefaultData(Truck truck) {
        Loading loading = truck.getLoading();
        if (loading == null) {
            truck.setLoading(new Loading());
        }
        Unloading unloading = truck.getUnloading();
        if (unloading == null) {
            truck.setUnloading(new Unloading());
        }
        truck.setDateType(1);
        truck.setPeriodicityId(0);
        truck.setFirstDate(new Date());
        truck.setLastDate(new Date());
    }

    public void initDefaultsIfNeeded() {
        Truck truck = mNewTruckManager.getTruck();
        // Both dates null together with type 0 is treated as a truck that was never filled; only
        // then are defaults applied.
        if (truck.getFirstDate() == null && truck.getLastDate() == null && truck.getDateType() == 0) {
            setDefaultData(truck);
        } else {
            boolean isFirstDateValid = LoadUtils.isFirstDateNowOrAfterNow(truck);
            if (!isFirstDateValid) {
                DateTime nowDateTime = DateTime.now();
                DateTime oldFirstDate = new DateTime(truck.getFirstDate());
                DateTime oldLastDate = new DateTime(truck.getLastDate());
                truck.setFirstDate(nowDateTime.toDate());
                // The old span is reapplied from now; for example, first 3 days ago and last 1 day
                // ago give first now and last now plus 2. A negative span leaves the last date
                // unchanged.
                int days = Days.daysBetween(oldFirstDate, oldLastDate).getDays();
                if (days >= 0) {
                    DateTime lastDate = nowDateTime.plusDays(days);
                    truck.setLastDate(lastDate.toDate());
                }
            }
        }
    }

    /**
     * Only event 1, the first date, is handled; other events are ignored.
     */
    public void onDateTimeSet(@AddTruckActivity.DateTimePickerEvent int dateTimePickerEvent, Calendar calendar) {
        switch (dateTimePickerEvent) {
            case 1:
                fillFirstDate(calendar);
                break;
            default:
        }
    }

    @Override
    public void showDatePicker(@AddTruckActivity.DateTimePickerEvent int event, Date initialDate) {
        // A null date opens the picker on the current time, and the latest selectable date is now
        // plus MILLIS_IN_TWO_MONTHS.
        long initialDateMillis = initialDate == null ? System.currentTimeMillis() : initialDate.getTime();
        long maxDate = System.currentTimeMillis() + MILLIS_IN_TWO_MONTHS;
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder()
                .selectedDateMillis(initialDateMillis)
                .maxDateMillis(maxDate);
        mAddTruckView.showDatePicker(event, builder);
    }

    @Override
    public void setView(AddTruckView view) {
        mAddTruckView = view;
    }

}
