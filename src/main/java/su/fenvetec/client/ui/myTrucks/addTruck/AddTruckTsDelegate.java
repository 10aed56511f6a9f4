/*
 * Binds the truck-parameters part of the add-truck adapter: a full data row (body-type radio
 * buttons, option checkboxes, lifting and volume fields, car and loading chip lists, dimension
 * fields and the Adr field) and a brief row with summary text. User actions go to the
 * AddTruckTsInterface host, and lifting and volume edits are saved through watchers added once per
 * holder in onViewHolderCreated. fillDataViewHolder stores the last bound data holder in mHolder,
 * so the host can later push changes into it and ask for validation; until a holder is bound,
 * those calls do nothing. performValidation checks car type, weight and, when required, volume,
 * then marks the failing fields and returns EMPTY, ERROR or SUCCESS.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import kotlin.text.StringsKt;

import su.fenvetec.client.models.network.model.myTrucks.Transport;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrUtils;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;
import su.fenvetec.client.util.ItemHeapView;
import su.fenvetec.common.core.ui.model.AtiColor;

public class AddTruckTsDelegate extends AddTruckAdapterDelegate<AddTruckAdapter.DataTsViewHolder,
        AddTruckAdapter.BriefTsViewHolder, AddTruckTsInterface, TruckEntity> {

    /**
     * Supplies both the weight message shown on lifting focus loss and the rewritten lifting text.
     */
    private final LoadAndTruckTsWeightValidator mLoadAndTruckTsWeightValidator;
    /**
     * Last data holder passed to fillDataViewHolder; every public update method below is a no-op
     * while it is null.
     */
    private AddTruckAdapter.DataTsViewHolder mHolder;
    /**
     * Used only to find the content root that the weight Snackbar attaches to.
     */
    private final Activity                   mActivity;

    public AddTruckTsDelegate(
            AddTruckTsInterface delegateInterface,
            LoadAndTruckTsWeightValidator loadAndTruckTsWeightValidator,
            Activity activity
    ) {
        super(delegateInterface);
        mLoadAndTruckTsWeightValidator = loadAndTruckTsWeightValidator;
        mActivity = activity;
    }

    /**
     * Clearing focus before reporting the checkbox makes a focused lifting field run its
     * focus-loss listener first, so the weight is validated and rewritten before the host sees the
     * checkbox change.
     */
    private void handleClickCB(
            AddTruckAdapter.DataTsViewHolder holder,
            int id,
            boolean isChecked
    ) {
        hideCursors(holder);
        mInterface.handleClickCB(id, isChecked);
    }

    private static void hideCursors(@NonNull AddTruckAdapter.DataTsViewHolder holder) {
        holder.etLifting.clearFocus();
        holder.etVolume.clearFocus();
    }

    /**
     * The chip list and its container share one listener that opens the full car picker, while
     * each quick button passes its own view id so one handler can tell them apart.
     */
    private void initCarTypes(AddTruckAdapter.DataTsViewHolder holder, TruckEntity data) {
        View.OnClickListener carClickListener = v -> mInterface.handleClickCar();
        holder.ihvCar.setOnClickListener(carClickListener);
        holder.vCar.setOnClickListener(carClickListener);
        holder.bCarTent.setOnClickListener(v -> mInterface.handleClickCarShort(v.getId()));
        holder.bCarRefr.setOnClickListener(v -> mInterface.handleClickCarShort(v.getId()));
        holder.bCarIzoterm.setOnClickListener(v -> mInterface.handleClickCarShort(v.getId()));

        List<ItemHeapView.Item> carList = data.getCarTypeList();
        holder.ihvCar.set(carList);
        boolean isCarNotEmpty = carList != null && !carList.isEmpty();
        holder.tvCarHeader.setVisibility(
                isCarNotEmpty
                        ? View.VISIBLE
                        : View.GONE
        );
        // The header is shown only when the view reports items and the entity's car list is still
        // non-empty, while the loading header below follows the view's status alone.
        holder.ihvCar.setItemsNumChangedListener(new ItemHeapView.OnItemsNumChangedListener() {
            @Override
            public void hasItems(boolean status) {
                boolean isCarTypeExists = data.getCarTypeList() != null
                        && !data.getCarTypeList().isEmpty();
                holder.tvCarHeader.setVisibility(status && isCarTypeExists
                                ? View.VISIBLE
                                : View.GONE
                );
            }

            @Override
            public void onItemRemoved(ItemHeapView.Item item) {
                // Unlike loading removal, the removed item is not passed on, so the host drops the
                // car type as a whole.
                mInterface.removeCarType();
            }

        });
    }

    private void initLoadingTypes(AddTruckAdapter.DataTsViewHolder holder, TruckEntity data) {
        View.OnClickListener loadingClickListener = v -> mInterface.handleClickLoading();
        holder.ihvLoading.setOnClickListener(loadingClickListener);
        holder.vLoading.setOnClickListener(loadingClickListener);
        holder.rlLoading.setOnClickListener(loadingClickListener);
        holder.bLoadingBack.setOnClickListener(v -> mInterface.handleClickLoadingShort(v.getId()));
        holder.bLoadingTop.setOnClickListener(v -> mInterface.handleClickLoadingShort(v.getId()));
        holder.bLoadingSide.setOnClickListener(v -> mInterface.handleClickLoadingShort(v.getId()));

        List<ItemHeapView.Item> loadingList = data.getLoadingTypes();
        holder.ihvLoading.set(loadingList);
        holder.tvLoadingHeader.setVisibility(
                loadingList == null || loadingList.isEmpty()
                        ? View.GONE
                        : View.VISIBLE
        );
        holder.ihvLoading.setItemsNumChangedListener(new ItemHeapView.OnItemsNumChangedListener() {
            @Override
            public void hasItems(boolean status) {
                holder.tvLoadingHeader.setVisibility(status
                        ? View.VISIBLE
                        : View.GONE
                );
            }

            @Override
            public void onItemRemoved(ItemHeapView.Item item) {
                mInterface.removeLoadingType(item);
            }

        });
    }

    private void showSnackbarWeight(String message) {
        if (message != null && !message.isEmpty()) {
            // 0 is Snackbar.LENGTH_LONG
            Snackbar.make(mActivity.findViewById(android.R.id.content), message, 0).show();
        }
    }

    /**
     * Watchers are added here, once per holder, rather than on each bind, so rebinding does not
     * stack duplicates. They also fire on the setText calls in fillDataViewHolder, so binding text
     * saves it back through the host.
     */
    public void onViewHolderCreated(AddTruckAdapter.DataTsViewHolder holder) {
        ViewExtensionsKt.patchRecyclerEditTextSafe(holder.etLifting, holder.etDimension,
                holder.etDimensionTrailer, holder.etAdr, holder.etVolume);
        holder.etLifting.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Empty lifting text is saved too, so clearing the field drops the last saved
                // value, as volume, below, does.
                mInterface.saveLifting(editable.toString());
            }
        });
        holder.etVolume.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mInterface.saveVolume(editable.toString());
            }
        });
    }

    /**
     * Without a bound holder this returns EMPTY without checking the entity at all. Otherwise it
     * runs performValidation, which can still return EMPTY unless the inherited mIsValidation flag
     * is set.
     */
    public TypeTitle performLocalValidation(TruckEntity item) {
        TypeTitle validationRes = TypeTitle.EMPTY;
        if (mHolder != null) {
            validationRes = performValidation(mHolder, item);
        }

        return validationRes;
    }

    public void setAdr(String inputAdr) {
        if (mHolder != null) {
            mHolder.etAdr.setText(inputAdr);
        }
    }

    public void addLoadingItem(ItemHeapView.Item newLoadingItem) {
        if (mHolder != null) {
            mHolder.ihvLoading.add(newLoadingItem);
        }
    }

    public void changeCarItem(List<ItemHeapView.Item> cars) {
        if (mHolder != null) {
            mHolder.ihvCar.set(cars);
        }
    }


    public void showDimensionsTrucks() {
        if (mHolder != null) {
            mHolder.tilDimensionTrailer.setVisibility(View.VISIBLE);
        }
    }

    public void hideDimensionsTrucks() {
        if (mHolder != null) {
            // Text is cleared before hiding, so a hidden trailer field keeps no stale dimensions.
            // showDimensionsTrucks does not restore it.
            mHolder.etDimensionTrailer.setText("");
            mHolder.tilDimensionTrailer.setVisibility(View.GONE);
        }
    }

    public void updateVolumeValidation(boolean isVolumeRequired) {
        if (mHolder == null) {
            return;
        }
        mHolder.vVolumeStar.setVisibility(isVolumeRequired ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fillBriefViewHolder(
            AddTruckAdapter.BriefTsViewHolder holder,
            TruckEntity data
    ) {
        // A null main summary leaves the brief row exactly as last bound, including the second
        // line.
        if (data.getMainBriefParams() == null) {
            return;
        }

        if (data.getMainBriefParams().isEmpty()) {
            holder.tvMainParam.setVisibility(View.GONE);
        } else {
            holder.tvMainParam.setVisibility(View.VISIBLE);
        }
        if (data.getSecondBriefParams().length() == 0) {
            holder.tvSecondParam.setVisibility(View.GONE);
        } else {
            holder.tvSecondParam.setVisibility(View.VISIBLE);
        }
        // The main summary is parsed as HTML in legacy mode, while the second line is set as plain
        // text.
        holder.tvMainParam.setText(Html.fromHtml(data.getMainBriefParams(), Html.FROM_HTML_MODE_LEGACY));
        holder.tvSecondParam.setText(data.getSecondBriefParams());
    }

    @Override
    public void fillDataViewHolder(
            AddTruckAdapter.DataTsViewHolder holder,
            TruckEntity data
    ) {
        // Kept so later host-driven updates and performLocalValidation reach this row.
        mHolder = holder;
        Transport transport = data.getTruck().getTransport();

        // Codes 1, 2 and 4 check rbTruck, rbSemitrailer and rbCoupling. Any other code leaves all
        // three radio buttons as they were.
        switch (transport.getBodyType()) {
            case 1:
                holder.rbTruck.setChecked(true);
                break;
            case 2:
                holder.rbSemitrailer.setChecked(true);
                break;
            case 4:
                holder.rbCoupling.setChecked(true);
                break;
            default:
                break;
        }
        // Listeners are attached after the checked state is set, so on a holder's first bind the
        // initial setChecked calls are not reported to the host. Only a newly checked button
        // reports its code; the button being unchecked is ignored.
        holder.rbSemitrailer.setOnCheckedChangeListener((p, b) -> {
            if (b) {
                mInterface.checkBodyType(2);
                hideCursors(holder);
            }
        });
        holder.rbTruck.setOnCheckedChangeListener((p, b) -> {
            if (b) {
                mInterface.checkBodyType(1);
                hideCursors(holder);
            }
        });
        holder.rbCoupling.setOnCheckedChangeListener((p, b) -> {
            if (b) {
                mInterface.checkBodyType(4);
                hideCursors(holder);
            }
        });

        // Same order as the radio buttons: state first, listeners after. Each listener sends its
        // view id, so the host tells the six options apart by id.
        holder.cbHydrolift.setChecked(transport.isHydrolift());
        holder.cbKonik.setChecked(transport.isKoniki());
        holder.cbAfterload.setChecked(transport.isPartialLoad());
        holder.cbTir.setChecked(transport.isTir());
        holder.cbEmkt.setChecked(transport.isEkmt());
        holder.cbGpsTracking.setChecked(transport.isTracking());

        holder.cbHydrolift.setOnCheckedChangeListener(
                (p, checked) -> handleClickCB(holder, p.getId(), checked));
        holder.cbKonik.setOnCheckedChangeListener(
                (p, checked) -> handleClickCB(holder, p.getId(), checked));
        holder.cbAfterload.setOnCheckedChangeListener(
                (p, checked) -> handleClickCB(holder, p.getId(), checked));
        holder.cbTir.setOnCheckedChangeListener(
                (p, checked) -> handleClickCB(holder, p.getId(), checked));
        holder.cbEmkt.setOnCheckedChangeListener(
                (p, checked) -> handleClickCB(holder, p.getId(), checked));
        holder.cbGpsTracking.setOnCheckedChangeListener(
                (p, checked) -> handleClickCB(holder, p.getId(), checked));

        holder.ivGpsTrackingHelp.setOnClickListener(
                v -> mInterface.handleClickTrackingHelp());

        String liftingStr = data.getLiftingStr();
        // Lifting text is written only when the entity has a value, so an empty value leaves
        // whatever text the field already shows.
        if (!StringUtils.isNullOrEmpty(liftingStr)) {
            holder.etLifting.setText(data.getLiftingStr());
            ViewUtils.setCursorToEnd(holder.etLifting);
        }

        holder.etLifting.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // Runs only when the field loses focus. It validates the parsed weight, shows any
                // message, then replaces the text with the validator's edited form. That setText
                // triggers the text watcher, which saves the new value.
                Double weight = StringsKt.toDoubleOrNull(holder.etLifting.getText().toString());
                String messageWeight = mLoadAndTruckTsWeightValidator.validateWeightForAddTrucks(weight);
                showSnackbarWeight(messageWeight);
                // The input counts as empty only when the text is exactly "0". The weight check
                // reads the Transport captured at bind time, so it sees that object's current
                // weight.
                boolean isInputEmpty = holder.etLifting.getText().toString().equals("0");
                boolean isWeightEmpty = transport.getWeight() == 0.0;
                String weightString = holder.etLifting.getText().toString();
                String editedString = mLoadAndTruckTsWeightValidator.getEditedWeightString(false, isInputEmpty, isWeightEmpty, weightString, false);
                holder.etLifting.setText(editedString.trim());
                ViewUtils.setCursorToEnd(holder.etLifting);

            }
        });
        // Volume text is written unconditionally; the repeat below only adds moving the cursor to
        // the end when the value is non-empty.
        holder.etVolume.setText(data.getVolumeStr());
        Context context = holder.tilVolume.getContext();
        String volumeSpan = context.getString(R.string.volume_m3);
        // The hint is built by StringUtils.createSpanned from the string resource rather than set
        // as plain text.
        holder.tilVolume.setHint(StringUtils.createSpanned(volumeSpan));
        if (!StringUtils.isNullOrEmpty(data.getVolumeStr())) {
            holder.etVolume.setText(data.getVolumeStr());
            ViewUtils.setCursorToEnd(holder.etVolume);
        }
        initCarTypes(holder, data);
        initLoadingTypes(holder, data);
        holder.etDimension.setOnClickListener(v -> mInterface.handleClickDimension());
        holder.etDimension.setText(data.getDimensions());
        holder.etDimensionTrailer.setText(data.getDimensionsTrailer());
        holder.etDimensionTrailer.setOnClickListener(v -> mInterface.handleTrailerDimensionClick());
        holder.tilDimensionTrailer.setVisibility(data.isShowDimensionTrailer() ? View.VISIBLE : View.GONE);

        // Adr type 0 shows an empty field; any other value is formatted by AdrUtils.
        String adrText = transport.getAdrTypes() != 0
                ? AdrUtils.Companion.getAdrString(transport.getAdrTypes())
                : "";
        holder.etAdr.setText(adrText);
        holder.etAdr.setOnClickListener(v -> mInterface.showAdrSelection());

        // Shows or hides the required-volume star to match whether this entity needs volume
        // checked.
        updateVolumeValidation(data.isNeedToValidateVolume());

        // Validation runs on bind only once per request: the inherited flag is cleared afterwards,
        // so later rebinds show no new errors until it is set again.
        if (mIsValidation) {
            performValidation(holder, data);
            mIsValidation = false;
        }
    }

    @NonNull
    @Override
    public TypeTitle performValidation(
            AddTruckAdapter.DataTsViewHolder holder,
            TruckEntity item
    ) {
        Transport ts = item.getTruck().getTransport();

        // Unless validation was explicitly requested, a transport that counts as empty for
        // validation returns EMPTY before any view is touched.
        if (!mIsValidation && ts.isEmptyForValidation())
            return TypeTitle.EMPTY;

        boolean hasCar = ts.getCarType() != 0;
        // Zero volume fails only when the entity requires volume. For example, volume 0.0 with the
        // requirement on gives hasVolume false, while 0.0 with it off passes.
        boolean hasVolume = !(ts.getVolume() == 0.0 && item.isNeedToValidateVolume());
        boolean hasWeight = ts.getWeight() != 0.0;

        if (!hasCar || !hasVolume || !hasWeight) {
            // With no holder, the result is still ERROR but no field is marked.
            if (holder == null) {
                return TypeTitle.ERROR;
            }
            Context context = holder.vUnderCar.getContext();
            AtiColor color;
            // The line under the car chips uses the neutral_tone_3 theme attribute when a car type
            // is set and the error attribute when it is missing, with the error text shown only in
            // the missing case.
            if (hasCar) {
                color = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_3);
                holder.tvCarError.setVisibility(View.GONE);
            } else {
                color = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error);
                holder.tvCarError.setVisibility(View.VISIBLE);
                holder.tvCarError.setText(R.string.select_car_type);
            }
            holder.vUnderCar.setBackgroundColor(color.toColorInt(context));

            if (hasVolume) {
                holder.tilVolume.setError(null);
                holder.tilVolume.setErrorEnabled(false);
            } else {
                holder.tilVolume.setError(context.getString(R.string.set_volume));
                holder.tilVolume.setErrorEnabled(true);
            }
            if (hasWeight) {
                holder.tilLifting.setError(null);
                holder.tilLifting.setErrorEnabled(false);
            } else {
                holder.tilLifting.setError(context.getString(R.string.set_lifting));
                holder.tilLifting.setErrorEnabled(true);
            }

            return TypeTitle.ERROR;
        }

        // On success every error mark is cleared, but setErrorEnabled is not switched off here.
        if (holder != null) {
            Context context = holder.vUnderCar.getContext();
            int neutralTone3Color = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_3).toColorInt(context);
            holder.tvCarError.setVisibility(View.GONE);
            holder.vUnderCar.setBackgroundColor(neutralTone3Color);
            holder.tilLifting.setError(null);
            holder.tilVolume.setError(null);
        }

        return TypeTitle.SUCCESS;
    }
}
