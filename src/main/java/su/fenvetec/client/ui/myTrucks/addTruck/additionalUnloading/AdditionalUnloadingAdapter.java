/*
 * Binds an editable RecyclerView list of extra unloading points, each with a city field, an
 * optional radius, a rate, a currency spinner and a payment type spinner. Edits are not written to
 * the entities here. Each change, city click and removal goes to the AddTruckRouteInterface
 * listener together with a row position. The spinners are set up only after setCurrencies and
 * setPaymentTypes have supplied their lists. Text watchers are attached once per holder at
 * creation, while click and spinner listeners are set again on every bind.
 */
package su.fenvetec.client.ui.myTrucks.addTruck.additionalUnloading;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.models.MoneyType;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.client.ui.myTrucks.AdditionalUnloadingEntity;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckRouteInterface;
import su.fenvetec.client.util.AdditionalCitiesUtils;
import su.fenvetec.client.util.adapters.BaseSpinnerAdapter;

/**
 * Адаптер для дополнительных точек разгрузки.
 */
public class AdditionalUnloadingAdapter extends RecyclerView.Adapter<AdditionalUnloadingAdapter.ViewHolder> {

    /**
     * Created lazily from the first parent's context and then reused for every later row.
     */
    private LayoutInflater mLayoutInflater;

    /**
     * Held by reference rather than copied; setData swaps it, and getItemCount and
     * onBindViewHolder both read it.
     */
    private List<AdditionalUnloadingEntity> mPoints;

    /**
     * Starts empty so the isEmpty guard in initCurrencySpinner holds before setCurrencies runs;
     * afterwards it is a private copy used only for the index lookup.
     */
    private List<CurrencyTypeDb> mCurrencies = Collections.emptyList();

    private BaseSpinnerAdapter<CurrencyTypeDb> mCurrenciesAdapter;

    /**
     * Null until setPaymentTypes runs; it is read only after mPaymentTypeAdapter, which is set
     * alongside it, has been checked for null.
     */
    private List<MoneyType> mPaymentTypes;

    private BaseSpinnerAdapter<MoneyType> mPaymentTypeAdapter;

    private final AddTruckRouteInterface mListener;

    public AdditionalUnloadingAdapter(List<AdditionalUnloadingEntity> points, AddTruckRouteInterface listener) {
        mPoints = points;
        mListener = listener;
    }

