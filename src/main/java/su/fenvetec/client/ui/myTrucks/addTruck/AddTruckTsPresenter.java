/*
 * Handles the truck-characteristics block of the add-truck form. Each user action writes into two
 * places held by NewTruckManager: the Transport model, which keeps numbers, flags and bit sums,
 * and the truck entity, which keeps display strings and item lists. It then tells AddTruckView to
 * redraw. Car type, loading types, dimensions, body type, checkboxes, volume, carrying weight and
 * ADR classes all follow this path. The constructor, setIsNeedValidation and checkTitleValidation
 * share mIsNeedValidation, and once set it stays on until setIsNeedValidation clears it. The
 * presenter is also its own bottom-sheet listener, so the tracking help menu it opens calls back
 * into it.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb;
import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.network.model.myTrucks.Transport;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel;
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener;
import su.fenvetec.client.truecore.api.models.SheetMenuItems;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrListType;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrUtils;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;
import su.fenvetec.client.util.AddTruckUtils;
import su.fenvetec.client.util.ItemHeapView;
import su.fenvetec.client.util.Utils;
import su.fenvetec.common.core.ui.model.AtiColor;

public class AddTruckTsPresenter implements AddTruckTsInterface<AddTruckView>, ItemMenuSheetClickListener {
    private final NewTruckManager mTruckManager;
    private final ActivityProvider mActivityProvider;
    @NonNull
    private final Map<Long, LoadingTypesDb> mLoadingMap;
    @NonNull
    private final Map<Long, CarTypeDb> mCarsMap;
    @NonNull
    private final LoadAndTruckTsWeightValidator mLoadAndTruckTsWeightValidator;
    @NonNull
    private final DynamicUrlBuilder mDynamicUrlBuilder;

    /**
     * Loading flags are powers of two added into one long, so top plus back is 1 + 4 = 5. The car
     * constants below are the car type ids sent by the three quick buttons.
     */
    private static final int TOP_LOADING = 0x0001;
    private static final int SIDE_LOADING = 0x0002;
    private static final int BACK_LOADING = 0x0004;
    private static final int TENT_CAR = 200;
    private static final int REFR_CAR = 300;
    private static final int IZOTERM_CAR = 400;

    private AddTruckView mView;
    private final AdrInteractor adrInteractor;

    /**
     * When true, checkTitleValidation refreshes the block title after every change. When false, it
     * is switched on only once car type, volume and weight are all nonzero.
     */
    private boolean mIsNeedValidation;

    public AddTruckTsPresenter(AddTruckView view,
                               NewTruckManager newTruckManager,
                               ActivityProvider activityProvider,
                               @NonNull Map<Long, LoadingTypesDb> loadingMap,
                               @NonNull Map<Long, CarTypeDb> carsMap,
                               @NonNull LoadAndTruckTsWeightValidator loadAndTruckTsWeightValidator,
                               @NonNull DynamicUrlBuilder dynamicUrlBuilder,
                               AdrInteractor adrInteractor) {
        this.mTruckManager = newTruckManager;
        this.mActivityProvider = activityProvider;
        this.mView = view;
        this.mLoadingMap = loadingMap;
        this.mCarsMap = carsMap;
        this.mLoadAndTruckTsWeightValidator = loadAndTruckTsWeightValidator;
        this.mDynamicUrlBuilder = dynamicUrlBuilder;
        this.adrInteractor = adrInteractor;
        //если транспорт уже не пуст, валидацию показываем сразу
        mIsNeedValidation = !newTruckManager.getTruck().getTransport().isEmptyForValidation();
    }

    /**
     * The only way to turn validation back off, since checkTitleValidation never clears the flag.
     */
    public void setIsNeedValidation(boolean isNeedValidation) {
        this.mIsNeedValidation = isNeedValidation;
    }

    @Override
    public void handleClickCarShort(int id) {
        // The keyboard is hidden before the type changes, so a focused text field does not stay
        // open over the block after the tap.
        ViewUtils.hideKeyboard(mView.getActivityContext());

        // Any other view id falls through and changes nothing.
        if (id == R.id.b_addTruckTs_tent) {
            changeCarType(TENT_CAR);
        } else if (id == R.id.b_addTruckTs_refr) {
            changeCarType(REFR_CAR);
        } else if (id == R.id.b_addTruckTs_izoterm) {
            changeCarType(IZOTERM_CAR);
        }
    }

    @Override
    public void handleClickLoadingShort(int id) {
        ViewUtils.hideKeyboard(mView.getActivityContext());

        if (id == R.id.b_addTruckTs_top) {
            changeLoadingType(TOP_LOADING);
        } else if (id == R.id.b_addTruckTs_side) {
            changeLoadingType(SIDE_LOADING);
        } else if (id == R.id.b_addTruckTs_back) {
            changeLoadingType(BACK_LOADING);
        }
    }

    /**
     * Adds one flag to the loading sum and shows it as a new chip. A flag already in the sum is
     * ignored, so tapping side twice leaves 2 rather than 2 + 2 = 4, which would read as back
     * loading.
     */
    private void changeLoadingType(long id) {
        long loadingType = mTruckManager.getTruck().getTransport().getLoadingType();

        //add type.
        if (!Utils.isContainsInBitSum(loadingType, id)) {
            loadingType += id;
            mTruckManager.getTruck().getTransport().setLoadingType(loadingType);

            LoadingTypesDb type = mLoadingMap.get(id);
            // Falls back to an empty label when the dictionary has no entry for the flag or its
            // name is null or empty.
            String name = "";
            if (type != null) {
                String n = type.getName();
                if (n != null && !n.isEmpty())
                    name = n;
            }

            ItemHeapView.Item item = new ItemHeapView.Item();
            item.longId = id;
            item.primaryText = name;
            // The entity list may be null; the view still gets the new item.
            if (mTruckManager.getTruckEntity().getLoadingTypes() != null)
                mTruckManager.getTruckEntity().getLoadingTypes().add(item);

            mView.addLoadingTsItem(item);
        }
    }

    /**
     * Replaces the selected car type with one id. An id of 0 clears it, and picking the same id
     * again does nothing, so the view list is not rebuilt.
     */
    public void changeCarType(long id) {
        long carType = mTruckManager.getTruck().getTransport().getCarType();
        if (id == 0) {
            mTruckManager.getTruck().getTransport().setCarType(0);
            mTruckManager.getTruckEntity().setCarTypeList(new ArrayList<>());
            List<ItemHeapView.Item> newCarTypeList = new ArrayList<>();
            mView.changeCarItem(newCarTypeList);
            // With no car type, volume is always required.
            mTruckManager.getTruckEntity().setNeedToValidateVolume(true);
            mView.updateVolumeValidation(true);
            checkTitleValidation();
            return;
        }
        if (carType != id) { //если значение не выбирается повторно
            mTruckManager.getTruck().getTransport().setCarType(id);
            // Must run after setCarType, because it reads the car type back from the transport to
            // decide whether volume is required.
            checkNeedToValidateVolume();
            //change carType
            ItemHeapView.Item item = new ItemHeapView.Item();
            item.longId = id;
            CarTypeDb carTypesDb = mCarsMap.get(id);
            // If the dictionary lacks the id, primaryText stays unset on the item.
            if (carTypesDb != null) {
                item.primaryText = carTypesDb.getName();
            }

            // A one-element list, so here the entity and the view hold exactly one car type.
            List<ItemHeapView.Item> newCarTypeList = new ArrayList<>(1);
            newCarTypeList.add(item);
            mTruckManager.getTruckEntity().setCarTypeList(newCarTypeList);

            mView.changeCarItem(newCarTypeList);

            checkTitleValidation();
        }
    }

    private void checkNeedToValidateVolume() {
        final boolean isNeedToValidate = AddTruckUtils.needToSpecifyVolume(mTruckManager.getTruck().getTransport().getCarType());
        mTruckManager.getTruckEntity().setNeedToValidateVolume(isNeedToValidate);
        mView.updateVolumeValidation(isNeedToValidate);
    }

    /**
     * Leaves the same state as changeCarType(0), except that the view's car list is not redrawn
     * here.
     */
    @Override
    public void removeCarType() {
        mTruckManager.getTruckEntity().setCarTypeList(new ArrayList<>());
        mTruckManager.getTruck().getTransport().setCarType(0);
        mTruckManager.getTruckEntity().setNeedToValidateVolume(true);
        mView.updateVolumeValidation(true);
        checkTitleValidation();
    }

    @Override
    public void handleClickCar() {
        // Gets the activity through ActivityProvider and passes the current car type id to the car
        // type screen.
        mActivityProvider.executeWithActivityJava(activity -> {
            ScreenNavigatorImpl.openCarTypeUniqueParams(activity, mTruckManager.getTruck().getTransport().getCarType());
        });
    }

    @Override
    public void handleClickLoading() {
        long loadingType = mTruckManager.getTruck().getTransport().getLoadingType();
        // Opens the loading-type search with the whole current sum, not a single flag.
        ScreenNavigatorImpl.openLoadTypeSearchParams(mView.getActivityContext(), loadingType, true, false);
    }

    /**
     * Unlike changeLoadingType, this replaces the whole sum, rebuilds the entity's loading list
     * from it using the loading dictionary, and then redraws the block. A null transport skips
     * only the sum update.
     */
    public void handleLoadingTypeResult(long loadingType) {
        Transport transport = mTruckManager.getTruck().getTransport();
        if (transport != null) {
            transport.setLoadingType(loadingType);
        }

        AddTruckUtils.updateLoadingTypes(loadingType, mTruckManager.getTruckEntity(), mLoadingMap);
        mView.changeTruckTs();
    }

    @Override
    public void removeLoadingType(ItemHeapView.Item item) {
        mTruckManager.getTruckEntity().getLoadingTypes().remove(item);

        // Subtracts the item's flag from the sum. With all three flags set (7), removing side
        // gives 7 - 2 = 5.
        long newValue = mTruckManager.getTruck().getTransport().getLoadingType() - item.longId;

        mTruckManager.getTruck().getTransport().setLoadingType(newValue);
    }

    @Override
    public void handleClickDimension() {
        // Prefills the dialog with the stored truck sizes; false marks this as the truck dialog,
        // not the trailer one.
        DimensionsDialogData dimensionsData = new DimensionsDialogData();
        dimensionsData.setHeight(mTruckManager.getTruck().getTransport().getTruckHeight());
        dimensionsData.setLength(mTruckManager.getTruck().getTransport().getTruckLength());
        dimensionsData.setWidth(mTruckManager.getTruck().getTransport().getTruckWidth());

        mView.showSizeDialog(dimensionsData, false);
    }

    /**
     * Null data is handled as an empty dialog result. One display string is built from length,
     * width and height, then stored with the three values in the trailer or truck fields, as
     * isTrailer chooses. The view is redrawn even when the transport is null.
     */
    public void setDimensions(DimensionsDialogData data, boolean isTrailer) {
        if (data == null)
            data = new DimensionsDialogData();

        Transport transport = mTruckManager.getTruck().getTransport();
        if (transport != null) {
            final String strDimension = AddTruckUtils.getDimensionForUi(data.getLength(), data.getWidth(),
                    data.getHeight(), mView.getActivityContext());
            if (isTrailer) {
                transport.setTrailerHeight(data.getHeight());
                transport.setTrailerLength(data.getLength());
                transport.setTrailerWidth(data.getWidth());
                mTruckManager.getTruckEntity().setDimensionsTrailer(strDimension);
            } else {
                transport.setTruckHeight(data.getHeight());
                transport.setTruckLength(data.getLength());
                transport.setTruckWidth(data.getWidth());
                mTruckManager.getTruckEntity().setDimensions(strDimension);
            }
        }

        mView.changeTruckTs();
    }

    @Override
    public void handleTrailerDimensionClick() {
        // Same as handleClickDimension, but with the trailer sizes and true.
        DimensionsDialogData dimensionsData = new DimensionsDialogData();
        dimensionsData.setHeight(mTruckManager.getTruck().getTransport().getTrailerHeight());
        dimensionsData.setLength(mTruckManager.getTruck().getTransport().getTrailerLength());
        dimensionsData.setWidth(mTruckManager.getTruck().getTransport().getTrailerWidth());

        mView.showSizeDialog(dimensionsData, true);
    }

    @Override
    public void checkBodyType(int id) {
        Transport transport = mTruckManager.getTruck().getTransport();
        transport.setBodyType(id);
        // Body type 4 is the only one that shows trailer dimensions.
        boolean isTrailer = id == 4;

        mTruckManager.getTruckEntity().setShowDimensionTrailer(isTrailer);
        if (isTrailer) {
            mView.showDimensionsTrucks();
        } else {
            // Any other body type zeroes the trailer sizes and clears their label, so stale
            // trailer values are not kept.
            transport.setTrailerHeight(0);
            transport.setTrailerLength(0);
            transport.setTrailerWidth(0);
            mTruckManager.getTruckEntity().setDimensionsTrailer("");
            mView.hideDimensionsTrucks();
        }
        ViewUtils.hideKeyboard(mView.getActivityContext());
    }

    @Override
    public void handleClickCB(final int viewId, final boolean checked) {
        ViewUtils.hideKeyboard(mView.getActivityContext());

        Transport transport = mTruckManager.getTruck().getTransport();
        // Each checkbox id maps to one transport flag. An unknown id or a null transport changes
        // nothing.
        if (transport != null) {
            if (viewId == R.id.cb_addTruckTs_hydrolift) {
                transport.setHydrolift(checked);
            } else if (viewId == R.id.cb_addTruckTs_konik) {
                transport.setKoniki(checked);
            } else if (viewId == R.id.cb_addTruckTs_afterload) {
                transport.setPartialLoad(checked);
            } else if (viewId == R.id.cb_addTruckTs_tir) {
                transport.setTir(checked);
            } else if (viewId == R.id.cb_addTruckTs_emkt) {
                transport.setEkmt(checked);
            } else if (viewId == R.id.cb_gps_tracking) {
                transport.setTracking(checked);
            }
        }
    }

    @Override
    public void handleClickTrackingHelp() {
        if (mView != null && mView.getActivityContext() != null) {
            Context context = mView.getActivityContext();
            // A single bottom-sheet entry. Passing this as the listener routes its click to
            // handleOnItemMenuClick.
            ArrayList<BottomSheetModel> items = new ArrayList<>(Arrays.asList(
                    new BottomSheetModel(true,
                            context.getString(su.fenvetec.client.truecore.api.R.string.service_more_details).toUpperCase(Locale.ROOT),
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                            SheetMenuItems.GPS_TRACKING_WHY_NEED,
                            context.getString(su.fenvetec.client.truecore.api.R.string.why_need_gps_tracking),
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5))));
            mView.showBottomSheet(items, this);
        }
    }

    @Override
    public void handleOnItemMenuClick(@NonNull SheetMenuItems menuItem) {
        if (mView != null && mView.getActivityContext() != null) {
            if (menuItem == SheetMenuItems.GPS_TRACKING_WHY_NEED) {
                // Opens the driver service URL from DynamicUrlBuilder in a web view.
                ScreenNavigatorImpl.openWebView(mView.getActivityContext(), new WebViewParams(mDynamicUrlBuilder.getAtiDriverServiceUrl(), "EMPTY_HEADER"));
            }
        }
    }

    @Override
    public void saveVolume(String volume) {
        // The parsed number is stored, and the display text is reformatted from that number rather
        // than copied from the input. A value that formats to "0" is stored as an empty string, so
        // the field shows blank.
        double v = Utils.getDoubleFromString(volume);
        Transport transport = mTruckManager.getTruck().getTransport();
        if (transport != null) {
            transport.setVolume(v);
        }

        String format = StringUtils.cutZero(v);

        if ("0".equals(format))
            format = "";

        mTruckManager.getTruckEntity().setVolumeStr(format);
        checkTitleValidation();
    }

    @Override
    public void saveLifting(String lifting) {
        // Both flags come from the typed text, as the load form gives them: exactly "0", and a
        // value that parses to zero; only then is the minimum weight put in its place.
        final boolean weightIsZero = lifting.equals("0");
        final boolean parsesToZero = Utils.getDoubleFromString(lifting) == 0;
        lifting = mLoadAndTruckTsWeightValidator.getEditedWeightString(false, weightIsZero, parsesToZero, lifting, false);

        double dLifting = Utils.getDoubleFromString(lifting);
        mTruckManager.getTruck().getTransport().setWeight(dLifting);

        // Parsed and formatted again so the stored text matches the number saved in the transport.
        // A zero weight, left by an emptied field, is stored as an empty string, as in saveVolume.
        lifting = StringUtils.cutZero(Utils.getDoubleFromString(lifting));
        if ("0".equals(lifting))
            lifting = "";
        mTruckManager.getTruckEntity().setLiftingStr(lifting);
        checkTitleValidation();
    }

    @Override
    public void showAdrSelection() {
        // The current ADR bit sum is handed to the multi-select screen.
        int adrTypes = mTruckManager.getTruck().getTransport().getAdrTypes();
        mActivityProvider.executeWithActivityJava(activity -> {
            ScreenNavigatorImpl.openAdrMultiSelectActivity(activity,
                    adrTypes,
                    AdrListType.MULTI,
                    2038, false);
        });
    }

    /**
     * Takes an ADR bit sum and stores it along with the first class the interactor picks from it.
     * The classes are shown as indexes from AdrUtils joined by commas. A null transport leaves
     * both the model and the view untouched.
     */
    public void setAdr(int requiredAdrString) {
        Transport transport = mTruckManager.getTruck().getTransport();
        if (transport == null) return;
        transport.setAdrTypes(requiredAdrString);
        transport.setAdr(adrInteractor.getFirstAdr(requiredAdrString));
        int[] adrNumbers = AdrUtils.Companion.convertBitSumToIndexes(requiredAdrString);

        String numbers = StringUtils.intArrayToStringWithSeparator(adrNumbers, ",");
        mView.setAdr(numbers);
    }

    /**
     * Once validation is on, every call refreshes the title. While it is off, a call turns it on
     * only if isSuccessValidationTs passes: car type 200, volume 82 and weight 20, all nonzero,
     * would pass and redraw the title at once.
     */
    @Override
    public void checkTitleValidation() {
        if (mIsNeedValidation == false) {
            final Transport transport = mTruckManager.getTruck().getTransport();
            mIsNeedValidation = isSuccessValidationTs(transport);
        }

        if (mIsNeedValidation) {
            mView.changeTitleTs();
        }
    }

    /**
     * All three values must be nonzero; a missing car type, volume or weight fails the check.
     */
    private static boolean isSuccessValidationTs(final Transport transport) {
        final boolean isHaveType = transport.getCarType() != 0L;
        final boolean isHaveVolume = transport.getVolume() != 0d;
        final boolean isHaveLifting = transport.getWeight() != 0d;

        return isHaveType && isHaveVolume && isHaveLifting;
    }

    @Override
    public void toggleScrollingEnabled(boolean enabled) {
        mView.toggleScrollingEnabled(enabled);
    }

    /**
     * Replaces the view used by every later call; handleClickTrackingHelp and
     * handleOnItemMenuClick check it for null.
     */
    @Override
    public void setView(AddTruckView view) {
        this.mView = view;
    }
}
