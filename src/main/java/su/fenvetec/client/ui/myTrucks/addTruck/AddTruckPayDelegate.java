/*
 * Binds the payment section of the add-truck list to two kinds of view holder: a compact summary
 * and an editable form with cash, with-NDS and without-NDS sums, a currency spinner and card and
 * bargain checkboxes. Edits in the form go out through the AddTruckPayInterface callbacks in the
 * inherited mInterface. Once a truck is bound, most edits also re-run performValidation and ask
 * the interface to refresh the section title. fillDataViewHolder stores the holder and truck in
 * mHolder and mTruck; until it runs, setCurrencies, setOnCardEnabled and updateView do nothing to
 * the form. setCurrencies builds the spinner adapter that both the form and the summary use to
 * resolve currency names, and fillBriefViewHolder draws nothing until that adapter exists.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.models.network.model.myTrucks.Payment;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckAdapter.BriefPayViewHolder;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckAdapter.DataPayViewHolder;
import su.fenvetec.client.util.LoadUtils;
import su.fenvetec.client.util.Utils;
import su.fenvetec.client.util.adapters.BaseSpinnerAdapter;
import su.fenvetec.common.core.ui.model.AtiColor;

public class AddTruckPayDelegate
        extends AddTruckAdapterDelegate<
        AddTruckAdapter.DataPayViewHolder,
        AddTruckAdapter.BriefPayViewHolder,
        AddTruckPayInterface,
        TruckEntity
        >
{
    /**
     * Form holder from the last fillDataViewHolder call; it is null before the first bind, and the
     * setters below return early while it is.
     */
    private AddTruckAdapter.DataPayViewHolder mHolder;
    /**
     * Truck from the last bind; the listeners only validate and refresh the title once this is
     * set, so edits made earlier only reach the interface.
     */
    private TruckEntity mTruck;

    /**
     * Built by setCurrencies and null until then, which makes fillBriefViewHolder return early and
     * updateView skip choosing a currency.
     */
    private BaseSpinnerAdapter<CurrencyTypeDb> mCurrenciesAdapter;

    public AddTruckPayDelegate(AddTruckPayInterface addTruckPayInterface) {
        super(addTruckPayInterface);
    }

    /**
     * Keeps the description's current typeface family and only makes it bold; this runs once for
     * each summary holder created.
     */
    public void onBriefViewHolderCreated (BriefPayViewHolder holder) {
        holder.tvPriceDescription.setTypeface(holder.tvPriceDescription.getTypeface(), Typeface.BOLD);
    }

    /**
     * Runs once for each created form holder; the listeners read mTruck and mCurrenciesAdapter
     * when an event fires, so they see later binds and adapters.
     */
    public void onViewHolderCreated(@NonNull DataPayViewHolder holder) {
        ViewExtensionsKt.patchRecyclerEditTextSafe(
                holder.etAddTruckPrice,
                holder.etAddTruckPriceNds,
                holder.etAddTruckPriceNoNds);
        holder.etAddTruckPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                double rate = Utils.getDoubleFromString(s.toString());
                mInterface.onRateChanged(rate);
                // The clear button shows only for a nonzero parsed value, so a field that parses
                // to 0 keeps it hidden as well.
                holder.vClearCash.setVisibility(rate != 0 ? View.VISIBLE : View.INVISIBLE);

                // performValidation reads the truck's stored payment rather than this text, so the
                // interface call above comes first to let any change it makes be seen.
                if (mTruck != null) {
                    performValidation(holder, mTruck);
                    mInterface.changeTitlePay();
                }
            }
        });
        holder.etAddTruckPriceNds.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                double sumWithNds = Utils.getDoubleFromString(s.toString());
                mInterface.onNdsChanged(sumWithNds);
                holder.vClearNds.setVisibility(sumWithNds != 0 ? View.VISIBLE : View.INVISIBLE);

                if (mTruck != null) {
                    performValidation(holder, mTruck);
                    mInterface.changeTitlePay();
                }
            }
        });
        holder.etAddTruckPriceNoNds.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                double sumWithoutNds = Utils.getDoubleFromString(s.toString());
                mInterface.onNoNdsChanged(sumWithoutNds);
                holder.vClearNoNds.setVisibility(sumWithoutNds != 0 ? View.VISIBLE : View.INVISIBLE);

                if (mTruck != null) {
                    performValidation(holder, mTruck);
                    mInterface.changeTitlePay();
                }
            }
        });
        // Setting empty text runs the matching watcher, so clearing also reports the newly parsed
        // value to the interface.
        holder.vClearCash.setOnClickListener(v -> holder.etAddTruckPrice.setText(""));
        holder.vClearNds.setOnClickListener(v -> holder.etAddTruckPriceNds.setText(""));
        holder.vClearNoNds.setOnClickListener(v -> holder.etAddTruckPriceNoNds.setText(""));

        holder.spAddTruckPriceCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The spinner only gets items from mCurrenciesAdapter, so the position indexes
                // that adapter's data.
                CurrencyTypeDb currencyType = mCurrenciesAdapter.getItem(position);

                mInterface.onCurrencyChanged(currencyType.getId());
                // Both tax suffix labels follow the selected currency's name.
                holder.tvAddTruckPriceNdsCurrency.setText(currencyType.getName());
                holder.tvAddTruckPriceNoNdsCurrency.setText(currencyType.getName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With no selection, currency id 1 is reported as the fallback.
                mInterface.onCurrencyChanged(1);
            }
        });
        // The card flag is only reported and does not trigger validation, because
        // performValidation does not read it.
        holder.cbAddTruckMayOnCard.setOnCheckedChangeListener((compoundButton, b) -> mInterface.onCardChanged(b));
        // Bargain changes validity: with it checked, a payment with no positive sum still passes.
        holder.cbAddTruckPossibleTorg.setOnCheckedChangeListener((compoundButton, b) -> {
            mInterface.onTorgChanged(b);
            if (mTruck != null) {
                performValidation(holder, mTruck);
                mInterface.changeTitlePay();
            }
        });
    }


    /**
     * Each call replaces any previous adapter; if no form is bound yet, the adapter is kept and
     * updateView attaches it later.
     */
    public void setCurrencies (List<CurrencyTypeDb> currencies) {
        mCurrenciesAdapter = new BaseSpinnerAdapter<CurrencyTypeDb>(currencies) {
            @Override
            public void bindView(CurrencyTypeDb item, TextView view) {
                view.setText(item.getName());
            }

            @Override
            public long getItemId(CurrencyTypeDb item) {
                return item.getId();
            }
        };

        if (mHolder == null) {
            return;
        }

        mHolder.spAddTruckPriceCurrency.setAdapter(mCurrenciesAdapter);
    }

    /**
     * Disabling also unchecks the box; that fires its listener, which reports false to the
     * interface.
     */
    public void setOnCardEnabled (boolean enabled) {
        if (mHolder == null) {
            return;
        }

        mHolder.cbAddTruckMayOnCard.setEnabled(enabled);
        if (!enabled) {
            mHolder.cbAddTruckMayOnCard.setChecked(false);
        }
    }

    /**
     * Copies the payment of item into the form; setting text fires the watchers, which report the
     * values back and may validate.
     */
    public void updateView(TruckEntity item) {
        if (mHolder == null) return;

        Payment payment = item.getTruck().getPayment();
        // Attaches the adapter only when the spinner has none, which covers setCurrencies having
        // run before the first bind.
        if (mHolder.spAddTruckPriceCurrency.getAdapter() == null && mCurrenciesAdapter != null) {
            mHolder.spAddTruckPriceCurrency.setAdapter(mCurrenciesAdapter);
        }

        double cashSum = payment.getCashSum();
        // The card option is allowed only alongside a cash sum; for example, a cash sum of 0
        // disables and unchecks it.
        if (cashSum != 0) {
            mHolder.etAddTruckPrice.setText(StringUtils.cutZero(cashSum));
            setOnCardEnabled(true);
        } else {
            setOnCardEnabled(false);
        }

        double sumWithNds = payment.getSumWithNds();
        // A zero sum leaves the field's current text as it is instead of writing 0.
        if (sumWithNds != 0) {
            mHolder.etAddTruckPriceNds.setText(StringUtils.cutZero(sumWithNds));
        }

        double sumWithoutNds = payment.getSumWithoutNds();
        if (sumWithoutNds != 0) {
            mHolder.etAddTruckPriceNoNds.setText(StringUtils.cutZero(sumWithoutNds));
        }
        // Applied after setOnCardEnabled, so the box is checked only if cash is nonzero and the
        // payment allows card.
        mHolder.cbAddTruckMayOnCard.setChecked(cashSum != 0 && payment.getCard());
        mHolder.cbAddTruckPossibleTorg.setChecked(payment.getTorg());

        if (mCurrenciesAdapter != null) {
            long currencyId = payment.getCurrencyId();

            List<CurrencyTypeDb> data = mCurrenciesAdapter.getData();
            // An unknown id falls back to the first entry; for example, with ids [3, 1, 2], id 2
            // selects position 2 and id 9 selects 0.
            int position = 0;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId() == currencyId) {
                    position = i;
                    break;
                }
            }
            mHolder.spAddTruckPriceCurrency.setSelection(position);
        }

        // The inherited flag makes this bind show the validation state once; it is then reset, so
        // later binds skip it until the flag is set again.
        if (mIsValidation) {
            performValidation(mHolder, item);
            mIsValidation = false;
        }
    }

    @Override
    public void fillBriefViewHolder(BriefPayViewHolder holder, TruckEntity item) {

        // Without currencies the summary is left untouched, even its visibility.
        if (mCurrenciesAdapter == null) {
            return;
        }

        Payment payment = item.getTruck().getPayment();
        if (payment == null) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.tvPriceDescription.setText(R.string.not_specified);
            return;
        }

        Context context = holder.itemView.getContext();

        // Stays empty when the payment's currency id is not in the adapter's data.
        String currency = "";
        for (CurrencyTypeDb currencyType : mCurrenciesAdapter.getData()) {
            if (currencyType.getId() == payment.getCurrencyId()) {
                currency = currencyType.getName();
                break;
            }
        }

        double cashSum = payment.getCashSum();
        double sumWithNds = payment.getSumWithNds();
        double sumWithoutNds = payment.getSumWithoutNds();
        boolean isPriceEmpty = true;
        // Only positive sums count, so zero or negative values all count as no price.
        if (cashSum > 0 || sumWithNds > 0 || sumWithoutNds > 0) {
            isPriceEmpty = false;
        }
        holder.llPrice.setVisibility(isPriceEmpty ? View.GONE : View.VISIBLE);

        if (cashSum > 0) {

            // The cash line ends with the card text when card is allowed, otherwise with the short
            // cash word in lower case.
            String suffix = payment.getCard() ?
                    context.getString(R.string.can_on_card) : context.getString(R.string.cash_short).toLowerCase();
            holder.tvPrice.setVisibility(View.VISIBLE);
            ViewExtensionsKt.safelySetText(holder.tvPrice, LoadUtils.makePriceSpanString(context, currency, "", suffix, null, cashSum, false));
        } else {
            holder.tvPrice.setVisibility(View.GONE);
        }

        if (sumWithNds > 0) {
            holder.tvPriceNds.setVisibility(View.VISIBLE);
            String suffix = context.getString(R.string.with_nds);
            ViewExtensionsKt.safelySetText(holder.tvPriceNds, LoadUtils.makePriceSpanString(context, currency, "", suffix, null, sumWithNds, false));
        } else {
            holder.tvPriceNds.setVisibility(View.GONE);
        }

        if (sumWithoutNds > 0) {
            holder.tvPriceNoNds.setVisibility(View.VISIBLE);
            String suffix = context.getString(R.string.without_nds);
            ViewExtensionsKt.safelySetText(holder.tvPriceNoNds, LoadUtils.makePriceSpanString(context, currency, "", suffix, null, sumWithoutNds, false));
        } else {
            holder.tvPriceNoNds.setVisibility(View.GONE);
        }

        // Bargain is checked before the empty case: with bargain on and no sums, the price block
        // is hidden and the description shows the capitalised bargain text at 16sp.
        if (payment.getTorg()) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.tvPriceDescription.setVisibility(View.VISIBLE);
            holder.tvPriceDescription.setText(StringUtils.firstLetterToUp(context.getString(R.string.bargain)));
            holder.tvPriceDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else if (isPriceEmpty) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.tvPriceDescription.setVisibility(View.VISIBLE);
            holder.tvPriceDescription.setText(R.string.not_specified);
        } else {
            holder.tvPriceDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before the setters can affect the form; it stores the holder and truck, then
     * redraws through updateView.
     */
    @Override
    public void fillDataViewHolder(@NonNull DataPayViewHolder holder, @NonNull TruckEntity item) {
        mHolder = holder;
        mTruck = item;
        updateView(mTruck);
    }

    /**
     * Valid when bargain is allowed or any of the three sums is positive, and a null payment
     * counts as valid. For example, bargain off with sums 0, 0, 0 gives ERROR, while a cash sum of
     * 1500 gives SUCCESS. A null holder returns the result without touching any view.
     */
    @NonNull
    @Override
    public TypeTitle performValidation(DataPayViewHolder holder, @NonNull TruckEntity item) {
        Payment payment = item.getTruck().getPayment();
        if (payment == null) {
            return TypeTitle.SUCCESS;
        }

        boolean isTorg = payment.getTorg();
        double cashSum = payment.getCashSum();
        double sumWithNds = payment.getSumWithNds();
        double sumWithoutNds = payment.getSumWithoutNds();
        boolean isPriceEmpty = true;
        if (cashSum > 0 || sumWithNds > 0 || sumWithoutNds > 0) {
            isPriceEmpty = false;
        }

        boolean isValid = isTorg || !isPriceEmpty;

        if (holder != null) {
            Context context = holder.tvValidationError.getContext();
            int colorError = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context);
            int colorDefault = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context);

            // The hint line stays visible and only changes colour between the neutral and error
            // theme attributes.
            holder.tvValidationError.setTextColor(isValid ? colorDefault : colorError);

            // All three price fields share one state, because any one positive sum makes the whole
            // group valid.
            holder.tilAddTruckPrice.setError(isValid ? "" : " ");
            holder.tilAddTruckPriceNds.setError(isValid ? "" : " ");
            holder.tilAddTruckPriceNoNds.setError(isValid ? "" : " ");
        }

        if (isPriceEmpty && !isTorg) {
            return TypeTitle.ERROR;
        }

        return TypeTitle.SUCCESS;
    }
}