    /**
     * Настройка спиннера валют.
     *
     * @param holder       {@link ViewHolder}
     * @param entity       {@link AdditionalUnloadingEntity}
     * @param positionItem позиция в списке дополнительных точек разгрузки
     */
    private void initCurrencySpinner(ViewHolder holder, AdditionalUnloadingEntity entity, int positionItem) {
        // Returns without touching the spinner until currencies are supplied and the list is
        // non-empty.
        if (mCurrenciesAdapter == null || mCurrencies.isEmpty()) return;

        holder.spRate.setAdapter(mCurrenciesAdapter);

        // Ищем позицию валюты точки по её идентификатору
        int currencyIndexInSpinner = 0;
        // Linear scan in which the last match wins and a missing id falls back to index 0, e.g.
        // currency ids [3, 5, 7] with entity id 5 give index 1, while id 9 gives 0, the first
        // currency.
        for (int i = 0; i < mCurrencies.size(); i++) {
            if (entity.getCurrencyId() == mCurrencies.get(i).getId()) {
                currencyIndexInSpinner = i;
            }
        }

        // Установка текущей валюты
        holder.spRate.setSelection(currencyIndexInSpinner);

        // The id passed in is the currency id from the spinner adapter's getItemId; positionItem
        // is the position at bind time, not re-read when the selection fires.
        holder.spRate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A currency is reported only when the rate field holds text, so a point without a
                // price never sends a currency choice.
                if (holder.etRate.getText().length() > 0) {
                    getListener(AdditionalUnloadingAdapter.this).selectCurrency(id, positionItem);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Unlike the currency spinner, this checks only that the adapter exists, not whether the list
     * is empty.
     */
    private void initPaymentTypeSpinner(ViewHolder holder, int paymentTypeId, int positionItem) {
        if (mPaymentTypeAdapter != null) {
            holder.spPaymentType.setAdapter(mPaymentTypeAdapter);
        } else return;

        // Same lookup as for currency: the last matching id wins, and an unknown payment type id
        // selects index 0.
        int paymentTypeIndexInSpinner = 0;
        for (int i = 0; i < mPaymentTypes.size(); i++) {
            if (paymentTypeId == mPaymentTypes.get(i).getId()) {
                paymentTypeIndexInSpinner = i;
            }
        }
        holder.spPaymentType.setSelection(paymentTypeIndexInSpinner);

        holder.spPaymentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item id is the MoneyType id from getItemId, narrowed to int, and it is sent
                // on every selection with no condition on the rate field.
                getListener(AdditionalUnloadingAdapter.this).selectMoneyType((int) id, positionItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Looks up the views of the item_additional_unloading layout once, so binding only reads the
     * fields.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextInputLayout tilCity;
        EditText etCity;
        ImageButton ibRemove;
        TextInputLayout tilRadius;
        EditText etRadius;
        TextInputLayout tilRate;
        EditText etRate;
        Spinner spRate;
        Spinner spPaymentType;

        public ViewHolder(View itemView) {
            super(itemView);
            tilCity = (TextInputLayout) itemView.findViewById(su.fenvetec.client.core.api.R.id.til_truck_unloading);
            etCity = (EditText) itemView.findViewById(su.fenvetec.client.core.api.R.id.et_addTruck_unloadingTitle);
            ibRemove = (ImageButton) itemView.findViewById(su.fenvetec.client.core.api.R.id.ib_addTruck_remove);
            tilRadius = (TextInputLayout) itemView.findViewById(su.fenvetec.client.core.api.R.id.til_truck_addUnloadingRadius);
            etRadius = (EditText) itemView.findViewById(su.fenvetec.client.core.api.R.id.et_addTruck_unloadingRadius);
            tilRate = (TextInputLayout) itemView.findViewById(su.fenvetec.client.core.api.R.id.til_truck_addRate);
            etRate = (EditText) itemView.findViewById(su.fenvetec.client.core.api.R.id.et_addTruck_rate);
            spRate = (Spinner) itemView.findViewById(su.fenvetec.client.core.api.R.id.sp_addTruck_rate);
            spPaymentType = (Spinner) itemView.findViewById(su.fenvetec.client.core.api.R.id.sp_addTruck_payment_type);
        }
    }

    /**
     * Runs once per holder from onCreateViewHolder, so recycling never stacks watchers; each
     * watcher reads getAdapterPosition at event time and so follows whichever point the holder
     * currently shows.
     */
    private void onViewHolderCreated(@NonNull ViewHolder holder) {
        ViewExtensionsKt.patchRecyclerEditTextSafe(holder.etRadius, holder.etCity, holder.etRate);

        holder.etRadius.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // setText during binding also fires this watcher, so every bind echoes the
                // displayed radius text, possibly "", back to the listener.
                getListener(AdditionalUnloadingAdapter.this).saveAdditionalRadiusUnloading(s.toString(), holder.getAdapterPosition());
            }
        });

        holder.etRate.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                getListener(AdditionalUnloadingAdapter.this).saveAdditionalRateUnloading(s.toString(), holder.getAdapterPosition());
            }
        });
    }

    private static void setRadiusInView(AdditionalUnloadingEntity item, ViewHolder holder) {
        // Only city type 2 shows a radius. A radius of 0 counts as unset and leaves the field
        // empty.
        if (item.getCityType() == 2) {
            // Для этого типа точки отображаем поле радиуса и устанавливаем его значение.
            holder.tilRadius.setVisibility(View.VISIBLE);
            int itemRadius = item.getRadius();
            holder.etRadius.setText(itemRadius != 0 ? String.valueOf(itemRadius) : "");
        } else {
            // Иначе очищаем и скрываем поле для ввода радиуса.
            holder.etRadius.setText("");
            // Clearing the field fires the radius watcher with "", so the listener gets an empty
            // radius for every point that is not of city type 2.
            holder.tilRadius.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mPoints.size();
    }

    /**
     * @param points - список с информацией о дополнительных точках разгрузки.
     */
    public void setData(List<AdditionalUnloadingEntity> points) {
        // Keeps the new list by reference and redraws every row.
        mPoints = points;
        notifyDataSetChanged();
    }

    /**
     * Устанавливает список типов валют и настраивает адаптер.
     *
     * @param currencies - список типов валют
     */
    public void setCurrencies(List<CurrencyTypeDb> currencies) {
        // Neither this nor setPaymentTypes calls notifyDataSetChanged, so rows already bound keep
        // their old spinner state until they are bound again.
        mCurrencies = new ArrayList<>(currencies);
        // getItemId returns the currency id, which the selection listener forwards as its id
        // argument.
        mCurrenciesAdapter = new BaseSpinnerAdapter<CurrencyTypeDb>(currencies) {
            @Override
            public void bindView(CurrencyTypeDb entity, TextView textView) {
                textView.setText(entity.getName());
            }

            @Override
            public long getItemId(CurrencyTypeDb entity) {
                return entity.getId();
            }
        };
    }

    public void setPaymentTypes(@NonNull List<MoneyType> paymentTypes) {
        mPaymentTypes = paymentTypes;
        mPaymentTypeAdapter = new BaseSpinnerAdapter<MoneyType>(paymentTypes) {
            @Override
            public void bindView(MoneyType entity, TextView textView) {
                Context context = textView.getContext();
                // An empty label from the utility falls back to the generic any-payment-type
                // string.
                String paymentTypeText = AdditionalCitiesUtils.getMoneyTypeString(context, entity.getId());
                if (paymentTypeText.isEmpty()) {
                    paymentTypeText = context.getString(R.string.any_payment_type_lowercase);
                }
                textView.setText(paymentTypeText);
            }

            @Override
            public long getItemId(MoneyType entity) {
                return entity.getId();
            }
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AdditionalUnloadingEntity item = mPoints.get(position);

        ViewExtensionsKt.patchRecyclerEditTextSafe(holder.etRate);

        // Устанавливаем имя точки разгрузки
        holder.etCity.setText(item.getCityName());

        // Click handlers read getAdapterPosition at click time instead of the captured position,
        // so they stay right after items move.
        holder.etCity.setOnClickListener(view ->
                mListener.handleClickAdditionalCity(holder.getAdapterPosition())
        );

        holder.ibRemove.setOnClickListener(view ->
                mListener.handleRemoveAdditionalCity(holder.getAdapterPosition())
        );

        // Устанавливаем или скрываем значение радиуса (в зависимости от типа точки)
        setRadiusInView(item, holder);

        // Устанавливаем цену
        double price = item.getRateSum();
        // A price of 0 counts as unset and leaves the field empty.
        holder.etRate.setText(price != 0D ? StringUtils.cutZero(price) : "");

        // Настраиваем спинер валют
        initCurrencySpinner(holder, item, position);

        // Настраиваем спинер типов оплаты
        initPaymentTypeSpinner(holder, item.getMoneyType(), position);
    }

    /**
     * Inflates with attachToRoot set to false because RecyclerView attaches the view itself;
     * watchers are added here, before the holder is first bound.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }

        View v = mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_additional_unloading, parent, false);

        ViewHolder holder = new ViewHolder(v);

        onViewHolderCreated(holder);

        return holder;
    }

    /**
     * Static accessor through which the anonymous watchers and spinner listeners reach the
     * listener.
     */
    public static AddTruckRouteInterface getListener(AdditionalUnloadingAdapter adapter) {
        return adapter.mListener;
    }
}
