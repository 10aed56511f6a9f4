/*
 * Binds the "when is the truck available" part of the add-truck form to a Truck, reading and
 * writing its date type (0 ready now, 1 from a date for some days, 2 constantly with a
 * periodicity), first and last dates and periodicity id. fillDataViewHolder stores the holder and
 * entity in the shared fields, attaches listeners, then restores the UI from the truck. After
 * that, radio changes, spinner picks and date clicks write the visible section back to the same
 * truck through the save*Section methods. fillBriefViewHolder renders the collapsed summary from
 * the truck alone, and performValidation rejects a first date before now.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.util.LoadUtils;
import su.fenvetec.client.util.adapters.SimpleSpinnerAdapter;

public class AddTruckWhenDelegate extends AddTruckAdapterDelegate<AddTruckAdapter.DataWhenViewHolder, AddTruckAdapter.BriefWhenViewHolder,
                                                                  AddTruckWhenInterface, TruckEntity> {

    private static final String BRIEF_DATE_PATTERN = "d MMMM";
    private static final String DATE_PATTERN = "d MMM, EEE";
    private static final String DEFAULT_DAYS = "0";
    private static final String NINE_DAYS = "9";
    private static final String ONE_DAY = "1";
    private static final String TWO_DAYS = "2";
    private static final String THREE_DAYS = "3";
    private static final int MAX_DAYS = 9;
    /**
     * Both formatters use the device locale captured when the class loads; a later locale change
     * is not picked up.
     */
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern(DATE_PATTERN).withLocale(Locale.getDefault());
    private static final DateTimeFormatter BRIEF_DATE_FORMATTER = DateTimeFormat.forPattern(BRIEF_DATE_PATTERN).withLocale(Locale.getDefault());
    /**
     * Holder and entity from the latest fillDataViewHolder call; every listener reads these fields
     * at event time, so they act on whatever row was bound last.
     */
    private AddTruckAdapter.DataWhenViewHolder mViewHolder;
    private TruckEntity mTruckEntity;

    public AddTruckWhenDelegate(AddTruckWhenInterface interfaceDelegate) {
        super(interfaceDelegate);
    }

    /**
     * Maps a stored periodicity id to a spinner position, the inverse of the switch in
     * saveConstantlySection. For example, id 20 gives position 3, which saves back as 20. Unknown
     * ids, including 0, fall back to position 0.
     */
    private static int getPeriodicityPosition(int id) {
        switch (id) {
            case 1:
                return 0;
            case 5:
                return 1;
            case 10:
                return 2;
            case 20:
                return 3;
            case 40:
                return 4;
            case 50:
                return 5;
            case 100:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Collapses the range to a single day: both dates become today's midnight, and the periodicity
     * is cleared.
     */
    private static void saveTruckReadySection(Truck truck) {
        truck.setDateType(0);
        DateTime todayDateTime = DateTime.now().withTimeAtStartOfDay();
        truck.setFirstDate(todayDateTime.toDate());
        truck.setLastDate(todayDateTime.toDate());
        truck.setPeriodicityId(0);
    }

    /**
     * A stored id of 0 means no periodicity yet, so it is replaced by 1 and written back to the
     * truck before the spinner is positioned.
     */
    private void fillConstantlySection(Truck truck) {
        int periodicityId = truck.getPeriodicityId();
        if(periodicityId == 0) {
            periodicityId = 1;
            truck.setPeriodicityId(periodicityId);
        }
        int position = getPeriodicityPosition(periodicityId);
        mViewHolder.spPeriodicity.setSelection(position);
    }

    /**
     * Shows the first date and the whole-day gap to the last date, clamped to 0..9. For example, a
     * 12-day gap shows 9 and a last date before the first shows 0. When the first date is null the
     * fields keep their current text.
     */
    private void fillFromSection(Truck truck) {
        Date startDate = truck.getFirstDate();
        Date finishDate = truck.getLastDate();
        if (startDate != null) {
            DateTime startDateDateTime = new DateTime(startDate);
            String startDateString = startDateDateTime.toString(DATE_FORMATTER);
            mViewHolder.etFirstDate.setText(startDateString);
            if (finishDate != null) {
                DateTime finishDateDateTime = new DateTime(finishDate);
                Days daysBetween = Days.daysBetween(startDateDateTime, finishDateDateTime);
                int days = daysBetween.getDays();
                if (days > MAX_DAYS) {
                    days = MAX_DAYS;
                }
                if (days < 0) {
                    days = 0;
                }
                mViewHolder.etDaysCount.setText(String.valueOf(days));
            } else {
                mViewHolder.etDaysCount.setText(DEFAULT_DAYS);
            }
        }
    }

    /**
     * Pre-fills the from-date inputs with today and zero days so that switching to that option
     * later starts from sensible values.
     */
    private void initDefaultsAtFromSection() {
        DateTime dateTime = DateTime.now();
        String today = DATE_FORMATTER.print(dateTime);
        mViewHolder.etFirstDate.setText(today);
        mViewHolder.etDaysCount.setText(DEFAULT_DAYS);
    }

    private void initListeners() {
        ViewExtensionsKt.patchRecyclerEditTextSafe(new EditText[]{mViewHolder.etFirstDate, mViewHolder.etDaysCount});

        //RadioGroup listener
        mViewHolder.rgRoot.setOnCheckedChangeListener((group, checkedId) -> {
            // Each branch switches the visible options panel, then writes that section into the
            // truck only when an entity is bound.
            Truck truck = mTruckEntity == null ? null : mTruckEntity.getTruck();
            if(checkedId == su.fenvetec.client.core.api.R.id.rb_addTruckWhen_constantly) {
                mViewHolder.cvaOptionsRoot.setDisplayedChildId(su.fenvetec.client.core.api.R.id.vg_addTruckWhen_constantlyOptions);
                if (mTruckEntity != null) {
                    saveConstantlySection(truck);
                }
            } else if (checkedId == su.fenvetec.client.core.api.R.id.rb_addTruckWhen_fromDate) {
                mViewHolder.cvaOptionsRoot.setDisplayedChildId(su.fenvetec.client.core.api.R.id.vg_addTruckWhen_from_date_options);
                // Runs before saveFromSection so the days field holds the truck's stored span when
                // it is read back.
                fillFromSection(truck);
                if (mTruckEntity != null) {
                    saveFromSection(truck);
                }
            } else if (checkedId == su.fenvetec.client.core.api.R.id.rb_addTruckWhen_truckReady) {
                mViewHolder.cvaOptionsRoot.setDisplayedChildId(su.fenvetec.client.core.api.R.id.tv_addTruckWhen_truckReadyOptions);
                if(mTruckEntity != null) {
                    saveTruckReadySection(truck);
                }
            }
        });

        //Days count listeners
        for(View v: mViewHolder.predefinedDaysViews) {
            // Only the days field text changes here; the truck is updated later, when saveLastData
            // or saveFromSection reads the field.
            v.setOnClickListener((view) ->  {
                mViewHolder.etDaysCount.clearFocus();
                int viewId = view.getId();
                if (viewId == su.fenvetec.client.core.api.R.id.tv_addTruckWhen_oneDay){
                    mViewHolder.etDaysCount.setText(ONE_DAY);
                } else if (viewId == su.fenvetec.client.core.api.R.id.tv_addTruckWhen_twoDays) {
                    mViewHolder.etDaysCount.setText(TWO_DAYS);
                } else if (viewId == su.fenvetec.client.core.api.R.id.tv_addTruckWhen_threeDays) {
                    mViewHolder.etDaysCount.setText(THREE_DAYS);
                } else if (viewId == su.fenvetec.client.core.api.R.id.tv_addTruckWhen_nineDays) {
                    mViewHolder.etDaysCount.setText(NINE_DAYS);
                }
            });
        }

        //Date listener
        View.OnClickListener onDataClick = view -> {
            // The picker opens only for the first-date field and only when a truck exists. The
            // current form state is saved on every click, whatever the view.
            Truck truck = mTruckEntity == null ? null : mTruckEntity.getTruck();

            int viewId = view.getId();
            if(viewId == su.fenvetec.client.core.api.R.id.et_addTruckWhen_firstDate && truck != null){
                mInterface.showDatePicker(1, truck.getFirstDate());
            }

            if (mTruckEntity != null) {
                saveLastData(mTruckEntity);
            }
        };
        mViewHolder.etFirstDate.setOnClickListener(onDataClick);
    }

    private void initPeriodicitySpinner() {
        // The adapter check makes a rebound holder keep its spinner adapter and listener instead
        // of recreating them.
        if (mViewHolder != null && mViewHolder.spPeriodicity.getAdapter() == null) {
            Context context = mViewHolder.itemView.getContext();
            SimpleSpinnerAdapter periodicityAdapter = new SimpleSpinnerAdapter(R.array.truck_periodicity_options, context);
            mViewHolder.spPeriodicity.setAdapter(periodicityAdapter);

            AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Each selection, including the one from setSelection in
                    // fillConstantlySection, rewrites the periodicity and sets the date type to
                    // constantly.
                    saveConstantly(AddTruckWhenDelegate.this, getTruckEntity(AddTruckWhenDelegate.this).getTruck());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            };
            mViewHolder.spPeriodicity.setOnItemSelectedListener(onItemSelectedListener);
        }
    }

    /**
     * Computes the last date as first date plus the typed day count, with empty text counted as 0.
     * For example, a first date of the 10th and "3" give the 13th. The periodicity is cleared
     * because it only applies to date type 2.
     */
    private void saveFromSection(Truck truck) {
        truck.setDateType(1);
        String daysCountString = mViewHolder.etDaysCount.getText().toString();
        int daysCount = StringUtils.isNullOrEmpty(daysCountString) ? 0 : Integer.valueOf(daysCountString);
        Date startDate = truck.getFirstDate();
        DateTime startDateTime = new DateTime(startDate);
        Date endDate = startDateTime.plusDays(daysCount).toDate();
        truck.setLastDate(endDate);
        truck.setPeriodicityId(0);
    }

    /**
     * Spinner positions 0..6 map to ids 1, 5, 10, 20, 40, 50, 100. Any other position stores 0.
     */
    private void saveConstantlySection(Truck truck) {
        truck.setDateType(2);
        int position = mViewHolder.spPeriodicity.getSelectedItemPosition();
        int id;
        switch (position) {
            case 0:
                id = 1;
                break;
            case 1:
                id = 5;
                break;
            case 2:
                id = 10;
                break;
            case 3:
                id = 20;
                break;
            case 4:
                id = 40;
                break;
            case 5:
                id = 50;
                break;
            case 6:
                id = 100;
                break;
            default:
                id = 0;

        }
        truck.setPeriodicityId(id);
    }

    /**
     * Static bridges let the anonymous spinner listener reach the private save method and entity
     * field.
     */
    public static void saveConstantly(AddTruckWhenDelegate whenDelegate, Truck truck) {
        whenDelegate.saveConstantlySection(truck);
    }

    public static TruckEntity getTruckEntity(AddTruckWhenDelegate whenDelegate) {
        return whenDelegate.mTruckEntity;
    }

    /**
     * Only a from-date truck whose first date falls on today, compared at start of day, counts as
     * default; types 0 and 2 always return false.
     */
    public boolean isDefaultData(@NonNull TruckEntity entity) {
        Truck truck = entity.getTruck();
        if (truck.getDateType() == 1) {
            DateTime todayDateTime = DateTime.now().withTimeAtStartOfDay();
            DateTime loadDateTime = new DateTime(truck.getFirstDate()).withTimeAtStartOfDay();
            return loadDateTime.compareTo(todayDateTime) == 0;
        }
        return false;
    }

    @Override
    public void fillBriefViewHolder(AddTruckAdapter.BriefWhenViewHolder briefViewHolder,
                                    TruckEntity entity) {
        Truck truck = entity.getTruck();

        Resources resources = briefViewHolder.itemView.getResources();

        // Date types other than 0, 1 and 2 leave the brief views untouched.
        switch (truck.getDateType()) {
            case 0:
                briefViewHolder.tvAvailabilityTime.setText(R.string.truck_is_ready);
                briefViewHolder.tvConstantlyOption.setVisibility(View.GONE);
                break;
            case 1:
                DateTime firstLoadingDateTime = new DateTime (truck.getFirstDate());
                String loadingDate = DATE_FORMATTER.print(firstLoadingDateTime);
                Date firstDate = truck.getFirstDate();
                Date secondDate = truck.getLastDate();
                // The day count is appended only when the last date differs and is at least one
                // whole day later. For example, a 4-day span formats the string resource with the
                // date text and 4. Otherwise only the formatted first date is shown.
                if (firstDate != null && !firstDate.equals(secondDate)) {
                    DateTime lastDateTime = new DateTime(truck.getLastDate());
                    Days daysBetween = Days.daysBetween(firstLoadingDateTime, lastDateTime);
                    int daysBetweenInt = daysBetween.getDays();
                    if(daysBetweenInt > 0) {
                        String messageFormat = resources.getString(R.string.load_when_brief_date_string_format);
                        loadingDate = String.format(messageFormat, loadingDate, daysBetweenInt);
                    }
                }
                briefViewHolder.tvConstantlyOption.setVisibility(View.GONE);
                briefViewHolder.tvAvailabilityTime.setText(loadingDate);
                break;
            case 2:
                briefViewHolder.tvAvailabilityTime.setText(R.string.constantly);
                briefViewHolder.tvConstantlyOption.setVisibility(View.VISIBLE);
                int position = getPeriodicityPosition(truck.getPeriodicityId());
                String[] periodicityArray = resources.getStringArray(R.array.truck_periodicity_options);
                // Guards against a resource array shorter than the seven positions the mapping can
                // return.
                if (position < periodicityArray.length) {
                    String periodicity = periodicityArray[position];
                    briefViewHolder.tvConstantlyOption.setText(periodicity);
                }
                break;
        }


    }

    @Override
    public void fillDataViewHolder(@NonNull AddTruckAdapter.DataWhenViewHolder dataViewHolder,
                                   @NonNull TruckEntity entity) {
        // Rebinding replaces the shared fields and re-attaches listeners, so later events act on
        // this entity.
        mViewHolder = dataViewHolder;
        mTruckEntity = entity;
        final Truck truck = entity.getTruck();
        // Listeners are attached before the radio button is checked, so check() fires the change
        // listener and writes the restored section back into the truck.
        initListeners();
        initPeriodicitySpinner();
        switch (truck.getDateType()) {
            case 0:
                mViewHolder.rgRoot.check(su.fenvetec.client.core.api.R.id.rb_addTruckWhen_truckReady);
                // Fills the hidden from-date inputs with today and zero days so they are ready if
                // the user switches to that option.
                initDefaultsAtFromSection();
                break;
            case 1:
                // The from-date fields are filled before checking the radio button, so the save
                // triggered by the check reads the stored day count rather than stale text.
                fillFromSection(truck);
                mViewHolder.rgRoot.check(su.fenvetec.client.core.api.R.id.rb_addTruckWhen_fromDate);
                break;
            case 2:
                // The spinner is positioned before the check, so saveConstantlySection reads the
                // restored position.
                fillConstantlySection(truck);
                mViewHolder.rgRoot.check(su.fenvetec.client.core.api.R.id.rb_addTruckWhen_constantly);
                initDefaultsAtFromSection();
                break;
        }
        // The validation request is consumed on this bind, so it runs only once.
        if(mIsValidation){
            performValidation(dataViewHolder, mTruckEntity);
            mIsValidation = false;
        }

    }

    @Override
    public void saveLastData(@NonNull TruckEntity entity) {
        // Does nothing until a data holder has been bound, or when no radio button is checked.
        if (mViewHolder != null) {
            Truck truck = entity.getTruck();
            int checkedRadioButtonId = mViewHolder.rgRoot.getCheckedRadioButtonId();
            if(checkedRadioButtonId == su.fenvetec.client.core.api.R.id.rb_addTruckWhen_fromDate) {
                saveFromSection(truck);
            } else if (checkedRadioButtonId == su.fenvetec.client.core.api.R.id.rb_addTruckWhen_constantly) {
                saveConstantlySection(truck);
            } else if (checkedRadioButtonId == su.fenvetec.client.core.api.R.id.rb_addTruckWhen_truckReady) {
                saveTruckReadySection(truck);
            }
        }
    }

    @NonNull
    @Override
    public TypeTitle performValidation(AddTruckAdapter.DataWhenViewHolder viewHolder,
                                       @NonNull TruckEntity entity) {
        Truck truck = entity.getTruck();
        boolean isFirstDateValid = LoadUtils.isFirstDateNowOrAfterNow(truck);
        if (viewHolder != null) {
            if (isFirstDateValid) {
                // An empty string clears a previous error.
                viewHolder.tilLoadDate.setError("");
            } else {
                Context context = viewHolder.itemView.getContext();
                String errorMessage = context.getString(R.string.date_of_loading_obsolete_error);
                viewHolder.tilLoadDate.setError(errorMessage);
            }
        }
        // The result depends only on the truck's first date, so it is the same when no holder is
        // passed.
        return isFirstDateValid ? TypeTitle.SUCCESS : TypeTitle.ERROR;
    }
}
